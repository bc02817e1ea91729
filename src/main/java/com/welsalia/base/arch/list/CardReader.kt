package com.welsalia.base.arch.list

import android.nfc.Tag
import android.nfc.tech.MifareClassic
import android.nfc.tech.Ndef

/**
 * Reads a discovered tag into CardInfoHolder: the name of its first technology, its id in hex and
 * the memory size its technology reports.
 */
object CardReader {
    fun readTag(tag: Tag?) {
        // Throws when tag is null or has no technologies. Entries are full class names; only the
        // simple name is kept.
        CardInfoHolder.name = tag!!.techList.first().substringAfterLast('.')
        // Example: id bytes 0x04 and 0xA1 give "04A1"; negative bytes still print as two digits.
        CardInfoHolder.id = tag.id.joinToString("") { "%02X".format(it) }
        // MifareClassic size first, else the Ndef maximum, else 0.
        CardInfoHolder.size = MifareClassic.get(tag)?.size ?: Ndef.get(tag)?.maxSize ?: 0
    }
}
