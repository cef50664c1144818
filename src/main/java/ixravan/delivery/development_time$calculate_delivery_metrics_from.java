/*
 * Runs the delivery pipeline in a fixed order. It builds a task-id lookup from the mined data,
 * keeps commits that name known tasks, and groups them by task. It then adds per-commit
 * development time, per-task totals and commit counts, and splits the work by day. The daily work
 * becomes a time series, which is outlier-flagged and then sorted.
 */
package ixravan.delivery;

import clojure.lang.*;

/** calculate-delivery-metrics-from: the delivery time series of the mined PM data and the commits. */
public final class development_time$calculate_delivery_metrics_from extends AFunction
{
    public static final Keyword pmTasksKey = RT.keyword(null, "pm-tasks");

    public static Object invokeStatic(Object minedPmData, Object mappers, Object commitsWithTaskIds) {
        Object taskIdToTask = development_time__init.makeTaskIdToTaskVar.invoke(minedPmData);
        Object commits = development_time__init.dropCommitsOnUnknownTasksVar.invoke(taskIdToTask, commitsWithTaskIds);
        Object commitsByTask = development_time__init.commitsToCommitsByTaskVar.invoke(taskIdToTask, commits);
        // The return value of this call is ignored, so it contributes nothing to the result passed
        // down the pipeline.
        development_time__init.reportTaskCommitStatsVar.invoke(RT.get(minedPmData, pmTasksKey), commitsByTask);
        // Each step consumes the previous step's output. The totals step therefore reads commits
        // that already carry their development times, and reordering these lines changes what each
        // step sees.
        commitsByTask = development_time__init.addDevelopmentTimeVar.invoke(commitsByTask);
        commitsByTask = development_time__init.addTotalDevelopmentTimeOnTasksVar.invoke(commitsByTask);
        commitsByTask = development_time__init.addCommitStatsOnTasksVar.invoke(commitsByTask);
        Object workByDay = development_time__init.partitionWorkByDayVar.invoke(commitsByTask);
        Object series = development_time__init.deliveryTimeSeriesVar.invoke(mappers, workByDay);
        // Outliers are flagged before sorting, and flag-outliers builds a single fence from every
        // report of every day, so the order of days does not affect which reports are flagged.
        return development_time__init.sortTimeseriesVar.invoke(development_time__init.flagOutliersVar.invoke(series));
    }

    public Object invoke(Object minedPmData, Object mappers, Object commitsWithTaskIds) {
        return invokeStatic(minedPmData, mappers, commitsWithTaskIds);
    }
}
