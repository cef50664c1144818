/*
 * Calls taskIdToUrl with the task's :id and stores the result under :url. The lookup must be
 * callable, and an unknown id stores whatever it returns.
 */
package ixravan.delivery;

import clojure.lang.*;

/** add-url: the task with the :url of its id. */
public final class development_time$add_url extends AFunction
{
    public static final Keyword idKey = RT.keyword(null, "id");
    public static final Keyword urlKey = RT.keyword(null, "url");

    public static Object invokeStatic(Object taskIdToUrl, Object task) {
        return RT.assoc(task, urlKey, ((IFn) taskIdToUrl).invoke(RT.get(task, idKey)));
    }

    public Object invoke(Object taskIdToUrl, Object task) {
        return invokeStatic(taskIdToUrl, task);
    }
}
