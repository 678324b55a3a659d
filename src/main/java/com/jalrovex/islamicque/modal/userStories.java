package com.jalrovex.islamicque.modal;

/**
 * One story image of a user.
 */
public class userStories {
    /**
     * Null when the story entry has no "image" key.
     */
    private String image;

    /**
     * Needed for Firebase deserialisation.
     */
    public userStories() {
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
