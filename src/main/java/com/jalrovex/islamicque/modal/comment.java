/*
 * Holds one comment: its body text, commentby, and commentAt as a long. Build it complete with the
 * three-argument constructor, or create it empty and fill it through the setters.
 */
package com.jalrovex.islamicque.modal;

public class comment {
    private String commentbody;
    private String commentby;
    /**
     * With the empty constructor this stays 0 until setCommentAt is called.
     */
    private long commentAt;

    public comment(String commentbody, String commentby, long commentAt) {
        this.commentbody = commentbody;
        this.commentby = commentby;
        this.commentAt = commentAt;
    }

    public comment() {
    }

    public String getCommentbody() {
        return commentbody;
    }

    public void setCommentbody(String commentbody) {
        this.commentbody = commentbody;
    }

    public String getCommentby() {
        return commentby;
    }

    public void setCommentby(String commentby) {
        this.commentby = commentby;
    }

    public long getCommentAt() {
        return commentAt;
    }

    public void setCommentAt(long commentAt) {
        this.commentAt = commentAt;
    }
}
