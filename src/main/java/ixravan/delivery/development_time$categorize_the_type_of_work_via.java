/*
 * Looks up the task's :id with taskToWorkDetails and merges the result into the task with
 * clojure.core/merge. Keys from the details replace task keys of the same name, and a nil lookup
 * leaves the task unchanged.
 */
package ixravan.delivery;

import clojure.lang.*;

/** categorize-the-type-of-work-via: merges the work details of the task's id into it. */
public final class development_time$categorize_the_type_of_work_via extends AFunction
{
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Var mergeVar = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object taskToWorkDetails, Object task) {
        return mergeVar.invoke(task, ((IFn) taskToWorkDetails).invoke(RT.get(task, idKey)));
    }

    public Object invoke(Object taskToWorkDetails, Object task) {
        return invokeStatic(taskToWorkDetails, task);
    }
}
