/*
 * Returns the task's :work-started-time as stored when it is set. Otherwise it returns the first
 * commit's instant minus 8 hours, so a commit at 2025-09-17T11:00Z gives 03:00Z.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.time.Duration;

/** valid-work-start-time-for: the task's work start, or a working day before its first commit. */
public final class development_time$valid_work_start_time_for extends AFunction
{
    public static final Keyword workStartedTimeKey = RT.keyword(null, "work-started-time");
    public static final Keyword basicDateTimeKey = RT.keyword(null, "basic-date-time");
    public static final Duration workBeforeFirstCommit = Duration.ofHours(8);

    public static Object invokeStatic(Object task, Object commits) {
        Object started = RT.get(task, workStartedTimeKey);
        if (started != null) return started;
        // Only reached for a task with no start time. Here commits must be non-empty, and its
        // first element is taken as the start reference whatever order the caller gave.
        return development_time$cycle_time_between.instantOf(RT.get(RT.first(commits), basicDateTimeKey)).minus(workBeforeFirstCommit);
    }

    public Object invoke(Object task, Object commits) {
        return invokeStatic(task, commits);
    }
}
