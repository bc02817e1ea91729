/*
 * Static, nullable holders for an app key and a global callback, shared across the whole process.
 */
package app.ads;

import com.welsalia.topon.TopOnGlobalCallBack;

import org.jetbrains.annotations.Nullable;

public final class TopOnAdConfig {
    @Nullable
    public static String appKey;
    @Nullable
    public static TopOnGlobalCallBack callback;
}
