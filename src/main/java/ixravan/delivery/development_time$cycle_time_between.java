package ixravan.delivery;

import clojure.lang.*;
import java.time.Duration;
import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.logging.Logger;

/** cycle-time-between: whole minutes from start-time to the commit; never negative. */
public final class development_time$cycle_time_between extends AFunction
{
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword revKey = RT.keyword(null, "rev");
    public static final Keyword basicDateTimeKey = RT.keyword(null, "basic-date-time");
    public static final DateTimeFormatter basicDateTime = DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmssX");
    public static final Logger logger = Logger.getLogger("ixravan.delivery.development-time");

    /** The instant of a time in ISO-8601 basic form, as the CSV files and the commits hold it. */
    public static Instant instantOf(Object basicDateTimeText) {
        return basicDateTime.parse((CharSequence) basicDateTimeText, Instant::from);
    }

    public static Object invokeStatic(Object task, Object startTime, Object commit) {
        long minutes = Duration.between((Instant) startTime, instantOf(RT.get(commit, basicDateTimeKey))).toMinutes();
        if (minutes >= 0) return minutes;
        // A start after the commit is noise in the PM data, not negative work.
        logger.warning("Work on task " + RT.get(task, idKey) + " started after its commit " + RT.get(commit, revKey) + "; counting 0 minutes");
        return 0L;
    }

    public Object invoke(Object task, Object startTime, Object commit) {
        return invokeStatic(task, startTime, commit);
    }
}
