// Stand-in for LitePal's FluentQuery: a where clause with its values, run by find().
package org.litepal;

import org.litepal.crud.LitePalSupport;

import java.util.Arrays;
import java.util.List;

public class FluentQuery {

    private final String where;
    private final String[] args;

    FluentQuery(String[] conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
    }

    /** The matching rows as new objects; empty, never null, when none match. */
    public <T> List<T> find(Class<T> modelClass) {
        return LitePalSupport.findWhere(modelClass, where, args);
    }
}
