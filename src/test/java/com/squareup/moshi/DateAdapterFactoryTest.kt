/*
 * Checks that DateAdapterFactory, wrapping a DateJsonAdapter, turns Date(1500) into UTC text with
 * milliseconds and back again. For a type other than Date, with no annotations, it returns null,
 * so Moshi moves on to its other adapters.
 */
package com.squareup.moshi

import dateadapter.DateJsonAdapter
import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class DateAdapterFactoryTest {

    @Test
    fun servesUnannotatedDatesOnly() {
        val factory = DateAdapterFactory(DateJsonAdapter())
        val moshi = Moshi.Builder().add(factory).build()
        val adapter = moshi.adapter(Date::class.java)
        assertEquals("\"1970-01-01T00:00:01.500Z\"", adapter.toJson(Date(1500)))
        assertEquals(Date(1500), adapter.fromJson("\"1970-01-01T00:00:01.500Z\""))
        assertNull(factory.create(String::class.java, emptySet<Annotation>(), moshi))
    }
}
