/*
 * Checks JsonUtils helpers. mergeAllJson merges left to right, with later keys overwriting earlier
 * ones and null arguments skipped. parseLongField gives 0 for a decimal string or a missing field.
 * firstNotEmpty skips empty and null values. isTtPatchAllowed allows the patch type by default but
 * refuses it when apk_update_handler_enable is 0.
 */
package com.ss.android.download.api.util

import com.ss.android.socialbase.downloader.setting.DownloadSetting
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class JsonUtilsTest {

    @Test
    fun mergeAllKeepsTheLastValueAndSkipsNull() {
        val merged = JsonUtils.mergeAllJson(JSONObject("""{"a":1,"b":1}"""), null, JSONObject("""{"b":2}"""))
        assertEquals("""{"a":1,"b":2}""", merged.toString())
    }

    @Test
    fun parseRules() {
        val obj = JSONObject("""{"n":"42","d":"1.5"}""")
        assertEquals(listOf(42L, 0L, 0L), listOf("n", "d", "missing").map { JsonUtils.parseLongField(obj, it) })
        assertEquals("b", JsonUtils.firstNotEmpty("", null, "b"))
        assertTrue(JsonUtils.isTtPatchAllowed(DownloadSetting(JSONObject()), "application/ttpatch"))
        assertFalse(JsonUtils.isTtPatchAllowed(DownloadSetting(JSONObject("""{"apk_update_handler_enable":0}""")), "application/ttpatch"))
    }
}
