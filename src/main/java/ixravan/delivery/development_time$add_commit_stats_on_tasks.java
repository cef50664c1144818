/*
 * For each {:task :commits} entry, counts the commits and the distinct :author values among them.
 * It stores these as :n-commits and :n-authors inside the entry's :task map. Other keys of the
 * entry are left as they were, and the output vector keeps input order.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** add-commit-stats-on-tasks: each task with its number of commits and of distinct authors. */
public final class development_time$add_commit_stats_on_tasks extends AFunction
{
    public static final Keyword taskKey = RT.keyword(null, "task");
    public static final Keyword commitsKey = RT.keyword(null, "commits");
    public static final Keyword authorKey = RT.keyword(null, "author");
    public static final Keyword nCommitsKey = RT.keyword(null, "n-commits");
    public static final Keyword nAuthorsKey = RT.keyword(null, "n-authors");

    public static Object invokeStatic(Object commitsByTask) {
        List<Object> withStats = new ArrayList<>();
        for (ISeq s = RT.seq(commitsByTask); s != null; s = s.next()) {
            Object commits = RT.get(s.first(), commitsKey);
            Set<Object> authors = new HashSet<>();
            for (ISeq c = RT.seq(commits); c != null; c = c.next()) authors.add(RT.get(c.first(), authorKey));
            // Both counts are stored as longs. For example, three commits by a, b, a give
            // :n-commits 3 and :n-authors 2. A nil :commits gives 0 and 0, since RT.count of nil
            // is 0.
            Object task = RT.assoc(RT.assoc(RT.get(s.first(), taskKey), nCommitsKey, (long) RT.count(commits)), nAuthorsKey, (long) authors.size());
            withStats.add(RT.assoc(s.first(), taskKey, task));
        }
        return PersistentVector.create(withStats);
    }

    public Object invoke(Object commitsByTask) {
        return invokeStatic(commitsByTask);
    }
}
