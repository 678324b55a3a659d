package com.jalrovex.islamicque.modal;

/**
 * A numbered line of text: the tasbih words with their meaning, shown by tasbihAdapter.
 */
public class duamodal {
    /**
     * A String, so the number is shown exactly as supplied.
     */
    private String number;
    private String detail;

    public duamodal(String number, String detail) {
        this.number = number;
        this.detail = detail;
    }

    public String getNumber() {
        return number;
    }

    public String getDetail() {
        return detail;
    }
}
