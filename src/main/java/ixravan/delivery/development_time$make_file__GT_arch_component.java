/*
 * Reads architectural-components.csv from the path that :analysis-path-fn gives and builds a
 * persistent map from the first column to the second. The map can be called as a function from
 * file to component.
 */
package ixravan.delivery;

import clojure.lang.*;

/** make-file->arch-component: file -> its architectural component, from architectural-components.csv. */
public final class development_time$make_file__GT_arch_component extends AFunction
{
    public static final Keyword analysisPathFnKey = RT.keyword(null, "analysis-path-fn");
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readCsvVar = RT.var("clojure.data.csv", "read-csv");

    public static Object invokeStatic(Object context) {
        Object file = ((IFn) RT.get(context, analysisPathFnKey)).invoke("architectural-components.csv");
        IPersistentMap fileToArchComponent = PersistentHashMap.EMPTY;
        // Rows: entity,component; the header goes.
        for (ISeq row = RT.next(readCsvVar.invoke(slurpVar.invoke(file))); row != null; row = row.next()) {
            // A file listed twice keeps its last component, since assoc overwrites; a row shorter
            // than two columns throws.
            fileToArchComponent = fileToArchComponent.assoc(RT.nth(row.first(), 0), RT.nth(row.first(), 1));
        }
        return fileToArchComponent;
    }

    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
