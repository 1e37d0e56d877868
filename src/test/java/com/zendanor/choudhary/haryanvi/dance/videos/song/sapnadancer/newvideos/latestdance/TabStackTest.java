/*
 * Checks how MainTabActivity keeps a fragment stack per tab, and the "Rate App" dialog that back
 * at a tab's root opens. Before each test, the local API server starts, the main screen is
 * launched and its list loaded, and the fragment then filling android.R.id.tabcontent is kept as
 * the root. After each test, the server is stopped. push() adds another video list through
 * showFragment, and shown() reads the fragment now in the tab content. Each action is followed by
 * idling the main looper, so fragment transactions and button clicks have run before anything is
 * asserted.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.TabHost;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.MainTabActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.ApiServer;
import unnamed.Category;
import unnamed.VideoListFragment;

/** The tab stacks of the main screen and its "Rate App" dialog at the root. */
@RunWith(RobolectricTestRunner.class)
public class TabStackTest {
    private ApiServer server;
    private MainTabActivity main;
    private Fragment root;

    @Before
    public void openMainScreen() throws Exception {
        server = ApiServer.start();
        main = (MainTabActivity) Screens.launch();
        Screens.loadedList(main);
        // Taken only after the list has loaded, so assertSame in the tests compares against this
        // very instance.
        root = shown();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void reTappingTheSelectedTabPopsItsStackToTheRoot() throws Exception {
        push();
        push();

        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        // Clicks the first tab indicator, the tab the screen opened on, so the click stays on the
        // same tab and must drop both pushed fragments.
        tabHost.getTabWidget().getChildAt(0).performClick();
        Screens.idle(100);

        assertSame(root, shown());
        // Back now raises the rate dialog, which proves that nothing was left above the root.
        main.onBackPressed();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
    }

    @Test
    public void backAboveTheRootPopsOneFragment() throws Exception {
        push();
        Fragment second = shown();
        push();

        main.onBackPressed();
        Screens.idle(100);
        assertSame(second, shown());
        main.onBackPressed();
        Screens.idle(100);
        assertSame(root, shown());
        // Two backs undo two pushes one at a time and never finish the activity; only a back at
        // the root leads to the dialog.
        assertFalse(main.isFinishing());
    }

    @Test
    public void backAtTheRootAsksToRateAndYesOpensTheStorePage() throws Exception {
        AlertDialog dialog = rateDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10);

        assertEquals("market://details?id=" + main.getPackageName(),
                shadowOf(main).getNextStartedActivity().getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void backAtTheRootAndNoFinishes() throws Exception {
        AlertDialog dialog = rateDialog();

        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.idle(10);

        // No starts nothing, yet still finishes.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(main.isFinishing());
    }

    @Test
    public void yesWithNoStoreAppStillFinishes() throws Exception {
        // With checkActivities on, Robolectric's startActivity throws ActivityNotFoundException
        // when no activity resolves the intent, as on a device without a store; the screen must
        // still finish.
        shadowOf(main.getApplication()).checkActivities(true);
        AlertDialog dialog = rateDialog();

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10);

        assertTrue(main.isFinishing());
    }

    private AlertDialog rateDialog() {
        main.onBackPressed();
        Screens.idle(10);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog is identified by its "Rate App" text before it is cast, so a different latest
        // dialog fails here and is never clicked.
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Rate App"));
        return (AlertDialog) dialog;
    }

    private void push() {
        // Reuses the category the main screen was started with, so the pushed list asks the server
        // for the same data.
        Category category = (Category) main.getIntent().getSerializableExtra("category");
        main.showFragment("New Video", VideoListFragment.newInstance(category), true, true);
        // Lets the fragment transaction commit, so shown() returns the pushed fragment.
        Screens.idle(100);
    }

    private Fragment shown() {
        return main.getSupportFragmentManager().findFragmentById(android.R.id.tabcontent);
    }
}
