/*
 * Base screen that replaces the support action bar content with a custom layout holding a back
 * image and a title text, placed over the ad layout set up by BaseActivity. onCreate must run
 * before setActionTitle, because it is the step that finds titleView, and a click on the back
 * image is routed to onBackPressed.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import android.support.v7.app.ActionBar;

public class BaseActionBarActivity extends BaseActivity implements View.OnClickListener {

    public ActionBar actionBar;
    public ImageView backButton;
    public TextView titleView;
    public String title = "";

    @Override
    public View onCreateView(View parent, String name, Context context,
                             AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        actionBar = getSupportActionBar();
        View customActionBar = LayoutInflater.from(this).inflate(R.layout.actionbar_custom_view, null);
        // MATCH_PARENT in both directions lets the custom view fill the whole bar.
        actionBar.setCustomView(customActionBar, new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        // The custom view's parent is cast to the support Toolbar, and zeroing its content insets
        // removes the start gap so the custom view reaches the left edge.
        Toolbar parent = (Toolbar) customActionBar.getParent();
        parent.setContentInsetsAbsolute(0, 0);
        // These lookups go through the activity and not the inflated view, which works because the
        // custom view is already attached to the action bar.
        backButton = (ImageView) findViewById(R.id.ivActionBtnBack);
        titleView = (TextView) findViewById(R.id.tvActionTitle);
        backButton.setOnClickListener(this);
    }

    public void setActionTitle(String title) {
        // The asset font is applied again on every call, and applyFont loads it from assets each
        // time.
        titleView.setText(title);
        applyFont(titleView);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivActionBtnBack:
                onBackPressed();
                break;
            default:
                break;
        }
    }

}
