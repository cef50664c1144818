/*
 * Flattens the :components of every commit of the day into one vector, dropping repeats while
 * keeping first-seen order, and stores it under :components on the task.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.LinkedHashSet;
import java.util.Set;

/** add-component-from-work-in: the task with the distinct components of the day's commits. */
public final class development_time$add_component_from_work_in extends AFunction
{
    public static final Keyword componentsKey = RT.keyword(null, "components");

    public static Object invokeStatic(Object task, Object commitsOnThisDay) {
        Set<Object> components = new LinkedHashSet<>();
        // A commit with nil :components adds nothing. For example, commits with [x y] and [y z]
        // give [x y z].
        for (ISeq c = RT.seq(commitsOnThisDay); c != null; c = c.next()) {
            for (ISeq component = RT.seq(RT.get(c.first(), componentsKey)); component != null; component = component.next()) {
                components.add(component.first());
            }
        }
        return RT.assoc(task, componentsKey, PersistentVector.create(components));
    }

    public Object invoke(Object task, Object commitsOnThisDay) {
        return invokeStatic(task, commitsOnThisDay);
    }
}
