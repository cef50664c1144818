/*
 * For each {:task :commits} entry, sorts the commits by the instant of their :basic-date-time and
 * asks the valid-work-start-time var for a start point. It then walks the commits in order. Each
 * commit is timed by the with-development-time var from the current start point and tagged with a
 * running :total-development-time. After each commit, the start point moves to that commit's own
 * instant, so every gap after the first runs commit to commit.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * add-development-time: per task, its commits by time, each with the minutes since the commit
 * before it (the first since work started) and the running total.
 */
public final class development_time$add_development_time extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsKey = RT.keyword(null, "commits");
    public static final Keyword basicDateTimeKey = RT.keyword(null, "basic-date-time");
    public static final Keyword developmentTimeTodayKey = RT.keyword(null, "development-time-today");
    public static final Keyword totalDevelopmentTimeKey = RT.keyword(null, "total-development-time");

    public static Object invokeStatic(Object commitsByTask) {
        List<Object> timedByTask = new ArrayList<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            Object task = RT.get(s.first(), taskKey);
            List<Object> commits = new ArrayList<>();
            for (ISeq c = RT.seq(RT.get(s.first(), commitsKey)); c != null; c = c.next()) commits.add(c.first());
            // Sorting is required because each gap is measured from the previous commit; unsorted
            // commits would be timed from the wrong neighbour. An unparseable time throws here.
            commits.sort(Comparator.comparing(c -> development_time$cycle_time_between.instantOf(RT.get(c, basicDateTimeKey))));
            Object startTime = development_time__init.validWorkStartTimeForVar.invoke(task, PersistentVector.create(commits));
            List<Object> timed = new ArrayList<>();
            // Worked example: if with-development-time yields 60 and then 30 minutes for two
            // commits, their totals become 60 and then 90. The total restarts at 0 for each task.
            long total = 0;
            for (Object commit : commits) {
                Object withTime = development_time__init.withDevelopmentTimeVar.invoke(task, startTime, commit);
                // Each timed commit must carry a numeric :development-time-today; a missing value
                // fails the cast or unboxing.
                total += ((Number) RT.get(withTime, developmentTimeTodayKey)).longValue();
                timed.add(RT.assoc(withTime, totalDevelopmentTimeKey, total));
                // The next start point is this commit's parsed time, not the value returned above,
                // so the gaps chain commit to commit.
                startTime = development_time$cycle_time_between.instantOf(RT.get(commit, basicDateTimeKey));
            }
            timedByTask.add(RT.assoc(s.first(), commitsKey, PersistentVector.create(timed)));
        }
        return PersistentVector.create(timedByTask);
    }

    public Object invoke(Object commitsByTask) {
        return invokeStatic(commitsByTask);
    }
}
