/*
 * Computes the delivery time series from the context's analysis files and serializes it with
 * clojure.data.json. It writes the result with spit to the path that :analysis-path-fn gives for
 * jsonResultPath, replacing any file there, and returns spit's nil.
 */
package ixravan.delivery;

import clojure.lang.*;

/** delivery-metrics-as-json-results: writes the delivery time series of the analysis files as JSON. */
public final class development_time$delivery_metrics_as_json_results extends AFunction
{
    public static final Keyword analysisPathFnKey = RT.keyword(null, "analysis-path-fn");
    public static final Var spitVar = RT.var("clojure.core", "spit");
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object context, Object jsonResultPath) {
        Object series = development_time__init.deliveryMetricsFromAnalysisInVar.invoke(context);
        return spitVar.invoke(((IFn) RT.get(context, analysisPathFnKey)).invoke(jsonResultPath), writeStrVar.invoke(series));
    }

    public Object invoke(Object context, Object jsonResultPath) {
        return invokeStatic(context, jsonResultPath);
    }
}
