/*
 * Carries one ebook entry in eight plain fields: postid, postimage, postBy, postAt,
 * postdiscription, posturl, extra and pdfdownload. No field is checked or derived. The
 * eight-argument constructor copies each argument into the field in the same position, and every
 * field has its own getter and setter.
 */
package com.jalrovex.islamicque.modal;

public class ebookmodal {
    private String postid;
    private String postimage;
    private String postBy;
    /**
     * The only non-string field. It defaults to 0 with the empty constructor, while the string
     * fields default to null.
     */
    private long postAt;
    private String postdiscription;
    private String posturl;
    private String extra;
    private String pdfdownload;

    public ebookmodal() {
    }

    /**
     * The arguments follow field order. Seven of them are strings, so swapping two of them still
     * compiles and quietly mixes up the stored values.
     */
    public ebookmodal(String postid, String postimage, String postBy, long postAt, String postdiscription, String posturl, String extra, String pdfdownload) {
        this.postid = postid;
        this.postimage = postimage;
        this.postBy = postBy;
        this.postAt = postAt;
        this.postdiscription = postdiscription;
        this.posturl = posturl;
        this.extra = extra;
        this.pdfdownload = pdfdownload;
    }

    public String getPostid() {
        return postid;
    }

    public void setPostid(String postid) {
        this.postid = postid;
    }

    public String getPostimage() {
        return postimage;
    }

    public void setPostimage(String postimage) {
        this.postimage = postimage;
    }

    public String getPostBy() {
        return postBy;
    }

    public void setPostBy(String postBy) {
        this.postBy = postBy;
    }

    public long getPostAt() {
        return postAt;
    }

    public void setPostAt(long postAt) {
        this.postAt = postAt;
    }

    public String getPostdiscription() {
        return postdiscription;
    }

    public void setPostdiscription(String postdiscription) {
        this.postdiscription = postdiscription;
    }

    public String getPosturl() {
        return posturl;
    }

    public void setPosturl(String posturl) {
        this.posturl = posturl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getPdfdownload() {
        return pdfdownload;
    }

    public void setPdfdownload(String pdfdownload) {
        this.pdfdownload = pdfdownload;
    }
}
