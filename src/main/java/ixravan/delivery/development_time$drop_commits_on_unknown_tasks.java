/*
 * Filters each commit's :task-ids down to those for which taskIdToTask returns non-nil, keeping
 * their order, and drops commits left with no ids.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** drop-commits-on-unknown-tasks: each commit keeps the task ids that name real tasks; commits left with none go. */
public final class development_time$drop_commits_on_unknown_tasks extends AFunction
{
    public static final Keyword taskIdsKey = RT.keyword(null, "task-ids");

    public static Object invokeStatic(Object taskIdToTask, Object commitsWithTaskIds) {
        List<Object> kept = new ArrayList<>();
        for (ISeq c = RT.seq(commitsWithTaskIds); c != null; c = c.next()) {
            List<Object> knownIds = new ArrayList<>();
            for (ISeq id = RT.seq(RT.get(c.first(), taskIdsKey)); id != null; id = id.next()) {
                // Example: ids [T-1 X-9] with only T-1 known become [T-1], and a commit with only
                // [X-9] is dropped. An id that maps to nil counts as unknown.
                if (((IFn) taskIdToTask).invoke(id.first()) != null) knownIds.add(id.first());
            }
            if (!knownIds.isEmpty()) kept.add(RT.assoc(c.first(), taskIdsKey, PersistentVector.create(knownIds)));
        }
        return PersistentVector.create(kept);
    }

    public Object invoke(Object taskIdToTask, Object commitsWithTaskIds) {
        return invokeStatic(taskIdToTask, commitsWithTaskIds);
    }
}
