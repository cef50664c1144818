/*
 * Reads the transitions CSV through slurp and clojure.data.csv and drops the first row. For each
 * remaining row, it asks taskIsDefect about the whole row, a vector of strings. It keys the answer
 * by the row's first column.
 */
package ixravan.delivery;

import clojure.lang.*;

/** read-type-of-work-from: task id -> {:type-of-work "defect"} or {:type-of-work "feature"}, from the transitions file. */
public final class development_time$read_type_of_work_from extends AFunction
{
    public static final Keyword typeOfWorkKey = RT.keyword(null, "type-of-work");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object taskIsDefect, Object pmIssueTransitionsCsvFile) {
        IPersistentMap typeOfWork = PersistentHashMap.EMPTY;
        // Rows: id,type,state,time; the header goes.
        for (ISeq row = RT.next(readCsvVar.invoke(slurpVar.invoke(pmIssueTransitionsCsvFile))); row != null; row = row.next()) {
            boolean defect = RT.booleanCast(((IFn) taskIsDefect).invoke(row.first()));
            // One id can span several rows, and each row overwrites the previous entry, so the
            // classification from the id's last row stands.
            typeOfWork = typeOfWork.assoc(RT.nth(row.first(), 0), RT.map(typeOfWorkKey, defect ? "defect" : "feature"));
        }
        return typeOfWork;
    }

    public Object invoke(Object taskIsDefect, Object pmIssueTransitionsCsvFile) {
        return invokeStatic(taskIsDefect, pmIssueTransitionsCsvFile);
    }
}
