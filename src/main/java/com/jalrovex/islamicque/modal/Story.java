package com.jalrovex.islamicque.modal;

import java.util.ArrayList;
import java.util.List;

/**
 * The stories of one user, oldest first, as stored under node "story".
 */
public class Story {
    private String storyBy;
    /**
     * Starts empty, so a story node without a "stories" key gives an empty list, not null.
     */
    private List<userStories> stories = new ArrayList<>();

    /**
     * Needed for Firebase deserialisation.
     */
    public Story() {
    }

    public String getStoryBy() {
        return storyBy;
    }

    public void setStoryBy(String storyBy) {
        this.storyBy = storyBy;
    }

    public List<userStories> getStories() {
        return stories;
    }

    public void setStories(List<userStories> stories) {
        this.stories = stories;
    }
}
