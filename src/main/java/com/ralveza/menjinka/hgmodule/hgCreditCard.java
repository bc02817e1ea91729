/*
 * A LitePal-stored record pairing a credit card name with a card count, both strings, set in the
 * constructor and changeable through setters.
 */
package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

public class hgCreditCard extends LitePalSupport {
    private String creditName;
    /**
     * The count is text, so nothing here checks that it is a number.
     */
    private String creditCardCount;

    public hgCreditCard(String creditName, String creditCardCount) {
        this.creditName = creditName;
        this.creditCardCount = creditCardCount;
    }

    public String getCreditCardCount() {
        return creditCardCount;
    }

    public String getCreditName() {
        return creditName;
    }

    public void setCreditCardCount(String creditCardCount) {
        this.creditCardCount = creditCardCount;
    }

    public void setCreditName(String creditName) {
        this.creditName = creditName;
    }
}
