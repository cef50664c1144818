/*
 * Sets up the Clojure namespace ixravan.delivery.development-time when this class is initialized.
 * The static initializer fills the static fields with interned vars, symbols and metadata maps,
 * pushes namespace and loader bindings, and calls load. load switches into the namespace, replaces
 * its metadata with the doc map and runs the loading function object. It then gives each of the 31
 * function vars its metadata and a new function object as its root value. Every field must be set
 * before load runs, because load reads all of them, and the pushed bindings are popped in a
 * finally block whether or not load throws.
 */
package ixravan.delivery;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds all state as public static fields, set once during class initialization: each var of the
 * namespace paired with its metadata map, plus the symbols and the in-ns var that load needs.
 */
public class development_time__init
{
    /**
     * clojure.core/in-ns, called through its raw root in load to make the namespace current,
     * creating it if it does not yet exist.
     */
    public static Var inNsVar;
    /**
     * Namespace name symbol carrying the doc map as its own metadata; in-ns receives it and
     * Namespace.find looks the namespace up by it.
     */
    public static AFn namespaceSymbol;
    /**
     * Same doc map as on the symbol, written onto the Namespace object itself by resetMeta, which
     * replaces any metadata the namespace had before.
     */
    public static AFn namespaceMeta;
    /**
     * Compared with namespaceSymbol in load so the transaction step is skipped when the namespace
     * being loaded is clojure.core.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field below is interned in ixravan.delivery.development-time by initConstants0 or
     * initConstants1 and paired with the Meta field after it; load writes that metadata onto the
     * var and then binds its root.
     */
    public static Var addUrlVar;
    /**
     * Each Meta field is a map with :arglists, :line, :column and :file keys, with :private true
     * on all but two of them and a :doc string on some.
     */
    public static AFn addUrlMeta;
    public static Var addCurrentTaskStateVar;
    public static AFn addCurrentTaskStateMeta;
    public static Var addTaskDurationVar;
    public static AFn addTaskDurationMeta;
    public static Var categorizePendingWorkVar;
    public static AFn categorizePendingWorkMeta;
    public static Var categorizeTheTypeOfWorkViaVar;
    public static AFn categorizeTheTypeOfWorkViaMeta;
    public static Var makeTaskIdToTaskVar;
    public static AFn makeTaskIdToTaskMeta;
    public static Var keepCommitsWithTasksVar;
    public static AFn keepCommitsWithTasksMeta;
    public static Var commitsToCommitsByTaskVar;
    public static AFn commitsToCommitsByTaskMeta;
    public static Var cycleTimeBetweenVar;
    public static AFn cycleTimeBetweenMeta;
    public static Var withDevelopmentTimeVar;
    public static AFn withDevelopmentTimeMeta;
    public static Var validWorkStartTimeForVar;
    public static AFn validWorkStartTimeForMeta;
    public static Var addDevelopmentTimeVar;
    public static AFn addDevelopmentTimeMeta;
    public static Var sumTotalTimeForVar;
    public static AFn sumTotalTimeForMeta;
    public static Var addTotalDevelopmentTimeOnTasksVar;
    public static AFn addTotalDevelopmentTimeOnTasksMeta;
    public static Var addCommitStatsOnTasksVar;
    public static AFn addCommitStatsOnTasksMeta;
    public static Var partitionWorkByDayVar;
    public static AFn partitionWorkByDayMeta;
    public static Var addAuthorsWithTeamsVar;
    public static AFn addAuthorsWithTeamsMeta;
    public static Var addComponentFromWorkInVar;
    public static AFn addComponentFromWorkInMeta;
    public static Var dailyWorkToTaskReportVar;
    public static AFn dailyWorkToTaskReportMeta;
    public static Var flagOutliersVar;
    public static AFn flagOutliersMeta;
    public static Var deliveryTimeSeriesVar;
    public static AFn deliveryTimeSeriesMeta;
    public static Var reportTaskCommitStatsVar;
    public static AFn reportTaskCommitStatsMeta;
    /**
     * Its var is interned at the end of initConstants0 but its metadata is built at the start of
     * initConstants1, so both methods must have run before load pairs them.
     */
    public static Var dropCommitsOnUnknownTasksVar;
    public static AFn dropCommitsOnUnknownTasksMeta;
    public static Var sortTimeseriesVar;
    public static AFn sortTimeseriesMeta;
    /**
     * One of only two vars whose metadata has no :private key, so other namespaces can refer to it
     * by plain symbol.
     */
    public static Var calculateDeliveryMetricsFromVar;
    public static AFn calculateDeliveryMetricsFromMeta;
    public static Var readTypeOfWorkFromVar;
    public static AFn readTypeOfWorkFromMeta;
    public static Var makePmTaskToTransitionsVar;
    public static AFn makePmTaskToTransitionsMeta;
    public static Var commitsWithTaskIdsFromVar;
    public static AFn commitsWithTaskIdsFromMeta;
    public static Var makeFileToArchComponentVar;
    public static AFn makeFileToArchComponentMeta;
    public static Var deliveryMetricsFromAnalysisInVar;
    public static AFn deliveryMetricsFromAnalysisInMeta;
    /**
     * The other var without :private, so other namespaces can also refer to this one by plain
     * symbol.
     */
    public static Var deliveryMetricsAsJsonResultsVar;
    public static AFn deliveryMetricsAsJsonResultsMeta;
    
