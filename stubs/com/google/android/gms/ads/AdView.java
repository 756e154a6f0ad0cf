/*
 * Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves. It fetches
 * and shows no ad: once an ad is requested it shows a plain grey bar, and it only records being
 * paused, resumed and destroyed with its screen.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private boolean paused;

    /** Called when a layout inflates the banner. */
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
        setBackgroundColor(Color.LTGRAY);
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void destroy() {
        setBackground(null);
    }
}
