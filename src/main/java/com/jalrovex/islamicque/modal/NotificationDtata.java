package com.jalrovex.islamicque.modal;

/**
 * The data part of a push message; FirebaseServic reads back the keys "tittle" and "message".
 */
public class NotificationDtata {
    /**
     * The field name is the key read back, so its spelling has to stay as is.
     */
    private String tittle;
    private String message;

    public NotificationDtata(String tittle, String message) {
        this.tittle = tittle;
        this.message = message;
    }

    public String getTittle() {
        return tittle;
    }

    public String getMessage() {
        return message;
    }
}
