/*
 * Describes one notification record (npostid, npostby, notificationat, notificationtype,
 * notificationby and the Copened flag) plus a separate xyzid. The six-argument constructor fills
 * everything except xyzid, and the one-argument constructor fills only xyzid. Whichever is used,
 * the other group stays null, 0 or false.
 */
package com.jalrovex.islamicque.modal;

public class notificationModal {
    private String npostid;
    private String npostby;
    private long notificationat;
    private String notificationtype;
    private String notificationby;
    /**
     * Starts false unless it is passed to the constructor or set through setCopened. It is exposed
     * as isCopened and setCopened, the bean-style pair for a boolean.
     */
    private boolean Copened;
    private String xyzid;

    public notificationModal(String xyzid) {
        this.xyzid = xyzid;
    }

    public String getXyzid() {
        return xyzid;
    }

    public void setXyzid(String xyzid) {
        this.xyzid = xyzid;
    }

    public notificationModal() {
    }

    public notificationModal(String npostid, String npostby, long notificationat, String notificationtype, String notificationby,  boolean copened) {
        this.npostid = npostid;
        this.npostby = npostby;
        this.notificationat = notificationat;
        this.notificationtype = notificationtype;
        this.notificationby = notificationby;
        // No "this." is needed because the parameter copened and the field Copened differ in case,
        // so the names don't clash.
        Copened = copened;
    }

    public String getNpostid() {
        return npostid;
    }

    public void setNpostid(String npostid) {
        this.npostid = npostid;
    }

    public String getNpostby() {
        return npostby;
    }

    public void setNpostby(String npostby) {
        this.npostby = npostby;
    }

    public long getNotificationat() {
        return notificationat;
    }

    public void setNotificationat(long notificationat) {
        this.notificationat = notificationat;
    }

    public String getNotificationtype() {
        return notificationtype;
    }

    public void setNotificationtype(String notificationtype) {
        this.notificationtype = notificationtype;
    }

    public String getNotificationby() {
        return notificationby;
    }

    public void setNotificationby(String notificationby) {
        this.notificationby = notificationby;
    }

    public boolean isCopened() {
        return Copened;
    }

    public void setCopened(boolean copened) {
        Copened = copened;
    }
}
