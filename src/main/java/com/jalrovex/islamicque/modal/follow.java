package com.jalrovex.islamicque.modal;

/**
 * One entry of a user's Follower list: who followed and when, in milliseconds.
 */
public class follow {
    private String followBy;
    /**
     * Epoch milliseconds need a long; a missing value reads as 0.
     */
    private long followAt;

    /**
     * Needed for Firebase deserialisation.
     */
    public follow() {
    }

    public String getFollowBy() {
        return followBy;
    }

    public void setFollowBy(String followBy) {
        this.followBy = followBy;
    }

    public long getFollowAt() {
        return followAt;
    }

    public void setFollowAt(long followAt) {
        this.followAt = followAt;
    }
}
