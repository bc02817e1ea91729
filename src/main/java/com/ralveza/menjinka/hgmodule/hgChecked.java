/*
 * A LitePal-stored record holding one checked-status string, which the checkbox listeners save
 * when a box is ticked and delete by value when it is unticked.
 */
package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

public class hgChecked extends LitePalSupport {
    private String checkedStatus;

    public hgChecked(String checkedStatus) {
        this.checkedStatus = checkedStatus;
    }

    public String getCheckedStatus() {
        return checkedStatus;
    }

    public void setCheckedStatus(String checkedStatus) {
        this.checkedStatus = checkedStatus;
    }
}
