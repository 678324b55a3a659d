// Stand-in for StoryView's click callbacks; position is the index of the story on screen.
package omari.hamza.storyview.callback;

public interface StoryClickListeners {
    void onDescriptionClickListener(int position);

    void onTitleIconClickListener(int position);
}
