package com.jalrovex.islamicque.modal;

/**
 * Body of the "fcm/send" request: the data and the receiver, here a "/topics/..." topic.
 */
public class pushNotification {
    private NotificationDtata data;
    /**
     * Fixed at construction; with no setters, a new body is built for each message.
     */
    private String to;

    public pushNotification(NotificationDtata data, String to) {
        this.data = data;
        this.to = to;
    }

    public NotificationDtata getData() {
        return data;
    }

    public String getTo() {
        return to;
    }
}
