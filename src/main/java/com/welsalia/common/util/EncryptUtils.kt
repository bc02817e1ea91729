/*
 * Encrypts text with a fixed DES key and returns the ciphertext as single-line Base64, suited to a
 * header or query value.
 */
package com.welsalia.common.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

object EncryptUtils {

    private const val DES_KEY = "ahzy0000"

    /**
     * DES (ECB, PKCS5) of the text, Base64 without line breaks.
     */
    fun desEncrypt(text: String): String {
        val cipher = Cipher.getInstance("DES/ECB/PKCS5Padding")
        // The key string's bytes become the DES key as they stand.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(DES_KEY.toByteArray(), "DES"))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray()), Base64.NO_WRAP)
    }
}
