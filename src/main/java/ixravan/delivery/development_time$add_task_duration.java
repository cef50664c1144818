/*
 * Sets :task-duration to the whole minutes between :work-started-time and :task-done-time, which
 * must both be Instants; if either is missing or nil, it stores nil.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;

/** add-task-duration: minutes from work start to done; nil unless both are known. */
public final class development_time$add_task_duration extends AFunction
{
    public static final Keyword workStartedTimeKey = RT.keyword(null, "work-started-time");
    public static final Keyword taskDoneTimeKey = RT.keyword(null, "task-done-time");
    public static final Keyword taskDurationKey = RT.keyword(null, "task-duration");

    public static Object invokeStatic(Object task) {
        Object started = RT.get(task, workStartedTimeKey), done = RT.get(task, taskDoneTimeKey);
        // toMinutes truncates toward zero, so 90.5 minutes gives 90, and a done time before the
        // start gives a negative count.
        Long minutes = started == null || done == null ? null : Duration.between((Instant) started, (Instant) done).toMinutes();
        return RT.assoc(task, taskDurationKey, minutes);
    }

    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
