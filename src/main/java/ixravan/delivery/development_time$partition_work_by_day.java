/*
 * Groups each task's :commits by the UTC calendar day of their :basic-date-time. It emits one
 * {:timestamp day :task-with-work {...}} entry per task and day. Days come out in first-seen order
 * within a task and are not sorted across tasks, so ordering is left to a caller.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** partition-work-by-day: [{:timestamp day :task-with-work {:task :commits-on-this-day}}], per task and UTC day. */
public final class development_time$partition_work_by_day extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsKey = RT.keyword(null, "commits");
    public static final Keyword basicDateTimeKey = RT.keyword(null, "basic-date-time");
    public static final Keyword timestampKey = RT.keyword(null, "timestamp");
    public static final Keyword taskWithWorkKey = RT.keyword(null, "task-with-work");
    public static final Keyword commitsOnThisDayKey = RT.keyword(null, "commits-on-this-day");

    public static Object invokeStatic(Object commitsByTask) {
        List<Object> workByDay = new ArrayList<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            // The day map is fresh for each task, so two tasks with commits on the same day give
            // two separate entries.
            Map<String, List<Object>> commitsByDay = new LinkedHashMap<>();
            for (ISeq c = RT.seq(RT.get(s.first(), commitsKey)); c != null; c = c.next()) {
                // For example, "20250917T090000Z" becomes "2025-09-17". The ISO yyyy-MM-dd form
                // sorts as text in date order.
                String day = development_time$cycle_time_between.instantOf(RT.get(c.first(), basicDateTimeKey)).atOffset(ZoneOffset.UTC).toLocalDate().toString();
                commitsByDay.computeIfAbsent(day, d -> new ArrayList<>()).add(c.first());
            }
            Object task = RT.get(s.first(), taskKey);
            // A task whose :commits is empty or nil adds no entries.
            commitsByDay.forEach((day, commits) -> workByDay.add(RT.map(timestampKey, day,
                    taskWithWorkKey, RT.map(taskKey, task, commitsOnThisDayKey, PersistentVector.create(commits)))));
        }
        return PersistentVector.create(workByDay);
    }

    public Object invoke(Object commitsByTask) {
        return invokeStatic(commitsByTask);
    }
}
