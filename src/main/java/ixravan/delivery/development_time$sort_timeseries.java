/*
 * Sorts the series by :timestamp. Because the days are ISO date strings, text order matches date
 * order, and sort-by is stable, so entries for one day keep their order.
 */
package ixravan.delivery;

import clojure.lang.*;

/** sort-timeseries: the days in ascending order. */
public final class development_time$sort_timeseries extends AFunction
{
    public static final Keyword timestampKey = RT.keyword(null, "timestamp");
    public static final Var sortByVar = RT.var("clojure.core", "sort-by");

    public static Object invokeStatic(Object timeseries) {
        return sortByVar.invoke(timestampKey, timeseries);
    }

    public Object invoke(Object timeseries) {
        return invokeStatic(timeseries);
    }
}
