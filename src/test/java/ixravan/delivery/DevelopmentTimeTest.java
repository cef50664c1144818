/*
 * Exercises the development-time namespace through the Clojure Java API. It requires the namespace
 * once, calls its vars by name with EDN-built inputs, and compares only selected keys of the
 * output using summary. The tests cover the init class's vars and metadata, the full series
 * calculation, a zero cycle time, outlier flagging, and the JSON pipeline run over copied example
 * files.
 */
package ixravan.delivery;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.*;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DevelopmentTimeTest
{
    static final String NS = "ixravan.delivery.development-time";

    @BeforeAll
    static void load() {
        // The namespace must be loaded before any Clojure.var lookup in it is invoked, or the vars
        // would be unbound.
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static Object call(String name, Object... args) {
        // RT.seq of an empty array gives nil, which applyTo treats as a call with no arguments.
        return Clojure.var(NS, name).applyTo(RT.seq(args));
    }

    /** EDN, with #inst read as java.time.Instant as the tasks hold it. */
    static Object edn(String text) {
        IFn instant = new AFn() {
            // Instant.parse needs the full ISO instant form with a zone, such as
            // "2025-09-16T08:00:00Z".
            public Object invoke(Object iso) { return Instant.parse((String) iso); }
        };
        return Clojure.var("clojure.edn", "read-string").invoke(RT.map(Keyword.intern("readers"), RT.map(Symbol.intern("inst"), instant)), text);
    }

    /** [[day [report with only the given keys ..]] ..] */
    static Object summary(Object series, String keys) {
        // The helper fn is compiled with eval on every call. select-keys drops absent keys, so
        // extra keys in the output never fail an assertion, but missing ones do.
        Object summarize = Clojure.var("clojure.core", "eval").invoke(Clojure.read(
                "(fn [series ks] (mapv (fn [d] [(:timestamp d) (mapv (fn [r] (select-keys r ks)) (:tasks d))]) series))"));
        // The keys arrive as an EDN vector of keywords, such as "[:id :outlier?]".
        return ((IFn) summarize).invoke(series, edn(keys));
    }

    @Test
    void loadsTheNamespaceWithEveryVarBound() throws Exception {
        Namespace ns = Namespace.find(Symbol.intern(NS));
        // The doc string declared in the init class must be the one the loaded namespace carries.
        assertEquals(RT.get(development_time__init.namespaceMeta, Keyword.intern("doc")), RT.get(ns.meta(), Keyword.intern("doc")));
        assertTrue(((IPersistentSet) Clojure.var("clojure.core", "loaded-libs").invoke()).contains(Symbol.intern(NS)));
        int vars = 0, publicVars = 0;
        for (Field field : development_time__init.class.getFields()) {
            // Each field named *Var is paired with the field named by replacing "Var" with "Meta".
            // inNsVar is skipped because it has no such pair.
            if (!field.getName().endsWith("Var") || field.getName().equals("inNsVar")) continue;
            Var var = (Var) field.get(null);
            IPersistentMap meta = (IPersistentMap) development_time__init.class.getField(field.getName().replace("Var", "Meta")).get(null);
            assertTrue(var.isBound() && var.deref() instanceof AFunction, field.getName());
            // Every declared metadata entry must be on the var, but the var may carry more
            // entries.
            for (Object entry : meta) assertEquals(entry, var.meta().entryAt(((IMapEntry) entry).key()), field.getName());
            vars++;
            if (!var.isPublic()) continue;
            publicVars++;
            // Only the two entry points may be public, and the counts below pin 31 vars with 2 of
            // them public.
            assertTrue(Clojure.var(NS, "calculate-delivery-metrics-from") == var || Clojure.var(NS, "delivery-metrics-as-json-results") == var);
        }
        assertEquals(31, vars);
        assertEquals(2, publicVars);
    }

    @Test
    void calculatesTheDeliveryTimeSeries() {
        // CS-1 moves to In Progress at 16 08:00 and to Done at 17 12:00, while CS-2 only ever
        // reaches To Do.
        Object minedPmData = edn("{:pm-tasks [{:id \"CS-1\" :url \"u1\" :status \"Done\"} {:id \"CS-2\" :url \"u2\" :status \"In Progress\"}]"
                + " :pm-task->transitions {\"CS-1\" [{:state \"In Progress\" :time #inst \"2025-09-16T08:00:00Z\"} {:state \"Done\" :time #inst \"2025-09-17T12:00:00Z\"}]"
                + "                        \"CS-2\" [{:state \"To Do\" :time #inst \"2025-09-15T08:00:00Z\"}]}"
                + " :pm-task->type-of-work {\"CS-1\" {:type-of-work \"feature\"} \"CS-2\" {:type-of-work \"defect\"}}}");
        // CS-9 is not a PM task, so r4 and r2's link to it add nothing to the expected series, and
        // r2 appears only under CS-1.
        Object commits = edn("[{:rev \"r1\" :author \"ann\" :basic-date-time \"20250916T100000Z\" :task-ids [\"CS-1\"] :components [\"api\"]}"
                + " {:rev \"r2\" :author \"bo\" :basic-date-time \"20250917T090000Z\" :task-ids [\"CS-1\" \"CS-9\"] :components [\"api\" \"web\"]}"
                + " {:rev \"r3\" :author \"bo\" :basic-date-time \"20250917T110000Z\" :task-ids [\"CS-2\"] :components [\"web\"]}"
                + " {:rev \"r4\" :author \"ann\" :basic-date-time \"20250917T120000Z\" :task-ids [\"CS-9\"] :components [\"db\"]}]");
        Object series = call("calculate-delivery-metrics-from", minedPmData, edn("{:author->team {\"ann\" \"team-a\" \"bo\" \"team-b\"}}"), commits);
        // CS-2 never moved to In Progress: its work counts from 8 hours before its first commit.
        assertEquals(edn("[[\"2025-09-16\" [{:id \"CS-1\" :development-time-today 120 :total-development-time 1500 :commits [\"r1\"]"
                        + "  :authors [{:author \"ann\" :team \"team-a\"}] :components [\"api\"] :pending? false :type-of-work \"feature\"}]]"
                        + " [\"2025-09-17\" [{:id \"CS-1\" :development-time-today 1380 :total-development-time 1500 :commits [\"r2\"]"
                        + "  :authors [{:author \"bo\" :team \"team-b\"}] :components [\"api\" \"web\"] :pending? false :type-of-work \"feature\"}"
                        + " {:id \"CS-2\" :development-time-today 480 :total-development-time 480 :commits [\"r3\"]"
                        + "  :authors [{:author \"bo\" :team \"team-b\"}] :components [\"web\"] :pending? true :type-of-work \"defect\"}]]]"),
                summary(series, "[:id :development-time-today :total-development-time :commits :authors :components :pending? :type-of-work]"));
    }

    @Test
    void aStartAfterTheCommitCountsNoTime() {
        // The result is the long 0, so assertEquals needs 0L and not an int.
        assertEquals(0L, call("cycle-time-between", edn("{:id \"CS-1\"}"), Instant.parse("2025-09-16T12:00:00Z"),
                edn("{:rev \"r1\" :basic-date-time \"20250916T100000Z\"}")));
    }

    @Test
    void flagsOnlyADevelopmentTimeAboveTheUpperFence() {
        // CS-122 mistyped as CS-12, a task started long ago, gives a huge time.
        Object series = call("flag-outliers", edn("[{:timestamp \"2025-09-16\" :tasks [{:id \"CS-1\" :development-time-today 60} {:id \"CS-2\" :development-time-today 90}]}"
                + " {:timestamp \"2025-09-17\" :tasks [{:id \"CS-3\" :development-time-today 120} {:id \"CS-12\" :development-time-today 100000}]}]"));
        assertEquals(edn("[[\"2025-09-16\" [{:id \"CS-1\" :outlier? false} {:id \"CS-2\" :outlier? false}]]"
                + " [\"2025-09-17\" [{:id \"CS-3\" :outlier? false} {:id \"CS-12\" :outlier? true}]]]"), summary(series, "[:id :outlier?]"));
    }

    @Test
    void writesTheDeliveryMetricsOfTheAnalysisFilesAsJson(@TempDir Path dir) throws Exception {
        // The example files are copied into the temporary directory so the JSON result is written
        // there and the example directory is untouched.
        for (String file : new String[] {"pm-issues.csv", "pm-issue-transitions.csv", "pm-evo-data.csv", "architectural-components.csv"}) {
            Files.copy(Path.of("example", file), dir.resolve(file));
        }
        IFn inDir = new AFn() {
            // Given as :analysis-path-fn, this turns every file name the pipeline asks for into a
            // path inside the temporary directory.
            public Object invoke(Object file) { return dir.resolve((String) file).toString(); }
        };
        call("delivery-metrics-as-json-results", RT.map(Keyword.intern("analysis-path-fn"), inDir,
                Keyword.intern("pm-issues-log"), "pm-issues.csv", Keyword.intern("author->team"), PersistentHashMap.EMPTY), "result.json");
        // key-fn keyword makes the JSON keys keywords, so they compare equal to the EDN keys. The
        // timestamps and values come back as strings and numbers.
        Object series = Clojure.var("clojure.data.json", "read-str").invoke(Files.readString(dir.resolve("result.json")),
                Keyword.intern("key-fn"), Clojure.var("clojure.core", "keyword"));
        assertEquals(edn("[[\"2025-09-15\" [{:id \"CS-1\" :development-time-today 120 :type-of-work \"feature\" :components [\"api\" \"web\"]}]]"
                        + " [\"2025-09-16\" [{:id \"CS-1\" :development-time-today 1530 :type-of-work \"feature\" :components [\"api\"]}"
                        + " {:id \"CS-3\" :development-time-today 120 :type-of-work \"defect\" :components [\"web\"]}]]"
                        + " [\"2025-09-17\" [{:id \"CS-2\" :development-time-today 480 :type-of-work \"feature\" :components [\"web\"]}]]]"),
                summary(series, "[:id :development-time-today :type-of-work :components]"));
        // Two RT.next calls skip the first two days, leaving only the 2025-09-17 entry, whose task
        // carries its url and current state.
        assertEquals(edn("[[\"2025-09-17\" [{:url \"https://pm.example.com/CS-2\" :current-state \"In Progress\"}]]]"),
                summary(RT.next(RT.next(series)), "[:url :current-state]"));
    }
}
