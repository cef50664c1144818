package ixravan.delivery;

import clojure.lang.*;

/** The body of the ns form: refers clojure.core and requires the libraries that the functions use. */
public final class development_time$loading__6812__auto____109684 extends AFunction
{
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol dataCsvSymbol = Symbol.intern("clojure.data.csv");
    public static final Symbol dataJsonSymbol = Symbol.intern("clojure.data.json");

    public static Object invokeStatic() {
        // Libraries load through this class's loader, as a compiled ns form does.
        Var.pushThreadBindings(RT.mapUniqueKeys(clojure.lang.Compiler.LOADER, development_time$loading__6812__auto____109684.class.getClassLoader()));
        try {
            referVar.invoke(development_time__init.clojureCoreSymbol);
            return requireVar.invoke(dataCsvSymbol, dataJsonSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }

    public Object invoke() {
        return invokeStatic();
    }
}
