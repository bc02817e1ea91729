package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

/**
 * LitePal-stored entrance-guard card row: only the name the user gave the door.
 */
public class hgEntranceGuardCard extends LitePalSupport {
    /**
     * LitePal maps this field to a column by name, so renaming it changes the stored column.
     */
    private String doorName;

    public hgEntranceGuardCard(String doorName) {
        this.doorName = doorName;
    }

    public String getDoorName() {
        return doorName;
    }

    public void setDoorName(String doorName) {
        this.doorName = doorName;
    }
}
