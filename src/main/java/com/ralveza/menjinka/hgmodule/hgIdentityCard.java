/*
 * A LitePal-stored record of a user name and an identity card number, both strings.
 */
package com.ralveza.menjinka.hgmodule;

import org.litepal.crud.LitePalSupport;

public class hgIdentityCard extends LitePalSupport {
    private String UserName;
    private String IDCardCount;

    public hgIdentityCard(String userName, String IDCardCount) {
        // No this prefix is needed because the field UserName differs in case from the parameter
        // userName.
        UserName = userName;
        this.IDCardCount = IDCardCount;
    }

    public String getIDCardCount() {
        return IDCardCount;
    }

    public String getUserName() {
        return UserName;
    }

    public void setIDCardCount(String IDCardCount) {
        this.IDCardCount = IDCardCount;
    }

    public void setUserName(String userName) {
        UserName = userName;
    }
}
