/*
 * A Moshi adapter factory that hands out one DateJsonAdapter for plain java.util.Date types.
 */
package com.squareup.moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Date;
import java.util.Set;

import javax.annotation.Nullable;

import dateadapter.DateJsonAdapter;

public final class DateAdapterFactory implements JsonAdapter.Factory {
    public final Type dateType = Date.class;
    public final JsonAdapter adapter;

    @Override
    @Nullable
    public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        // A Date with any qualifier annotation gets null here, so Moshi moves on to other
        // factories.
        if (annotations.isEmpty()) {
            // Types.equals compares type structure, not only object identity.
            if (Types.equals(this.dateType, type)) {
                return this.adapter;
            }
        }
        return null;
    }

    public DateAdapterFactory(DateJsonAdapter dateJsonAdapter) {
        adapter = dateJsonAdapter;
    }
}
