/*
 * Groups the day-by-day work entries by their :timestamp and turns each entry's :task-with-work
 * into a report through the daily-work-to-task-report var, giving one {:timestamp :tasks} map per
 * distinct day. Days come out in the order they first appear in the input, because a LinkedHashMap
 * keeps insertion order. Within a day, reports keep input order.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** ->delivery-time-series: [{:timestamp day :tasks [report ..]}], the reports of a day together. */
public final class development_time$__GT_delivery_time_series extends AFunction
{
    public static final Keyword timestampKey = RT.keyword(null, "timestamp");
    public static final Keyword taskWithWorkKey = RT.keyword(null, "task-with-work");
    public static final Keyword tasksKey = RT.keyword(null, "tasks");

    public static Object invokeStatic(Object mappers, Object workByDay) {
        Map<Object, List<Object>> reportsByDay = new LinkedHashMap<>();
        for (ISeq w = RT.seq(workByDay); w != null; w = w.next()) {
            // Entries with equal timestamp values share one list. For example, entries for days A,
            // B, A give two maps: A with two reports and B with one. Nil or empty input gives an
            // empty vector.
            reportsByDay.computeIfAbsent(RT.get(w.first(), timestampKey), day -> new ArrayList<>())
                    .add(development_time__init.dailyWorkToTaskReportVar.invoke(mappers, RT.get(w.first(), taskWithWorkKey)));
        }
        List<Object> series = new ArrayList<>();
        reportsByDay.forEach((day, reports) -> series.add(RT.map(timestampKey, day, tasksKey, PersistentVector.create(reports))));
        return PersistentVector.create(series);
    }

    public Object invoke(Object mappers, Object workByDay) {
        return invokeStatic(mappers, workByDay);
    }
}