    /**
     * Runs the namespace body in a fixed order: make the namespace current, set its metadata, run
     * the loading function object, conditionally run a step in a transaction, then set metadata
     * and root for each var. It reads every static field, so it fails on null fields if called
     * before initConstants0 and initConstants1.
     */
    public static void load() {
        // Any Throwable from the steps below leaves through rethrow unchanged, neither wrapped nor
        // declared.
        try
        {
            ((IFn)development_time__init.inNsVar.getRawRoot()).invoke(development_time__init.namespaceSymbol);
            ((AReference)Namespace.find((Symbol)development_time__init.namespaceSymbol)).resetMeta((IPersistentMap)development_time__init.namespaceMeta);
            // Runs the loading function object with no arguments; it comes after in-ns and
            // resetMeta so the namespace already exists and is current when it runs.
            new development_time$loading__6812__auto____109684().invoke();
            // Only register the namespace when it isn't clojure.core itself
            if (!development_time__init.namespaceSymbol.equals(development_time__init.clojureCoreSymbol)) {
                // runInTransaction runs the function object's call inside a LockingTransaction, so
                // any ref updates it makes commit together or are retried as a unit.
                LockingTransaction.runInTransaction((Callable)new development_time$fn__109686());
            }
            // The same three steps repeat for each var: read the static field, set its metadata,
            // then bind a new function object as root. setMeta comes first so the :private flag,
            // arglists and any doc are already on the var when its root value is installed.
            final Var addUrlVar2 = development_time__init.addUrlVar;
            ((Var) addUrlVar2).setMeta((IPersistentMap)development_time__init.addUrlMeta);
            // bindRoot swaps the root value seen by threads that have no binding of their own;
            // each call to load creates new function instances, so running load again replaces the
            // earlier roots.
            addUrlVar2.bindRoot((Object)new development_time$add_url());
            final Var addCurrentTaskStateVar2 = development_time__init.addCurrentTaskStateVar;
            ((Var) addCurrentTaskStateVar2).setMeta((IPersistentMap)development_time__init.addCurrentTaskStateMeta);
            addCurrentTaskStateVar2.bindRoot((Object)new development_time$add_current_task_state());
            final Var addTaskDurationVar2 = development_time__init.addTaskDurationVar;
            ((Var) addTaskDurationVar2).setMeta((IPersistentMap)development_time__init.addTaskDurationMeta);
            addTaskDurationVar2.bindRoot((Object)new development_time$add_task_duration());
            final Var categorizePendingWorkVar2 = development_time__init.categorizePendingWorkVar;
            ((Var) categorizePendingWorkVar2).setMeta((IPersistentMap)development_time__init.categorizePendingWorkMeta);
            categorizePendingWorkVar2.bindRoot((Object)new development_time$categorize_pending_work());
            final Var categorizeTheTypeOfWorkViaVar2 = development_time__init.categorizeTheTypeOfWorkViaVar;
            ((Var) categorizeTheTypeOfWorkViaVar2).setMeta((IPersistentMap)development_time__init.categorizeTheTypeOfWorkViaMeta);
            categorizeTheTypeOfWorkViaVar2.bindRoot((Object)new development_time$categorize_the_type_of_work_via());
            final Var makeTaskIdToTaskVar2 = development_time__init.makeTaskIdToTaskVar;
            ((Var) makeTaskIdToTaskVar2).setMeta((IPersistentMap)development_time__init.makeTaskIdToTaskMeta);
            makeTaskIdToTaskVar2.bindRoot((Object)new development_time$make_task_id__GT_task());
            final Var keepCommitsWithTasksVar2 = development_time__init.keepCommitsWithTasksVar;
            ((Var) keepCommitsWithTasksVar2).setMeta((IPersistentMap)development_time__init.keepCommitsWithTasksMeta);
            keepCommitsWithTasksVar2.bindRoot((Object)new development_time$keep_commits_with_tasks());
            final Var commitsToCommitsByTaskVar2 = development_time__init.commitsToCommitsByTaskVar;
            ((Var) commitsToCommitsByTaskVar2).setMeta((IPersistentMap)development_time__init.commitsToCommitsByTaskMeta);
            commitsToCommitsByTaskVar2.bindRoot((Object)new development_time$commits__GT_commits_by_task());
            final Var cycleTimeBetweenVar2 = development_time__init.cycleTimeBetweenVar;
            ((Var) cycleTimeBetweenVar2).setMeta((IPersistentMap)development_time__init.cycleTimeBetweenMeta);
            cycleTimeBetweenVar2.bindRoot((Object)new development_time$cycle_time_between());
            final Var withDevelopmentTimeVar2 = development_time__init.withDevelopmentTimeVar;
            ((Var) withDevelopmentTimeVar2).setMeta((IPersistentMap)development_time__init.withDevelopmentTimeMeta);
            withDevelopmentTimeVar2.bindRoot((Object)new development_time$with_development_time());
            final Var validWorkStartTimeForVar2 = development_time__init.validWorkStartTimeForVar;
            ((Var) validWorkStartTimeForVar2).setMeta((IPersistentMap)development_time__init.validWorkStartTimeForMeta);
            validWorkStartTimeForVar2.bindRoot((Object)new development_time$valid_work_start_time_for());
            final Var addDevelopmentTimeVar2 = development_time__init.addDevelopmentTimeVar;
            ((Var) addDevelopmentTimeVar2).setMeta((IPersistentMap)development_time__init.addDevelopmentTimeMeta);
            addDevelopmentTimeVar2.bindRoot((Object)new development_time$add_development_time());
            final Var sumTotalTimeForVar2 = development_time__init.sumTotalTimeForVar;
            ((Var) sumTotalTimeForVar2).setMeta((IPersistentMap)development_time__init.sumTotalTimeForMeta);
            sumTotalTimeForVar2.bindRoot((Object)new development_time$sum_total_time_for());
            final Var addTotalDevelopmentTimeOnTasksVar2 = development_time__init.addTotalDevelopmentTimeOnTasksVar;
            ((Var) addTotalDevelopmentTimeOnTasksVar2).setMeta((IPersistentMap)development_time__init.addTotalDevelopmentTimeOnTasksMeta);
            addTotalDevelopmentTimeOnTasksVar2.bindRoot((Object)new development_time$add_total_development_time_on_tasks());
            final Var addCommitStatsOnTasksVar2 = development_time__init.addCommitStatsOnTasksVar;
            ((Var) addCommitStatsOnTasksVar2).setMeta((IPersistentMap)development_time__init.addCommitStatsOnTasksMeta);
            addCommitStatsOnTasksVar2.bindRoot((Object)new development_time$add_commit_stats_on_tasks());
            final Var partitionWorkByDayVar2 = development_time__init.partitionWorkByDayVar;
            ((Var) partitionWorkByDayVar2).setMeta((IPersistentMap)development_time__init.partitionWorkByDayMeta);
            partitionWorkByDayVar2.bindRoot((Object)new development_time$partition_work_by_day());
            final Var addAuthorsWithTeamsVar2 = development_time__init.addAuthorsWithTeamsVar;
            ((Var) addAuthorsWithTeamsVar2).setMeta((IPersistentMap)development_time__init.addAuthorsWithTeamsMeta);
            addAuthorsWithTeamsVar2.bindRoot((Object)new development_time$add_authors_with_teams());
            final Var addComponentFromWorkInVar2 = development_time__init.addComponentFromWorkInVar;
            ((Var) addComponentFromWorkInVar2).setMeta((IPersistentMap)development_time__init.addComponentFromWorkInMeta);
            addComponentFromWorkInVar2.bindRoot((Object)new development_time$add_component_from_work_in());
            final Var dailyWorkToTaskReportVar2 = development_time__init.dailyWorkToTaskReportVar;
            ((Var) dailyWorkToTaskReportVar2).setMeta((IPersistentMap)development_time__init.dailyWorkToTaskReportMeta);
            dailyWorkToTaskReportVar2.bindRoot((Object)new development_time$daily_work__GT_task_report());
            final Var flagOutliersVar2 = development_time__init.flagOutliersVar;
            ((Var) flagOutliersVar2).setMeta((IPersistentMap)development_time__init.flagOutliersMeta);
            flagOutliersVar2.bindRoot((Object)new development_time$flag_outliers());
            final Var deliveryTimeSeriesVar2 = development_time__init.deliveryTimeSeriesVar;
            ((Var) deliveryTimeSeriesVar2).setMeta((IPersistentMap)development_time__init.deliveryTimeSeriesMeta);
            deliveryTimeSeriesVar2.bindRoot((Object)new development_time$__GT_delivery_time_series());
            final Var reportTaskCommitStatsVar2 = development_time__init.reportTaskCommitStatsVar;
            ((Var) reportTaskCommitStatsVar2).setMeta((IPersistentMap)development_time__init.reportTaskCommitStatsMeta);
            reportTaskCommitStatsVar2.bindRoot((Object)new development_time$report_task_LT___GT_commit_stats());
            final Var dropCommitsOnUnknownTasksVar2 = development_time__init.dropCommitsOnUnknownTasksVar;
            ((Var) dropCommitsOnUnknownTasksVar2).setMeta((IPersistentMap)development_time__init.dropCommitsOnUnknownTasksMeta);
            // Pairs the var interned in initConstants0 with the metadata built in initConstants1,
            // which is why both initializers must finish first.
            dropCommitsOnUnknownTasksVar2.bindRoot((Object)new development_time$drop_commits_on_unknown_tasks());
            final Var sortTimeseriesVar2 = development_time__init.sortTimeseriesVar;
            ((Var) sortTimeseriesVar2).setMeta((IPersistentMap)development_time__init.sortTimeseriesMeta);
            sortTimeseriesVar2.bindRoot((Object)new development_time$sort_timeseries());
            final Var calculateDeliveryMetricsFromVar2 = development_time__init.calculateDeliveryMetricsFromVar;
            ((Var) calculateDeliveryMetricsFromVar2).setMeta((IPersistentMap)development_time__init.calculateDeliveryMetricsFromMeta);
            // Bound like the rest although its var is public; this var and
            // delivery-metrics-as-json-results are the only two other namespaces can refer to by
            // plain symbol, because every other var is :private.
            calculateDeliveryMetricsFromVar2.bindRoot((Object)new development_time$calculate_delivery_metrics_from());
            final Var readTypeOfWorkFromVar2 = development_time__init.readTypeOfWorkFromVar;
            ((Var) readTypeOfWorkFromVar2).setMeta((IPersistentMap)development_time__init.readTypeOfWorkFromMeta);
            readTypeOfWorkFromVar2.bindRoot((Object)new development_time$read_type_of_work_from());
            final Var makePmTaskToTransitionsVar2 = development_time__init.makePmTaskToTransitionsVar;
            ((Var) makePmTaskToTransitionsVar2).setMeta((IPersistentMap)development_time__init.makePmTaskToTransitionsMeta);
            makePmTaskToTransitionsVar2.bindRoot((Object)new development_time$make_pm_task__GT_transitions());
            final Var commitsWithTaskIdsFromVar2 = development_time__init.commitsWithTaskIdsFromVar;
            ((Var) commitsWithTaskIdsFromVar2).setMeta((IPersistentMap)development_time__init.commitsWithTaskIdsFromMeta);
            commitsWithTaskIdsFromVar2.bindRoot((Object)new development_time$commits_with_task_ids_from());
            final Var makeFileToArchComponentVar2 = development_time__init.makeFileToArchComponentVar;
            ((Var) makeFileToArchComponentVar2).setMeta((IPersistentMap)development_time__init.makeFileToArchComponentMeta);
            makeFileToArchComponentVar2.bindRoot((Object)new development_time$make_file__GT_arch_component());
            final Var deliveryMetricsFromAnalysisInVar2 = development_time__init.deliveryMetricsFromAnalysisInVar;
            ((Var) deliveryMetricsFromAnalysisInVar2).setMeta((IPersistentMap)development_time__init.deliveryMetricsFromAnalysisInMeta);
            deliveryMetricsFromAnalysisInVar2.bindRoot((Object)new development_time$delivery_metrics_from_analysis_in());
            final Var deliveryMetricsAsJsonResultsVar2 = development_time__init.deliveryMetricsAsJsonResultsVar;
            ((Var) deliveryMetricsAsJsonResultsVar2).setMeta((IPersistentMap)development_time__init.deliveryMetricsAsJsonResultsMeta);
            // Last binding; once load returns, every var interned by the two initializers has its
            // metadata and a root value.
            deliveryMetricsAsJsonResultsVar2.bindRoot((Object)new development_time$delivery_metrics_as_json_results());
        }
        catch (Throwable thrown)
        {
            // A failure here propagates out of load. Called from the static initializer, a
            // non-Error throwable surfaces as ExceptionInInitializerError, and the class is then
            // marked erroneous, so later uses fail with NoClassDefFoundError.
            throw rethrow(thrown);
        }
    }
    static {
        // All field setup must finish before load, which reads every field; initConstants1
        // completes what initConstants0 starts, including the metadata for the last var interned
        // there.
        initConstants0();
        initConstants1();
        // Looks this class up by name to obtain its class loader, then pushes thread bindings for
        // the current namespace and that loader, so in-ns inside load has a thread binding to set.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixravan.delivery.development_time__init").getClassLoader());
        try 
        {
            // Runs while the bindings pushed above are in force.
            development_time__init.load();
        }
        finally 
        {
            // Pops the pushed bindings even when load throws, so the namespace and loader bindings
            // revert for the initializing thread.
            Var.popThreadBindings();
        }
    }
    
