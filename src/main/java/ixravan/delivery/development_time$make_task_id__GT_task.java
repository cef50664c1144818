/*
 * Builds a map from each PM task id to a task map, making two passes over :pm-tasks. The first
 * pass fills id->url and id->status lookup tables. The second pass scans each task's transitions
 * for its work start and done times. It then threads the new task through five namespace vars in a
 * fixed order, each taking the previous result, before storing it under its id.
 */
package ixravan.delivery;

import clojure.lang.*;

/**
 * make-task-id->task: a map from each PM task's id to its task, with the work started at its first
 * move to In Progress and done at its last move to Done.
 */
public final class development_time$make_task_id__GT_task extends AFunction
{
    public static final Keyword pmTasksKey = RT.keyword(null, "pm-tasks");
    public static final Keyword pmTaskToTransitionsKey = RT.keyword(null, "pm-task->transitions");
    public static final Keyword pmTaskToTypeOfWorkKey = RT.keyword(null, "pm-task->type-of-work");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword urlKey = RT.keyword(null, "url");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Keyword stateKey = RT.keyword(null, "state");
    public static final Keyword timeKey = RT.keyword(null, "time");
    public static final Keyword workStartedTimeKey = RT.keyword(null, "work-started-time");
    public static final Keyword taskDoneTimeKey = RT.keyword(null, "task-done-time");

    public static Object invokeStatic(Object minedPmData) {
        Object pmTasks = RT.get(minedPmData, pmTasksKey);
        // Whatever the mined data holds under this key is called as a function of the task id. An
        // id it returns nil for gives RT.seq(nil), so the loop runs zero times and both times stay
        // nil.
        IFn pmTaskToTransitions = (IFn) RT.get(minedPmData, pmTaskToTransitionsKey);
        IPersistentMap taskIdToUrl = PersistentHashMap.EMPTY, taskIdToStatus = PersistentHashMap.EMPTY, tasks = PersistentHashMap.EMPTY;
        // The lookups are built in a separate pass first. If an id repeats, the later task's url
        // and status win.
        for (ISeq s = RT.seq(pmTasks); s != null; s = s.next()) {
            taskIdToUrl = taskIdToUrl.assoc(RT.get(s.first(), idKey), RT.get(s.first(), urlKey));
            taskIdToStatus = taskIdToStatus.assoc(RT.get(s.first(), idKey), RT.get(s.first(), statusKey));
        }
        for (ISeq s = RT.seq(pmTasks); s != null; s = s.next()) {
            Object id = RT.get(s.first(), idKey), started = null, done = null;
            // The transitions come by time.
            for (ISeq t = RT.seq(pmTaskToTransitions.invoke(id)); t != null; t = t.next()) {
                Object state = RT.get(t.first(), stateKey);
                // The nil guard keeps the first In Progress time, while Done is unguarded, so the
                // last Done wins. For In Progress 16 08:00, Done 17 12:00, Done 18 09:00, the
                // result is started = 16 08:00 and done = 18 09:00.
                if (started == null && "In Progress".equals(state)) started = RT.get(t.first(), timeKey);
                if ("Done".equals(state)) done = RT.get(t.first(), timeKey);
            }
            // RT.map keeps the keys even when their values are nil, so later steps can tell that a
            // task was never started or finished.
            Object task = RT.map(idKey, id, workStartedTimeKey, started, taskDoneTimeKey, done);
            task = development_time__init.addUrlVar.invoke(taskIdToUrl, task);
            task = development_time__init.addCurrentTaskStateVar.invoke(taskIdToStatus, task);
            task = development_time__init.addTaskDurationVar.invoke(task);
            task = development_time__init.categorizePendingWorkVar.invoke(task);
            // The type-of-work table is read from the mined data once per task rather than once
            // per call.
            task = development_time__init.categorizeTheTypeOfWorkViaVar.invoke(RT.get(minedPmData, pmTaskToTypeOfWorkKey), task);
            // A repeated id replaces the earlier task built for it.
            tasks = tasks.assoc(id, task);
        }
        return tasks;
    }

    public Object invoke(Object minedPmData) {
        return invokeStatic(minedPmData);
    }
}
