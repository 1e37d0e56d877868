/*
 * Common base for every screen. It sets a shared layout with a content container that subclasses
 * fill and a separate container that holds a banner ad. onCreate sets that layout, keeps an
 * inflater, and then creates, attaches and loads the banner. onResume, onPause and onDestroy pass
 * the activity lifecycle on to the banner so that it pauses and is released along with the
 * activity.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import unnamed.AdRequest;
import unnamed.AdSize;
import unnamed.AdView;
import android.support.v7.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

    /**
     * Kept for subclasses, which inflate their own layouts into contentContainer.
     */
    public LayoutInflater inflater;
    public RelativeLayout contentContainer;
    protected LinearLayout adContainer;
    private AdView adView;

    @Override
    public View onCreateView(View parent, String name, Context context,
                             AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Subclass onCreate code runs after this call, so inflater and contentContainer are ready
        // there, and the shown subclasses add their views to contentContainer.
        setContentView(R.layout.activity_base);
        inflater = LayoutInflater.from(this);
        contentContainer = (RelativeLayout) findViewById(R.id.rlAddView);
        adContainer = (LinearLayout) findViewById(R.id.lladverties);

        // The banner is created in code, added to adContainer and only then loaded.
        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.admobbottom));

        AdRequest adRequest = new AdRequest.Builder().build();
        adContainer.addView(adView);
        adView.loadAd(adRequest);
    }

    public void applyFont(TextView view) {
        // Creates a new Typeface from the asset on every call; nothing is cached.
        Typeface regular = Typeface.createFromAsset(getAssets(),
                                "fonts/Sansation-Regular.ttf");
        view.setTypeface(regular);
    }


    @Override
    protected void onResume() {
        super.onResume();
        adView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        adView.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // adView is never null here because onCreate always creates it, and it is released
        // together with the activity.
        adView.destroy();
    }

    /**
     * Gives inner classes and listeners the activity itself as a Context, as openVideo and
     * onCreate in the subclasses do.
     */
    public BaseActivity getBaseActivity() {
        return BaseActivity.this;
    }
}
