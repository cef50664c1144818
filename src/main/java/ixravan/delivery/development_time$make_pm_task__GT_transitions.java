/*
 * Reads pm-issue-transitions.csv, parses each row's time column as a basic-form instant, and
 * groups {:state :time} maps by task id. Each group is then sorted by time and stored as a vector
 * in a persistent map keyed by id. That map can be called as a function from id to transitions.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** make-pm-task->transitions: task id -> its transitions [{:state :time}] by time, from pm-issue-transitions.csv. */
public final class development_time$make_pm_task__GT_transitions extends AFunction
{
    public static final Keyword analysisPathFnKey = RT.keyword(null, "analysis-path-fn");
    public static final Keyword stateKey = RT.keyword(null, "state");
    public static final Keyword timeKey = RT.keyword(null, "time");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object context) {
        Object file = ((IFn) RT.get(context, analysisPathFnKey)).invoke("pm-issue-transitions.csv");
        Map<Object, List<Object>> transitionsById = new HashMap<>();
        // Rows: id,type,state,time; the header goes.
        for (ISeq row = RT.next(readCsvVar.invoke(slurpVar.invoke(file))); row != null; row = row.next()) {
            // Parsing happens per row, so a single malformed time throws and aborts the whole
            // load.
            Instant time = development_time$cycle_time_between.instantOf(RT.nth(row.first(), 3));
            transitionsById.computeIfAbsent(RT.nth(row.first(), 0), id -> new ArrayList<>()).add(RT.map(stateKey, RT.nth(row.first(), 2), timeKey, time));
        }
        IPersistentMap pmTaskToTransitions = PersistentHashMap.EMPTY;
        for (Map.Entry<Object, List<Object>> e : transitionsById.entrySet()) {
            // Sorting after grouping gives time order whatever the file order, and List.sort is
            // stable, so transitions with equal times keep their file order.
            e.getValue().sort(Comparator.comparing(t -> (Instant) RT.get(t, timeKey)));
            pmTaskToTransitions = pmTaskToTransitions.assoc(e.getKey(), PersistentVector.create(e.getValue()));
        }
        return pmTaskToTransitions;
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
