/*
 * For each {:task :commits} entry, passes the commits to the sum-total-time var and stores the
 * result as :total-development-time inside the entry's :task map. The :commits are left untouched,
 * and output keeps input order.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** add-total-development-time-on-tasks: each task with the development time of all its commits. */
public final class development_time$add_total_development_time_on_tasks extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsKey = RT.keyword(null, "commits");
    public static final Keyword totalDevelopmentTimeKey = RT.keyword(null, "total-development-time");

    public static Object invokeStatic(Object commitsByTask) {
        List<Object> withTotals = new ArrayList<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            Object total = development_time__init.sumTotalTimeForVar.invoke(RT.get(s.first(), commitsKey));
            // The task-level total is nested under :task, while the per-commit running totals set
            // by add-development-time stay on the commits.
            withTotals.add(RT.assoc(s.first(), taskKey, RT.assoc(RT.get(s.first(), taskKey), totalDevelopmentTimeKey, total)));
        }
        return PersistentVector.create(withTotals);
    }

    public Object invoke(Object commitsByTask) {
        return invokeStatic(commitsByTask);
    }
}
