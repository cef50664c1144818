/*
 * Returns the commit with :development-time-today set to what cycleTimeBetweenVar computes for
 * this task, start time and commit. A start at 08:00 and a commit at 10:00 give 120, and a start
 * after the commit gives 0.
 */
package ixravan.delivery;

import clojure.lang.*;

/** with-development-time: the commit with its :development-time-today since start-time. */
public final class development_time$with_development_time extends AFunction
{
    public static final Keyword developmentTimeTodayKey = RT.keyword(null, "development-time-today");

    public static Object invokeStatic(Object task, Object startTime, Object commit) {
        return RT.assoc(commit, developmentTimeTodayKey, development_time__init.cycleTimeBetweenVar.invoke(task, startTime, commit));
    }

    public Object invoke(Object task, Object startTime, Object commit) {
        return invokeStatic(task, startTime, commit);
    }
}
