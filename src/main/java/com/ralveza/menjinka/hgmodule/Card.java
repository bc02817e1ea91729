/*
 * Card holds one card entry's name, note, two class path strings and a home image id, and is
 * stored through LitePal because it extends LitePalSupport. Its have-data flag has no plain setter
 * and is derived from a list passed to setHaveData.
 */
package com.ralveza.menjinka.hgmodule;

import java.util.List;

import org.litepal.crud.LitePalSupport;

public class Card extends LitePalSupport {
    //卡名字
    private String cardName;
    //卡备注
    private String cardComment;
    //各自类的名字
    private String classPath;
    //第二个类的名字
    private String classPathAdd;
    //首页图片的id
    private int homeImgId;
    //有没有数据
    private boolean isHaveData;

    /**
     * Only classPathAdd is set here, so the other strings stay null, homeImgId stays 0 and the
     * flag stays false until their setters run.
     */
    public Card(String classPathAdd){
        this.classPathAdd = classPathAdd;
    }

    public Card(String cardName, String cardComment, String classPath, String classPathAdd, int homeImgId) {
        this.cardName = cardName;
        this.cardComment = cardComment;
        this.classPath = classPath;
        this.homeImgId = homeImgId;
        this.classPathAdd = classPathAdd;
    }


    public String getCardComment() {
        return cardComment;
    }

    public String getCardName() {
        return cardName;
    }


    public String getClassPath() {
        return classPath;
    }

    public String getClassPathAdd(){
        return classPathAdd;
    }

    public int getHomeImgId() {
        return homeImgId;
    }

    /**
     * Returns the same field as getHomeImgId, under another name.
     */
    public int gethome_img_id() {
        return homeImgId;
    }

    public boolean isHaveData() {
        return isHaveData;
    }

    public void setCardComment(String cardComment) {
        this.cardComment = cardComment;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }


    public void setClassPath(String classPath) {
        this.classPath = classPath;
    }

    public void setClassPathAdd(String classPathAdd) {
        this.classPathAdd = classPathAdd;
    }

    /**
     * The flag becomes true for a list with one or more items and false for an empty one, while a
     * null list throws NullPointerException.
     */
    public void setHaveData(List data) {
        if (data.size() > 0) {
            this.isHaveData = true;
        } else {
            this.isHaveData = false;
        }
    }

    public void setHomeImgId(int homeImgId) {
        this.homeImgId = homeImgId;
    }

}
