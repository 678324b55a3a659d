// Stand-in for StoryView: a full-screen dialog (built in code) with a title row (logo, title,
// subtitle) over the current story image; it moves to the next story every storyDuration ms and
// closes after the last. Tapping the logo or title calls onTitleIconClickListener(index).
package omari.hamza.storyview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;

import omari.hamza.storyview.callback.StoryClickListeners;
import omari.hamza.storyview.model.MyStory;

public class StoryView extends DialogFragment {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentManager fragmentManager;
    private ArrayList<MyStory> stories = new ArrayList<>();
    private long storyDuration = 3000;
    private String titleText, subtitleText, titleLogoUrl;
    private StoryClickListeners listeners;
    private ImageView image;
    private int index;
    private final Runnable next = () -> showStory(index + 1);

    public StoryView() {
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    public void show() {
        show(fragmentManager, "StoryView");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        float dp = context.getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.BLACK);

        LinearLayout titleRow = new LinearLayout(context);
        titleRow.setGravity(Gravity.CENTER_VERTICAL);
        titleRow.setPadding((int) (12 * dp), (int) (12 * dp), (int) (12 * dp), (int) (12 * dp));
        ImageView logo = new ImageView(context);
        load(titleLogoUrl, logo);
        titleRow.addView(logo, new LinearLayout.LayoutParams((int) (40 * dp), (int) (40 * dp)));
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding((int) (8 * dp), 0, 0, 0);
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        TextView subtitle = new TextView(context);
        subtitle.setText(subtitleText);
        subtitle.setTextColor(Color.LTGRAY);
        texts.addView(title);
        texts.addView(subtitle);
        titleRow.addView(texts);
        // Only the logo and title take clicks here; this stub never calls
        // onDescriptionClickListener, unlike the library, which calls it when a story's
        // description is tapped.
        View.OnClickListener titleClick = v -> {
            if (listeners != null) listeners.onTitleIconClickListener(index);
        };
        logo.setOnClickListener(titleClick);
        title.setOnClickListener(titleClick);

        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(titleRow);
        root.addView(image, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        showStory(index);
        return root;
    }

    @Override
    public void onDestroyView() {
        handler.removeCallbacks(next);
        super.onDestroyView();
    }

    /**
     * Stories advance only by this timer, unlike the StoryView library, which also skips or goes
     * back on a tap, pauses on hold and draws progress bars.
     */
    private void showStory(int i) {
        index = i;
        if (i >= stories.size()) {
            dismissAllowingStateLoss();
            return;
        }
        load(stories.get(i).getUrl(), image);
        handler.postDelayed(next, storyDuration);
    }

    private static void load(String url, ImageView into) {
        if (url != null && !url.isEmpty()) Picasso.get().load(url).into(into);
    }

    public static class Builder {
        private final StoryView view = new StoryView();

        public Builder(FragmentManager fragmentManager) {
            view.fragmentManager = fragmentManager;
        }

        public Builder setStoriesList(ArrayList<MyStory> stories) {
            view.stories = new ArrayList<>(stories);
            return this;
        }

        public Builder setStoryDuration(long millis) {
            view.storyDuration = millis;
            return this;
        }

        public Builder setTitleText(String text) {
            view.titleText = text;
            return this;
        }

        public Builder setSubtitleText(String text) {
            view.subtitleText = text;
            return this;
        }

        public Builder setTitleLogoUrl(String url) {
            view.titleLogoUrl = url;
            return this;
        }

        public Builder setStoryClickListeners(StoryClickListeners listeners) {
            view.listeners = listeners;
            return this;
        }

        public StoryView build() {
            return view;
        }
    }
}
