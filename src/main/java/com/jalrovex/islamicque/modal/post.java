/*
 * Holds a post's postimage and postbye strings. The empty constructor leaves both null, the
 * two-argument one sets both, and the setters change each one alone.
 */
package com.jalrovex.islamicque.modal;

public class post {

    private String postimage;
    private String postbye;

    public post() {

    }

    public post(String postimage, String postbye) {
        this.postimage = postimage;
        this.postbye = postbye;

    }

    public String getPostimage() {
        return postimage;
    }

    public void setPostimage(String postimage) {
        this.postimage = postimage;
    }

    public String getPostbye() {
        return postbye;
    }

    public void setPostbye(String postbye) {
        this.postbye = postbye;
    }


}
