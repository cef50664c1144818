/*
 * Makes two passes over the time series. The first gathers every report's :development-time-today
 * across all days. The second marks each report with :outlier? against one upper fence computed
 * from all of them. The fence is Q3 + 1.5 × (Q3 − Q1), with quartiles linearly interpolated.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** flag-outliers: marks each report whose development time is above Tukey's upper fence. */
public final class development_time$flag_outliers extends AFunction
{
    public static final Keyword tasksKey = RT.keyword(null, "tasks");
    public static final Keyword developmentTimeTodayKey = RT.keyword(null, "development-time-today");
    public static final Keyword outlierKey = RT.keyword(null, "outlier?");

    /** The p-quantile of sorted values, interpolated linearly between the nearest ranks. */
    static double quantile(List<Double> sorted, double p) {
        // Example: for [10 20 30 40 100], p 0.25 gives rank 1.0 and value 20, and p 0.75 gives 40.
        // The fence is then 40 + 1.5 × 20 = 70. For [10 20 30 40], p 0.25 gives rank 0.75 and
        // value 17.5.
        double rank = (sorted.size() - 1) * p;
        int below = (int) Math.floor(rank), above = (int) Math.ceil(rank);
        return sorted.get(below) + (rank - below) * (sorted.get(above) - sorted.get(below));
    }

    public static Object invokeStatic(Object timeSeries) {
        List<Double> times = new ArrayList<>();
        for (ISeq day = RT.seq(timeSeries); day != null; day = day.next()) {
            for (ISeq r = RT.seq(RT.get(day.first(), tasksKey)); r != null; r = r.next()) {
                times.add(((Number) RT.get(r.first(), developmentTimeTodayKey)).doubleValue());
            }
        }
        // With no reports there are no quartiles, so the series is returned unchanged; this also
        // stops quantile from reading an empty list.
        if (times.isEmpty()) return timeSeries;
        times.sort(null);
        double q1 = quantile(times, 0.25), q3 = quantile(times, 0.75), upperFence = q3 + 1.5 * (q3 - q1);
        List<Object> flagged = new ArrayList<>();
        for (ISeq day = RT.seq(timeSeries); day != null; day = day.next()) {
            List<Object> reports = new ArrayList<>();
            for (ISeq r = RT.seq(RT.get(day.first(), tasksKey)); r != null; r = r.next()) {
                // The comparison is strictly greater, so a value equal to the fence is not
                // flagged. When all values are equal, the fence equals that value and nothing is
                // flagged.
                reports.add(RT.assoc(r.first(), outlierKey, ((Number) RT.get(r.first(), developmentTimeTodayKey)).doubleValue() > upperFence));
            }
            flagged.add(RT.assoc(day.first(), tasksKey, PersistentVector.create(reports)));
        }
        return PersistentVector.create(flagged);
    }

    public Object invoke(Object timeSeries) {
        return invokeStatic(timeSeries);
    }
}
