/*
 * Sets :pending? to true when the task's :task-done-time is absent or nil and to false otherwise,
 * returning the updated task.
 */
package ixravan.delivery;

import clojure.lang.*;

/** categorize-pending-work: a task that isn't done yet is pending. */
public final class development_time$categorize_pending_work extends AFunction
{
    public static final Keyword taskDoneTimeKey = RT.keyword(null, "task-done-time");
    public static final Keyword pendingKey = RT.keyword(null, "pending?");

    public static Object invokeStatic(Object task) {
        return RT.assoc(task, pendingKey, RT.get(task, taskDoneTimeKey) == null);
    }

    public Object invoke(Object task) {
        return invokeStatic(task);
    }
}
