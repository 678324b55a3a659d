/*
 * Wraps a single followedID string. The field is package-private, so classes in this package can
 * also read it directly.
 */
package com.jalrovex.islamicque.modal;

public class followedmodal {
    String followedID;

    public followedmodal(String followedID) {
        this.followedID = followedID;
    }

    public followedmodal() {
    }

    public String getFollowedID() {
        return followedID;
    }

    public void setFollowedID(String followedID) {
        this.followedID = followedID;
    }
}
