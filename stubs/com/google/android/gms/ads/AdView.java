// Stand-in for the Google Mobile Ads banner: an empty View; no ad service here, so loadAd never
// answers (not even onAdFailedToLoad: callers reload from there, which would loop).
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }

    /**
     * The listener is ignored here, unlike the real AdView.
     */
    public void setAdListener(AdListener listener) {
    }
}
