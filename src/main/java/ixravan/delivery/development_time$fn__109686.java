/*
 * Adds the namespace symbol to the set held in the *loaded-libs* ref using commute with conj;
 * commute only works inside a running transaction, so this must run within dosync.
 */
package ixravan.delivery;

import clojure.lang.*;

/** The transaction body of load(): lists the namespace in *loaded-libs*. */
public final class development_time$fn__109686 extends AFunction
{
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var conjVar = RT.var("clojure.core", "conj");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");

    public static Object invokeStatic() {
        return commuteVar.invoke(loadedLibsVar.deref(), conjVar.getRawRoot(), development_time__init.namespaceSymbol);
    }

    public Object invoke() {
        return invokeStatic();
    }
}
