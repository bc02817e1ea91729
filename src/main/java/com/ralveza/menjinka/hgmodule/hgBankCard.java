/*
 * A LitePal-stored record pairing a bank name with a card count, both kept as strings, set in the
 * constructor and changeable through setters.
 */
package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

public class hgBankCard extends LitePalSupport {
    private String bankName;
    /**
     * Held as text, so no numeric range or format is enforced.
     */
    private String bankCardCount;

    public hgBankCard(String bankName, String bankCardCount) {
        this.bankName = bankName;
        this.bankCardCount = bankCardCount;
    }

    public String getBankCardCount() {
        return bankCardCount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankCardCount(String bankCardCount) {
        this.bankCardCount = bankCardCount;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
