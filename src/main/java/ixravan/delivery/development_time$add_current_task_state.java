/*
 * Calls taskIdToStatus with the task's :id and stores the result as :current-state. For a map
 * lookup, an unknown or missing id stores nil, and the lookup must be callable.
 */
package ixravan.delivery;

import clojure.lang.*;

/** add-current-task-state: the task with the :current-state of its id. */
public final class development_time$add_current_task_state extends AFunction
{
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword currentStateKey = RT.keyword(null, "current-state");

    public static Object invokeStatic(Object taskIdToStatus, Object task) {
        return RT.assoc(task, currentStateKey, ((IFn) taskIdToStatus).invoke(RT.get(task, idKey)));
    }

    public Object invoke(Object taskIdToStatus, Object task) {
        return invokeStatic(taskIdToStatus, task);
    }
}
