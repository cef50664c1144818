/*
 * Reads the CSV file, where each row joins a changed file to a rev and one task id, and folds the
 * rows into one commit per rev. The first row of a rev fixes its author and time. Task ids and
 * mapped components collect into insertion-ordered sets per rev. Output commits follow the order
 * in which revs first appear.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** commits-with-task-ids-from: one commit per rev of the file-level log, with its task ids and components. */
public final class development_time$commits_with_task_ids_from extends AFunction
{
    public static final Keyword revKey = RT.keyword(null, "rev");
    public static final Keyword authorKey = RT.keyword(null, "author");
    public static final Keyword basicDateTimeKey = RT.keyword(null, "basic-date-time");
    public static final Keyword taskIdsKey = RT.keyword(null, "task-ids");
    public static final Keyword componentsKey = RT.keyword(null, "components");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object fileToArchComponent, Object pmEvoDataCsvFile) {
        // The LinkedHashMap fixes output order by first appearance of each rev. The two HashMaps
        // are only read by rev, so their order does not matter.
        Map<Object, Object> commitByRev = new LinkedHashMap<>();
        Map<Object, Set<Object>> taskIdsByRev = new HashMap<>(), componentsByRev = new HashMap<>();
        // Rows: entity,rev,author,basic-date-time,task-id; the header goes.
        for (ISeq s = RT.next(readCsvVar.invoke(slurpVar.invoke(pmEvoDataCsvFile))); s != null; s = s.next()) {
            Object row = s.first(), rev = RT.nth(row, 1);
            // putIfAbsent means later rows of the same rev keep the author and time taken from its
            // first row.
            commitByRev.putIfAbsent(rev, RT.map(revKey, rev, authorKey, RT.nth(row, 2), basicDateTimeKey, RT.nth(row, 3)));
            // Example: rows (a.clj r1 T-1) and (b.clj r1 T-2) give r1 :task-ids [T-1 T-2]; another
            // T-1 row adds nothing. A row with fewer than five columns throws from nth.
            taskIdsByRev.computeIfAbsent(rev, r -> new LinkedHashSet<>()).add(RT.nth(row, 4));
            // The set is created before the lookup so that every commit gets a :components vector,
            // empty when none of its files map to a component.
            Set<Object> components = componentsByRev.computeIfAbsent(rev, r -> new LinkedHashSet<>());
            Object component = ((IFn) fileToArchComponent).invoke(RT.nth(row, 0));
            // Files that the component lookup maps to nil are skipped rather than stored as nil.
            if (component != null) components.add(component);
        }
        List<Object> commits = new ArrayList<>();
        commitByRev.forEach((rev, commit) -> commits.add(RT.assoc(RT.assoc(commit,
                taskIdsKey, PersistentVector.create(taskIdsByRev.get(rev))), componentsKey, PersistentVector.create(componentsByRev.get(rev)))));
        return PersistentVector.create(commits);
    }

    public Object invoke(Object fileToArchComponent, Object pmEvoDataCsvFile) {
        return invokeStatic(fileToArchComponent, pmEvoDataCsvFile);
    }
}