    /**
     * Interns the first 23 vars and builds the symbols and metadata maps; RT.var finds or creates
     * the named namespace and returns the same var again on repeat calls with the same name.
     */
    public static void initConstants0() 
    {
        // Fetched as a var rather than a function so load can call its current root value
        // directly.
        development_time__init.inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // withMeta returns a new symbol carrying the namespace doc map; the cast to AFn holds
        // because Symbol extends AFn.
        development_time__init.namespaceSymbol = (AFn)Symbol.intern(null, "ixravan.delivery.development-time").withMeta(RT.map(new Object[] { RT.keyword(null, "doc"), "This module implements the analysis of Development Time for tasks fetched from \n   the customers product management tool (e.g. Jira).\n   \n   Development Time is measured using the Code Red algorithm: https://arxiv.org/pdf/2203.04374\n\n   That algorithm is based on calculating the cycles times between:\n    1. Issue transition to 'In Progress' -> first commit, and\n    2. the time between each commit referencing that task.\n   \n   Since we want quite a granular data format that the customers can drill into, we need \n   to make a few decisions on _when_ we report development time:\n\n    \ud83d\udc49 We report development time on each day with a commit referencing the specific task.\n   \n   The advantage of this choise is that we get explainability: it's easy to understand and \n   verify where the data comes from.\n   \n   \u26a0\ufe0f Things we don't do (= add to the docs...):\n      \n     - We won't support custom 'cost' metrics like points/time-spent.\n     - We won't fetch commits for pending work from branches." }));
        // Built separately from the map on the symbol, with the same doc string; load writes it
        // onto the Namespace object.
        development_time__init.namespaceMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "doc"), "This module implements the analysis of Development Time for tasks fetched from \n   the customers product management tool (e.g. Jira).\n   \n   Development Time is measured using the Code Red algorithm: https://arxiv.org/pdf/2203.04374\n\n   That algorithm is based on calculating the cycles times between:\n    1. Issue transition to 'In Progress' -> first commit, and\n    2. the time between each commit referencing that task.\n   \n   Since we want quite a granular data format that the customers can drill into, we need \n   to make a few decisions on _when_ we report development time:\n\n    \ud83d\udc49 We report development time on each day with a commit referencing the specific task.\n   \n   The advantage of this choise is that we get explainability: it's easy to understand and \n   verify where the data comes from.\n   \n   \u26a0\ufe0f Things we don't do (= add to the docs...):\n      \n     - We won't support custom 'cost' metrics like points/time-spent.\n     - We won't fetch commits for pending work from branches." });
        // Plain symbol without metadata; symbol equality compares only namespace and name, so the
        // metadata on namespaceSymbol does not affect the comparison in load.
        development_time__init.clojureCoreSymbol = Symbol.intern(null, "clojure.core");
        // RT.var takes the namespace and var name as strings; the names keep Clojure punctuation
        // such as -> and <->, while the Java fields use spelled-out names.
        development_time__init.addUrlVar = (Var)RT.var("ixravan.delivery.development-time", "add-url");
        // Metadata for add-url: :private true, one arity taking task-id->url and a task map
        // destructured for :id, plus its source file and position.
        development_time__init.addUrlMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-id->url"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "task") })))), RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addCurrentTaskStateVar = (Var)RT.var("ixravan.delivery.development-time", "add-current-task-state");
        // Same arity shape as add-url but with task-id->status as the first argument; its :doc
        // describes showing the task's present status.
        development_time__init.addCurrentTaskStateMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-id->status"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "task") })))), RT.keyword(null, "doc"), "Part of explainability: show where the task is now, eg. Done, Blocked, Released, etc.", RT.keyword(null, "line"), 86, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addTaskDurationVar = (Var)RT.var("ixravan.delivery.development-time", "add-task-duration");
        // One single-argument arity taking a task, with no :doc.
        development_time__init.addTaskDurationMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task")))), RT.keyword(null, "line"), 92, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.categorizePendingWorkVar = (Var)RT.var("ixravan.delivery.development-time", "categorize-pending-work");
        // One arity taking a task map destructured for :task-done-time and kept whole as task.
        development_time__init.categorizePendingWorkMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "task-done-time")), RT.keyword(null, "as"), Symbol.intern(null, "task") })))), RT.keyword(null, "line"), 97, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.categorizeTheTypeOfWorkViaVar = (Var)RT.var("ixravan.delivery.development-time", "categorize-the-type-of-work-via");
        // Two positional arguments, task->work-details and then task.
        development_time__init.categorizeTheTypeOfWorkViaMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task->work-details"), Symbol.intern(null, "task")))), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.makeTaskIdToTaskVar = (Var)RT.var("ixravan.delivery.development-time", "make-task-id->task");
        // Destructures the mined PM data for :pm-tasks, :pm-task->transitions and
        // :pm-task->type-of-work; the :doc says the result is a function from a task ID to that
        // task's data, assembled from several analysis sources.
        development_time__init.makeTaskIdToTaskMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pm-tasks"), Symbol.intern(null, "pm-task->transitions"), Symbol.intern(null, "pm-task->type-of-work")), RT.keyword(null, "as"), Symbol.intern(null, "_mined-pm-data") })))), RT.keyword(null, "doc"), "Returns a function which, given a task ID, returns the \n   data for that task:\n\n   {:task {:id 'CS-123' \n            :url 'https://jira....\n            :work-started-time 2025-09-16 \n            :task-done-time    nil}\n   \n   Note that we have to piece this together from multiple analysis sources: the PM data \n   is quite spread out.", RT.keyword(null, "line"), 109, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.keepCommitsWithTasksVar = (Var)RT.var("ixravan.delivery.development-time", "keep-commits-with-tasks");
        // Takes a single commits-by-task argument, like add-development-time and the two
        // add-...-on-tasks vars.
        development_time__init.keepCommitsWithTasksMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.commitsToCommitsByTaskVar = (Var)RT.var("ixravan.delivery.development-time", "commits->commits-by-task");
        // Takes task-id->task and commits-with-task-ids, the same pair
        // drop-commits-on-unknown-tasks takes; its :doc example pairs each task with its commits.
        development_time__init.commitsToCommitsByTaskMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-id->task"), Symbol.intern(null, "commits-with-task-ids")))), RT.keyword(null, "doc"), "Returns a sequence mapping each task to its commits.\n   That way, we know who worked on the task aas well as \n   on which dates the work was committed.\n   Example:\n   [{:task {:id 'CS-123' \n            :url 'https://jira....\n            :work-started-time 2025-09-16 \n            :task-done-time    nil}\n     :commits [{:commit 'AB346' \n                :author 'XY' \n                :date '2025-09-18' ...}]}]", RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.cycleTimeBetweenVar = (Var)RT.var("ixravan.delivery.development-time", "cycle-time-between");
        // Three arguments: a task map destructured for :id, a start time, and a commit map
        // destructured for :basic-date-time and :rev.
        development_time__init.cycleTimeBetweenMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "id")), RT.keyword(null, "as"), Symbol.intern(null, "_task") }), Symbol.intern(null, "start-time"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "basic-date-time"), Symbol.intern(null, "rev")), RT.keyword(null, "as"), Symbol.intern(null, "_a-commit") })))), RT.keyword(null, "line"), 175, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.withDevelopmentTimeVar = (Var)RT.var("ixravan.delivery.development-time", "with-development-time");
        // Same three arguments as cycle-time-between, but with no destructuring.
        development_time__init.withDevelopmentTimeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task"), Symbol.intern(null, "start-time"), Symbol.intern(null, "a-commit")))), RT.keyword(null, "line"), 188, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.validWorkStartTimeForVar = (Var)RT.var("ixravan.delivery.development-time", "valid-work-start-time-for");
        // Takes a task map destructured for :work-started-time plus the commits; its :doc says it
        // supplies a start time when the PM data lacks one.
        development_time__init.validWorkStartTimeForMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "work-started-time")), RT.keyword(null, "as"), Symbol.intern(null, "_task") }), Symbol.intern(null, "commits")))), RT.keyword(null, "doc"), "We can only calculate development time if we know when the work towards the \n   first commit got initated. Unfortunately, PM data is noisy: it's easy for a \n   dev to start work, make commits, but forget to move the task on in-progress.\n   \n   In this function, we repair such tasks by hardcoding a work-started-time.", RT.keyword(null, "line"), 192, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addDevelopmentTimeVar = (Var)RT.var("ixravan.delivery.development-time", "add-development-time");
        // Its :doc lists the per-commit result keys :commit, :basic-date-time,
        // :development-time-today and :total-development-time.
        development_time__init.addDevelopmentTimeMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "doc"), "Calculate the development time for each commit, taking the In Progress \n   transition into account for the first commit.\n   Returns:\n   [ {:commit \n      :basic-date-time \n      :development-time-today \n      :total-development-time}\n    ...]", RT.keyword(null, "line"), 211, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.sumTotalTimeForVar = (Var)RT.var("ixravan.delivery.development-time", "sum-total-time-for");
        // Takes a single commits argument, with no :doc.
        development_time__init.sumTotalTimeForMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits")))), RT.keyword(null, "line"), 237, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addTotalDevelopmentTimeOnTasksVar = (Var)RT.var("ixravan.delivery.development-time", "add-total-development-time-on-tasks");
        // Takes commits-by-task, like add-commit-stats-on-tasks below.
        development_time__init.addTotalDevelopmentTimeOnTasksMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addCommitStatsOnTasksVar = (Var)RT.var("ixravan.delivery.development-time", "add-commit-stats-on-tasks");
        development_time__init.addCommitStatsOnTasksMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "line"), 249, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.partitionWorkByDayVar = (Var)RT.var("ixravan.delivery.development-time", "partition-work-by-day");
        // Its :doc describes turning {:task :commits} items into a per-day series keyed by
        // :timestamp.
        development_time__init.partitionWorkByDayMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "doc"), "We take a seq with [{:task :commits} ...] and generate a time series such as:\n   \n   [{:timestamp 2025-09-19 \n     :task-with-commits-on-this-day}\n    ...]\n   \n   This will form the backbone of the analysis result; only thing left is \n   to join all tasks per day and then padd the sequence for days without work.", RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addAuthorsWithTeamsVar = (Var)RT.var("ixravan.delivery.development-time", "add-authors-with-teams");
        // Three arguments, the middle one a mappers map destructured for :author->team.
        development_time__init.addAuthorsWithTeamsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "author->team")), RT.keyword(null, "as"), Symbol.intern(null, "_mappers") }), Symbol.intern(null, "commits-on-this-day")))), RT.keyword(null, "line"), 276, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.addComponentFromWorkInVar = (Var)RT.var("ixravan.delivery.development-time", "add-component-from-work-in");
        // Takes a task and the commits-on-this-day, without the mappers that
        // add-authors-with-teams needs.
        development_time__init.addComponentFromWorkInMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task"), Symbol.intern(null, "commits-on-this-day")))), RT.keyword(null, "line"), 286, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.dailyWorkToTaskReportVar = (Var)RT.var("ixravan.delivery.development-time", "daily-work->task-report");
        // Takes the mappers and one task-with-work map destructured for :task and
        // :commits-on-this-day.
        development_time__init.dailyWorkToTaskReportMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mappers"), RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "task"), Symbol.intern(null, "commits-on-this-day")), RT.keyword(null, "as"), Symbol.intern(null, "_task-with-work") })))), RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.flagOutliersVar = (Var)RT.var("ixravan.delivery.development-time", "flag-outliers");
        // Its :doc states that outliers are only detected here and not filtered, leaving filtering
        // to the UI.
        development_time__init.flagOutliersMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "time-series")))), RT.keyword(null, "doc"), "The PM data is noisy, and Jira discipline might not be great. \n   Consequently, our timeseries might contain erroneous data. \n   As a concrete example, let's say that a developer mistypes a task reference -- CS-123 instead of the real task, CS-122: \n   that could lead to excess development times for the task as a start time far in the past gets picked.\n   \n   NOTE: we don't do any filtering of outliers in the analysis, only detection. It's a UI responsiblity to \n   present and, potentially, filter.", RT.keyword(null, "line"), 303, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.deliveryTimeSeriesVar = (Var)RT.var("ixravan.delivery.development-time", "->delivery-time-series");
        // Takes mappers and work-by-day; its :doc calls this the final pipeline step, which
        // collects the work done on the same timestamp.
        development_time__init.deliveryTimeSeriesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "mappers"), Symbol.intern(null, "work-by-day")))), RT.keyword(null, "doc"), "This is the final step in the pipeline: we take \n   a seq of [{:timestamp :task-with-work} ...] and generate \n   a new seq where each task-with-work is collected on the same day/timestamp.", RT.keyword(null, "line"), 324, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.reportTaskCommitStatsVar = (Var)RT.var("ixravan.delivery.development-time", "report-task<->commit-stats");
        // Takes pm-tasks and commits-by-task; its :doc marks it as diagnostics only.
        development_time__init.reportTaskCommitStatsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "pm-tasks"), Symbol.intern(null, "commits-by-task")))), RT.keyword(null, "doc"), "Pure diagnostics to help figuring out if there's missing data.", RT.keyword(null, "line"), 337, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        // Last var interned in this method; its metadata map is built at the start of
        // initConstants1.
        development_time__init.dropCommitsOnUnknownTasksVar = (Var)RT.var("ixravan.delivery.development-time", "drop-commits-on-unknown-tasks");
    }
    
    /**
     * Builds the remaining metadata and interns the last eight vars; it reads no field that
     * initConstants0 sets, but load needs the fields from both methods.
     */
    public static void initConstants1() 
    {
        // Metadata for the var interned at the end of initConstants0; its :doc notes that task
        // references come from free-text commit messages.
        development_time__init.dropCommitsOnUnknownTasksMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-id->task"), Symbol.intern(null, "commits-with-task-ids")))), RT.keyword(null, "doc"), "The task reference in the commit messages are from free text, so no guarantee that they represent \n   real tasks.", RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.sortTimeseriesVar = (Var)RT.var("ixravan.delivery.development-time", "sort-timeseries");
        // One timeseries argument, with no :doc.
        development_time__init.sortTimeseriesMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "timeseries")))), RT.keyword(null, "line"), 363, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.calculateDeliveryMetricsFromVar = (Var)RT.var("ixravan.delivery.development-time", "calculate-delivery-metrics-from");
        // Has no :private key, so the var is public; it takes mined PM data destructured for
        // :pm-tasks, then mappers and commits-with-task-ids.
        development_time__init.calculateDeliveryMetricsFromMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "pm-tasks")), RT.keyword(null, "as"), Symbol.intern(null, "mined-pm-data") }), Symbol.intern(null, "mappers"), Symbol.intern(null, "commits-with-task-ids")))), RT.keyword(null, "line"), 372, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.readTypeOfWorkFromVar = (Var)RT.var("ixravan.delivery.development-time", "read-type-of-work-from");
        // Takes task-is-defect? and pm-issue-transitions-csv-file.
        development_time__init.readTypeOfWorkFromMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "task-is-defect?"), Symbol.intern(null, "pm-issue-transitions-csv-file")))), RT.keyword(null, "line"), 389, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.makePmTaskToTransitionsVar = (Var)RT.var("ixravan.delivery.development-time", "make-pm-task->transitions");
        // Destructures only :analysis-path-fn from its single map argument, with no :as name.
        development_time__init.makePmTaskToTransitionsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")) })))), RT.keyword(null, "line"), 409, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.commitsWithTaskIdsFromVar = (Var)RT.var("ixravan.delivery.development-time", "commits-with-task-ids-from");
        // Takes file->arch-component and pm-evo-data-csv-file; its :doc says the file-level log is
        // regrouped into one entry per commit SHA that lists the arch components it touched.
        development_time__init.commitsWithTaskIdsFromMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "file->arch-component"), Symbol.intern(null, "pm-evo-data-csv-file")))), RT.keyword(null, "doc"), "The log is at the file level. Here we re-organize it so that we only have each commit SHA once, but \n   add a new field with a seq of the arch components modfied in that commit. (We could have done files too, \n   but that would mean we'd need to carry around a lot of data).\n   The arch components modified are presented as additional data on each day's work.", RT.keyword(null, "line"), 422, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.makeFileToArchComponentVar = (Var)RT.var("ixravan.delivery.development-time", "make-file->arch-component");
        // Destructures :analysis-path-fn and names the whole map _context.
        development_time__init.makeFileToArchComponentMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "_context") })))), RT.keyword(null, "line"), 441, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.deliveryMetricsFromAnalysisInVar = (Var)RT.var("ixravan.delivery.development-time", "delivery-metrics-from-analysis-in");
        // Destructures :analysis-path-fn and :pm-issues-log and keeps the whole map as context.
        development_time__init.deliveryMetricsFromAnalysisInMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "private"), true, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn"), Symbol.intern(null, "pm-issues-log")), RT.keyword(null, "as"), Symbol.intern(null, "context") })))), RT.keyword(null, "line"), 451, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
        development_time__init.deliveryMetricsAsJsonResultsVar = (Var)RT.var("ixravan.delivery.development-time", "delivery-metrics-as-json-results");
        // Public like calculate-delivery-metrics-from; it takes a context destructured for
        // :analysis-path-fn and a json-result-path.
        development_time__init.deliveryMetricsAsJsonResultsMeta = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[] { RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "analysis-path-fn")), RT.keyword(null, "as"), Symbol.intern(null, "context") }), Symbol.intern(null, "json-result-path")))), RT.keyword(null, "line"), 484, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixravan/delivery/development_time.clj" });
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original object is thrown as is; the
        // RuntimeException return type only lets callers write throw rethrow(...) so the compiler
        // sees the path end.
        throw (T) thrown;
    }
}
