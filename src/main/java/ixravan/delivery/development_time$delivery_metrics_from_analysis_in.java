/*
 * Gathers every pipeline input through :analysis-path-fn. The issues log named by :pm-issues-log
 * gives the task list. pm-issue-transitions.csv gives the transitions and the type of work.
 * pm-evo-data.csv, read with the file-to-component map, gives the commits. These are packed into a
 * mined-data map and passed, with the context as mappers, to calculate-delivery-metrics-from.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.List;

/** delivery-metrics-from-analysis-in: the delivery time series of the analysis files that the context names. */
public final class development_time$delivery_metrics_from_analysis_in extends AFunction
{
    public static final Keyword analysisPathFnKey = RT.keyword(null, "analysis-path-fn");
    public static final Keyword pmIssuesLogKey = RT.keyword(null, "pm-issues-log");
    public static final Keyword pmTasksKey = RT.keyword(null, "pm-tasks");
    public static final Keyword pmTaskToTransitionsKey = RT.keyword(null, "pm-task->transitions");
    public static final Keyword pmTaskToTypeOfWorkKey = RT.keyword(null, "pm-task->type-of-work");
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword urlKey = RT.keyword(null, "url");
    public static final Keyword statusKey = RT.keyword(null, "status");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

    /** A transitions row [id type state time] is a defect when its type is Bug or Defect, in any case. */
    public static final AFn taskIsDefect = new AFn() {
        // The type column must be a String or the cast throws, and a row shorter than two columns
        // throws from nth. The match ignores case, so BUG and Defect match while Bug-fix does not.
        public Object invoke(Object row) {
            String type = (String) RT.nth(row, 1);
            return type.equalsIgnoreCase("bug") || type.equalsIgnoreCase("defect");
        }
    };

    public static Object invokeStatic(Object context) {
        IFn analysisPathFn = (IFn) RT.get(context, analysisPathFnKey);
        List<Object> pmTasks = new ArrayList<>();
        // Rows: id,url,status; the header goes.
        for (ISeq s = RT.next(readCsvVar.invoke(slurpVar.invoke(analysisPathFn.invoke(RT.get(context, pmIssuesLogKey))))); s != null; s = s.next()) {
            // All three columns stay as strings; a row with fewer than three columns throws.
            pmTasks.add(RT.map(idKey, RT.nth(s.first(), 0), urlKey, RT.nth(s.first(), 1), statusKey, RT.nth(s.first(), 2)));
        }
        Object minedPmData = RT.map(pmTasksKey, PersistentVector.create(pmTasks),
                pmTaskToTransitionsKey, development_time__init.makePmTaskToTransitionsVar.invoke(context),
                pmTaskToTypeOfWorkKey, development_time__init.readTypeOfWorkFromVar.invoke(taskIsDefect, analysisPathFn.invoke("pm-issue-transitions.csv")));
        Object commits = development_time__init.commitsWithTaskIdsFromVar.invoke(
                development_time__init.makeFileToArchComponentVar.invoke(context), analysisPathFn.invoke("pm-evo-data.csv"));
        // The context is passed where calculate-delivery-metrics-from expects mappers, so lookups
        // such as :author->team come from the context map.
        return development_time__init.calculateDeliveryMetricsFromVar.invoke(minedPmData, context, commits);
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
