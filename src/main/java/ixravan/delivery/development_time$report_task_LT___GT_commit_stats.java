/*
 * Logs three counts and returns nil: the PM tasks, the entries in commitsByTask, and the distinct
 * commits across them.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.HashSet;
import java.util.Set;

/** report-task<->commit-stats: logs how many PM tasks there are, how many have commits, and how many commits. */
public final class development_time$report_task_LT___GT_commit_stats extends AFunction
{
    public static final Keyword commitsKey = RT.keyword(null, "commits");

    public static Object invokeStatic(Object pmTasks, Object commitsByTask) {
        // A commit linked to two tasks is the same equal map in both lists, so the set counts it
        // once.
        Set<Object> commits = new HashSet<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            for (ISeq c = RT.seq(RT.get(s.first(), commitsKey)); c != null; c = c.next()) commits.add(c.first());
        }
        development_time$cycle_time_between.logger.info(RT.count(pmTasks) + " PM tasks, " + RT.count(commitsByTask)
                + " of them with commits, " + commits.size() + " commits on them");
        return null;
    }

    public Object invoke(Object pmTasks, Object commitsByTask) {
        return invokeStatic(pmTasks, commitsByTask);
    }
}
