/*
 * Adds up each commit's :development-time-today as a long. An empty or nil sequence gives 0.
 */
package ixravan.delivery;

import clojure.lang.*;

/** sum-total-time-for: the commits' development time, summed. */
public final class development_time$sum_total_time_for extends AFunction
{
    public static final Keyword developmentTimeTodayKey = RT.keyword(null, "development-time-today");

    public static Object invokeStatic(Object commits) {
        long sum = 0;
        for (ISeq c = RT.seq(commits); c != null; c = c.next()) {
            // A commit without this key yields nil, and the unboxing throws a
            // NullPointerException.
            sum += ((Number) RT.get(c.first(), developmentTimeTodayKey)).longValue();
        }
        return sum;
    }

    public Object invoke(Object commits) {
        return invokeStatic(commits);
    }
}
