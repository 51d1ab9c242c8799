/*
 * Carries title-bar settings: the back image as an int, a title, and a right-button label.
 */
package com.briveren.qdnk.base.model;

public class TitleBarModel {
    /**
     * The defaults are 0 and empty strings, so the no-argument constructor yields a bar with no
     * title or button text. The String constructor sets only the title.
     */
    int backImgSrc = 0;//返回按钮背景
    String titleName = "";//标题
    String rightBtnName = "";

    public TitleBarModel(){

    }
    public TitleBarModel(String title){
        this.titleName = title;
    }

    public int getBackImgSrc() {
        return backImgSrc;
    }

    public void setBackImgSrc(int backImgSrc) {
        this.backImgSrc = backImgSrc;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getRightBtnName() {
        return rightBtnName;
    }

    public void setRightBtnName(String rightBtnName) {
        this.rightBtnName = rightBtnName;
    }
}
