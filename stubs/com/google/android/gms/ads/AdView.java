// Stand-in for Google Mobile Ads' AdView (ads are a service that is not rebuilt here):
// an empty FrameLayout that can sit in a layout and never shows an ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Ignored; real loads ads.
     */
    public void loadAd(AdRequest request) {
    }
}
