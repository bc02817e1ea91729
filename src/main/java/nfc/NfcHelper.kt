/*
 * Gathers what an activity passes to NfcAdapter foreground dispatch: the adapter and a pending
 * intent aimed back at the same activity. Shared filter and tech lists accept NDEF, tech and plain
 * tag discoveries.
 */
package nfc

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.nfc.tech.IsoDep
import android.nfc.tech.MifareClassic
import android.nfc.tech.MifareUltralight
import android.nfc.tech.Ndef
import android.nfc.tech.NfcA
import android.nfc.tech.NfcB
import android.nfc.tech.NfcF
import android.nfc.tech.NfcV

/**
 * What foreground dispatch needs: the activity, its NFC adapter and a pending intent that brings a
 * discovered tag back to the same activity (onNewIntent).
 */
class NfcHelper(val activity: Activity) {

    /**
     * Null on devices without NFC hardware, so callers check it before enabling dispatch.
     */
    val adapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)

    /**
     * SINGLE_TOP delivers the tag to onNewIntent of the running instance instead of starting a new
     * one. The intent stays mutable so the system can add the tag extras.
     */
    val pendingIntent: PendingIntent = PendingIntent.getActivity(
        activity, 0,
        Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
        PendingIntent.FLAG_MUTABLE
    )

    companion object {
        @JvmField
        val intentFilters = arrayOf(
            IntentFilter(NfcAdapter.ACTION_NDEF_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
            IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
        )

        // Each inner array names one technology, so a tag supporting any one of them matches.
        @JvmField
        val techLists = arrayOf(
            arrayOf(NfcA::class.java.name), arrayOf(NfcB::class.java.name),
            arrayOf(NfcF::class.java.name), arrayOf(NfcV::class.java.name),
            arrayOf(IsoDep::class.java.name), arrayOf(MifareClassic::class.java.name),
            arrayOf(MifareUltralight::class.java.name), arrayOf(Ndef::class.java.name)
        )
    }
}
