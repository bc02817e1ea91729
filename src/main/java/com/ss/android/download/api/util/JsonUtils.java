/*
 * Static helpers for lenient JSON field parsing, picking the first non-empty string, and merging
 * JSON objects key by key. copyJson and mergeAllJson both build on mergeJson, and a settings check
 * decides whether a MIME type counts as a ttpatch.
 */
package com.ss.android.download.api.util;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.setting.DownloadSetting;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
    public static long parseLongField(JSONObject obj, String key) {
        if (obj == null) return 0L;
        // optString yields an empty string for a missing key, so Long.valueOf throws and the
        // result stays 0; a decimal such as "12.5" also gives 0.
        final String value = obj.optString(key);
        long longVal = 0L;
        try {
            longVal = Long.valueOf(value);
        } catch (NumberFormatException ignore){}
        return longVal;
    }

    public static String firstNotEmpty(String... values) {
        for (String v : values) {
            if (!TextUtils.isEmpty(v)) return v;
        }
        // With no arguments, or only null or empty ones, this returns an empty string, not null.
        return "";
    }

    @NonNull
    public static JSONObject copyJson(JSONObject obj) {
        return mergeJson(obj, new JSONObject());
    }

    public static JSONObject mergeJson(JSONObject origin, JSONObject dest) {
        if (origin != null && dest != null) {
            try {
                final Iterator<String> iterator = origin.keys();
                while (iterator.hasNext()) {
                    final String key = iterator.next();
                    // Any key already in dest is overwritten, and nested objects or arrays are put
                    // by reference, not deep-copied.
                    dest.put(key, origin.get(key));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return dest;
    }

    @NonNull
    public static JSONObject mergeAllJson(JSONObject... origins) {
        final JSONObject result = new JSONObject();
        if (origins == null || origins.length == 0) {
            return result;
        }
        for (JSONObject origin : origins) {
            if (origin != null) {
                // Later objects win on a shared key: merging {a:1} then {a:2} leaves a as 2.
                mergeJson(origin, result);
            }
        }
        return result;
    }

    /**
     * Checks whether the apk update handler is enabled and the MIME type is a ttpatch.
     * @param settings download settings, may be null
     * @param mimeType MIME type to check
     * @return true if the handler is enabled and the type is "application/ttpatch"
     */
    public static boolean isTtPatchAllowed(DownloadSetting settings, String mimeType) {
        if (settings != null) {
            // A missing key defaults to 1, so the handler counts as enabled unless the setting
            // holds another value.
            boolean enable = settings.optInt("apk_update_handler_enable", 1) == 1;
            if (enable) {
                return "application/ttpatch".equals(mimeType);
            }
        }
        return false;
    }
}
