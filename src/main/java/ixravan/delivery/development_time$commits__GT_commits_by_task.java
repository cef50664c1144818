/*
 * Inverts commits into per-task groups: each commit is filed under every id in its :task-ids, in
 * first-seen id order. Each id becomes {:task (taskIdToTask id) :commits [...]}, and the
 * keep-commits-with-tasks var then drops the entries whose :task is nil.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** commits->commits-by-task: [{:task :commits}], one entry per task id that the commits name. */
public final class development_time$commits__GT_commits_by_task extends AFunction
{
    public static final Keyword taskIdsKey = RT.keyword(null, "task-ids");
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsKey = RT.keyword(null, "commits");

    public static Object invokeStatic(Object taskIdToTask, Object commitsWithTaskIds) {
        Map<Object, List<Object>> commitsById = new LinkedHashMap<>();
        for (ISeq c = RT.seq(commitsWithTaskIds); c != null; c = c.next()) {
            for (ISeq id = RT.seq(RT.get(c.first(), taskIdsKey)); id != null; id = id.next()) {
                // A commit naming several ids appears in each group. For example, c1 with [A B]
                // and c2 with [B] give A -> [c1] and B -> [c1 c2]. An id repeated within one
                // commit files it twice.
                commitsById.computeIfAbsent(id.first(), k -> new ArrayList<>()).add(c.first());
            }
        }
        List<Object> commitsByTask = new ArrayList<>();
        commitsById.forEach((id, commits) -> commitsByTask.add(
                RT.map(taskKey, ((IFn) taskIdToTask).invoke(id), commitsKey, PersistentVector.create(commits))));
        return development_time__init.keepCommitsWithTasksVar.invoke(PersistentVector.create(commitsByTask));
    }

    public Object invoke(Object taskIdToTask, Object commitsWithTaskIds) {
        return invokeStatic(taskIdToTask, commitsWithTaskIds);
    }
}
