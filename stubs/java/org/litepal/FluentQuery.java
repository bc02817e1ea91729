// Stands in for LitePal's org.litepal.FluentQuery: select(columns).where(condition, args).find(Class).
package org.litepal;

import java.util.Arrays;
import java.util.List;

/**
 * Unlike LitePal's FluentQuery, this one offers no order, limit or offset.
 */
public class FluentQuery {

    private final String[] columns;
    private String where;
    private String[] args;

    FluentQuery(String[] columns) {
        this.columns = columns;
    }

    public FluentQuery where(String... conditions) {
        where = conditions.length > 0 ? conditions[0] : null;
        args = conditions.length > 1 ? Arrays.copyOfRange(conditions, 1, conditions.length) : null;
        return this;
    }

    public <T> List<T> find(Class<T> modelClass) {
        return LitePal.find(modelClass, columns, where, args);
    }
}
