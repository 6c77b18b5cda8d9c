// Stand-in for Google AdMob's banner view (com.google.android.gms.ads), which no registry serves
// here: an empty container, measuring nothing, that shows no ad and makes no network call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** No ad service here: the request is taken and nothing is shown. */
    public void loadAd(AdRequest request) {
    }
}
