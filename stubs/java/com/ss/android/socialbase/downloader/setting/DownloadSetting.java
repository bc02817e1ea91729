// Stands in for ByteDance's download SDK settings (com.ss.android.socialbase.downloader.setting.
// DownloadSetting), outside code used by JsonUtils: a setting bag over a JSONObject.
package com.ss.android.socialbase.downloader.setting;

import org.json.JSONObject;

public class DownloadSetting {

    private final JSONObject settings;

    public DownloadSetting(JSONObject settings) {
        this.settings = settings;
    }

    public int optInt(String key, int defaultValue) {
        return settings.optInt(key, defaultValue);
    }
}
