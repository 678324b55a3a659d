/*
 * Holds three strings, linkk, donat and insta. They are filled together through the three-argument
 * constructor in that order, or one at a time through the setters. The empty constructor leaves
 * all three null.
 */
package com.jalrovex.islamicque.modal;

public class wblinksk {
    private String linkk;
    private String donat;
    private String insta;

    public wblinksk() {
    }

    public wblinksk(String linkk, String donat, String insta) {
        this.linkk = linkk;
        this.donat = donat;
        this.insta = insta;
    }

    public String getLinkk() {
        return linkk;
    }

    public void setLinkk(String linkk) {
        this.linkk = linkk;
    }

    public String getDonat() {
        return donat;
    }

    public void setDonat(String donat) {
        this.donat = donat;
    }

    public String getInsta() {
        return insta;
    }

    public void setInsta(String insta) {
        this.insta = insta;
    }
}
