/*
 * Base for the tabbed screens. It sets up the same custom action bar with a back image and a
 * title, and it carries a categoryId for subclasses. Pressing back, or tapping the back image,
 * opens a rate dialog instead of leaving at once. Either answer finishes the activity, and Yes
 * first tries to open the store page for this package.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;

public class BaseActionBarTabActivity extends BaseActivity implements View.OnClickListener {

    public ActionBar actionBar;
    public ImageView backButton;
    public TextView titleView;
    public String title = "";
    /**
     * Empty until a subclass fills it; MainTabActivity sets it from its category extra.
     */
    public String categoryId = "";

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
        // Setting the layout by id lets the action bar inflate it, and getCustomView then returns
        // the inflated view.
        actionBar.setCustomView(R.layout.actionbar_custom_view);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayUseLogoEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);

        // Zero insets make the custom view start at the left edge of the bar.
        Toolbar parent = (Toolbar) actionBar.getCustomView().getParent();
        parent.setContentInsetsAbsolute(0, 0);


        titleView = (TextView) findViewById(R.id.tvActionTitle);

        backButton = (ImageView) findViewById(R.id.ivActionBtnBack);
        backButton.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivActionBtnBack:
                 // Goes through onBackPressed, so the rate dialog, or any subclass override of it,
                 // decides what the back image does.
                 this.onBackPressed();
                break;
            default:
                break;
        }
    }

    public void setActionTitle(String title) {
        titleView.setText(title);
        // The title is forced visible each time it is set.
        titleView.setVisibility(View.VISIBLE);
        applyFont(titleView);
    }
    /**
     * Replaces the default back handling: the activity stays open until a button is chosen, and
     * closing the dialog without a button leaves the activity running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(
                    BaseActionBarTabActivity.this);
        } else {
            builder = new AlertDialog.Builder(BaseActionBarTabActivity.this);
        }
        builder.setTitle("Rate App")
                .setMessage("Please Rate the app. If you" + "already Rate "
                        + "app then Igonre it ")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Opens the store page for this package through a market URI; with no
                        // store app to handle it, the app just closes.
                        try {
                            startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("market://details?id="
                                            + getPackageName())));
                        } catch (ActivityNotFoundException e) {
                        }
                        // Finishes whether or not the store page could be opened.
                        BaseActionBarTabActivity.this.finish();
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        BaseActionBarTabActivity.this.finish();

                    }
                }).setIcon(R.mipmap.ic_launcher).show();
    }

}
