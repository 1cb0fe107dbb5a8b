/*
 * Holds a three-level area tree: each top-level entry has a children list of ChildrenBeanX, each
 * of those has a children list of ChildrenBean, and ChildrenBean has no children field, so nesting
 * stops at the third level. In the sample, each child's parent_id equals the id of the entry
 * holding it, for example 43 under 1 and 477 under 43.
 */
package com.dranobex.user.bean.map;

import java.util.List;

public class AreasBean {

    /**
     * id : 1
     * name : 北京
     * parent_id : 0
     * is_hot : 1
     * children : [{"id":43,"name":"北京市","parent_id":1,"is_hot":1,"children":[{"id":477,"name":"北京市","parent_id":43,"is_hot":1},{"id":478,"name":"北京周边","parent_id":43,"is_hot":1}]},{"id":44,"name":"北京周边","parent_id":1,"is_hot":1,"children":[{"id":479,"name":"北京周边","parent_id":44,"is_hot":1}]}]
     */

    public int id;
    public String name;
    public int parent_id;
    public int is_hot;
    /**
     * Nothing here creates this list, so it is null until assigned.
     */
    public List<ChildrenBeanX> children;

    public static class ChildrenBeanX {
        /**
         * id : 43
         * name : 北京市
         * parent_id : 1
         * is_hot : 1
         * children : [{"id":477,"name":"北京市","parent_id":43,"is_hot":1},{"id":478,"name":"北京周边","parent_id":43,"is_hot":1}]
         */

        public int id;
        public String name;
        public int parent_id;
        public int is_hot;
        public List<ChildrenBean> children;

        public static class ChildrenBean {
            /**
             * id : 477
             * name : 北京市
             * parent_id : 43
             * is_hot : 1
             */

            public int id;
            public String name;
            public int parent_id;
            public int is_hot;
        }
    }
}
