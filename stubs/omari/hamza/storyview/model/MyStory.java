// Stand-in for StoryView's story item: the url of the story's image.
package omari.hamza.storyview.model;

public class MyStory {
    private final String url;

    public MyStory(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
