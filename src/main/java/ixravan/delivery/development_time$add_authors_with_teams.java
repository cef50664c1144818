/*
 * Collects the :author of each of the day's commits, dropping repeats but keeping first-seen
 * order. It then looks up each author's team with the :author->team function in mappers. The
 * result is the task with :authors set to a vector of {:author :team} maps.
 */
package ixravan.delivery;

import clojure.lang.*;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** add-authors-with-teams: the task with the distinct authors of the day's commits and their teams. */
public final class development_time$add_authors_with_teams extends AFunction
{
    public static final Keyword authorToTeamKey = RT.keyword(null, "author->team");
    public static final Keyword authorKey = RT.keyword(null, "author");
    public static final Keyword teamKey = RT.keyword(null, "team");
    public static final Keyword authorsKey = RT.keyword(null, "authors");

    public static Object invokeStatic(Object task, Object mappers, Object commitsOnThisDay) {
        // The :author->team entry must be callable; a non-function throws ClassCastException here.
        // A nil entry only fails later, at invoke, and only if there is at least one commit.
        IFn authorToTeam = (IFn) RT.get(mappers, authorToTeamKey);
        Set<Object> authors = new LinkedHashSet<>();
        for (ISeq c = RT.seq(commitsOnThisDay); c != null; c = c.next()) authors.add(RT.get(c.first(), authorKey));
        List<Object> withTeams = new ArrayList<>();
        // Each distinct author is looked up once. For example, commits by a, b, a give two
        // entries, a then b, and a nil author counts as one distinct value.
        for (Object author : authors) withTeams.add(RT.map(authorKey, author, teamKey, authorToTeam.invoke(author)));
        return RT.assoc(task, authorsKey, PersistentVector.create(withTeams));
    }

    public Object invoke(Object task, Object mappers, Object commitsOnThisDay) {
        return invokeStatic(task, mappers, commitsOnThisDay);
    }
}
