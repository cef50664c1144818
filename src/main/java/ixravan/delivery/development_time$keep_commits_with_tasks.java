/*
 * Keeps, in order, the entries whose :task value is non-nil and returns them as a new vector;
 * entries with no :task key are dropped too.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** keep-commits-with-tasks: the entries whose :task is known. */
public final class development_time$keep_commits_with_tasks extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");

    public static Object invokeStatic(Object commitsByTask) {
        List<Object> kept = new ArrayList<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            if (RT.get(s.first(), taskKey) != null) kept.add(s.first());
        }
        return PersistentVector.create(kept);
    }

    public Object invoke(Object commitsByTask) {
        return invokeStatic(commitsByTask);
    }
}
