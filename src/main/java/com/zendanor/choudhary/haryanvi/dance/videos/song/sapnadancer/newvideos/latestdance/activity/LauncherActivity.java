/*
 * Builds a Category from the category_id and app_name string resources, hands it to
 * MainTabActivity under the category extra, and finishes at once without showing a layout.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import unnamed.Category;

/**
 * The launcher: builds the app's top Category from its settings and opens the tabbed main screen.
 */
public class LauncherActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Category category = new Category();
        category.id = getString(R.string.category_id);
        category.appName = getString(R.string.app_name);
        Intent intent = new Intent(this, MainTabActivity.class);
        intent.putExtra("category", category);
        startActivity(intent);
        // Finishing after the start takes this screen off the back stack, so Back on the main
        // screen leaves the app.
        finish();
    }
}
