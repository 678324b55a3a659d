/*
 * Wraps one naatText string, set through the constructor or setNaatText. Package-private, so it is
 * readable directly within this package.
 */
package com.jalrovex.islamicque.modal;

public class naatmodal {
    String naatText;

    public naatmodal() {
    }

    public naatmodal(String naatText) {
        this.naatText = naatText;
    }

    public String getNaatText() {
        return naatText;
    }

    public void setNaatText(String naatText) {
        this.naatText = naatText;
    }
}
