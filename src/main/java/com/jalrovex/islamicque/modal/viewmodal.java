/*
 * Wraps one int view count, which is 0 when built with the empty constructor.
 */
package com.jalrovex.islamicque.modal;

public class viewmodal {

    private int view;

    public viewmodal(int view) {
        this.view = view;
    }

    public viewmodal() {
    }

    public int getView() {
        return view;
    }

    public void setView(int view) {
        this.view = view;
    }
}
