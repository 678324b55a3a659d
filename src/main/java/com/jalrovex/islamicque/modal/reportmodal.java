/*
 * Wraps one repoettxt string, set through the constructor or setRepoettxt and read back through
 * getRepoettxt.
 */
package com.jalrovex.islamicque.modal;

public class reportmodal {
    private String repoettxt;

    public reportmodal() {
    }

    public reportmodal(String repoettxt) {
        this.repoettxt = repoettxt;
    }

    public String getRepoettxt() {
        return repoettxt;
    }

    public void setRepoettxt(String repoettxt) {
        this.repoettxt = repoettxt;
    }
}
