/*
 * Builds one day's report for a task. It starts from the :task map and adds
 * :development-time-today from the sum-total-time var over the day's commits. It adds :commits as
 * the vector of their revs in order. It then passes the report through the author-with-team step
 * and the component step.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** daily-work->task-report: the task with the day's development time, revs, authors and components. */
public final class development_time$daily_work__GT_task_report extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsOnThisDayKey = RT.keyword(null, "commits-on-this-day");
    public static final Keyword developmentTimeTodayKey = RT.keyword(null, "development-time-today");
    public static final Keyword commitsKey = RT.keyword(null, "commits");
    public static final Keyword revKey = RT.keyword(null, "rev");

    public static Object invokeStatic(Object mappers, Object taskWithWork) {
        Object commits = RT.get(taskWithWork, commitsOnThisDayKey);
        List<Object> revs = new ArrayList<>();
        // Only the revs are kept under :commits in the report; the full commit maps are still
        // passed to the later steps.
        for (ISeq c = RT.seq(commits); c != null; c = c.next()) revs.add(RT.get(c.first(), revKey));
        Object report = RT.assoc(RT.get(taskWithWork, taskKey), developmentTimeTodayKey, development_time__init.sumTotalTimeForVar.invoke(commits));
        report = RT.assoc(report, commitsKey, PersistentVector.create(revs));
        // Each later step assocs onto the report built so far, so the keys added above survive.
        report = development_time__init.addAuthorsWithTeamsVar.invoke(report, mappers, commits);
        return development_time__init.addComponentFromWorkInVar.invoke(report, commits);
    }

    public Object invoke(Object mappers, Object taskWithWork) {
        return invokeStatic(mappers, taskWithWork);
    }
}
