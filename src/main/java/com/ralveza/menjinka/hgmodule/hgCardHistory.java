/*
 * A LitePal-stored record of a read date, kept as a string, and an image id.
 */
package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

public class hgCardHistory extends LitePalSupport {

    private String readDate;
    private int imgHistoryId;

    public hgCardHistory(String readDate, int imgHistoryId) {
        this.readDate = readDate;
        this.imgHistoryId = imgHistoryId;
    }


    /**
     * The getter and setter for imgHistoryId use the history_img_id name rather than the field's
     * own.
     */
    public int getHistory_img_id() {
        return imgHistoryId;
    }

    public String getReadDate() {
        return readDate;
    }

    public void setHistory_img_id(int imgHistoryId) {
        this.imgHistoryId = imgHistoryId;
    }

    public void setReadDate(String readDate) {
        this.readDate = readDate;
    }
}
