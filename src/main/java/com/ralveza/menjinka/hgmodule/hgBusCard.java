package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal-stored bus card row: only the name the user gave the card.
 */
public class hgBusCard extends LitePalSupport {
    /**
     * LitePal maps this field to a column by name, so renaming it changes the stored column.
     */
    private String busName;

    public hgBusCard(String busName) {
        this.busName = busName;
    }

    public String getBusName() {
        return busName;
    }

    public void setBusName(String busName) {
        this.busName = busName;
    }
}
