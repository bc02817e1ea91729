package com.welsalia.common;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;

/**
 * Base Application of the common library: what AhzyLib and its providers read; the start is in
 * CommonApplication.
 */
public abstract class AhzyApplication extends CommonApplication {

    public abstract boolean isDebug();

    public abstract int getVersionCode();

    /**
     * SHA-1 (hex) of the app's signing certificates; empty when there are none.
     */
    public String getPacketSha() {
        // Returns an empty string, not null, when the lookup fails or there are no signatures.
        StringBuilder sb = new StringBuilder();
        try {
            Signature[] signatures = getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            if (signatures != null) {
                for (Signature signature : signatures) {
                    // Digests are appended with no separator. One certificate gives 40 hex
                    // characters; two give 80.
                    for (byte b : MessageDigest.getInstance("SHA-1").digest(signature.toByteArray())) {
                        // %02X keeps leading zeros, so the byte 0x0A becomes "0A".
                        sb.append(String.format("%02X", b));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }
}
