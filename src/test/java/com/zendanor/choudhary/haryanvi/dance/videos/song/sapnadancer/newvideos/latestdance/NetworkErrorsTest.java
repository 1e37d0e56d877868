/*
 * Robolectric tests of what a request does when it fails: with every network marked disconnected,
 * with no server running, with a reply that is not a JSON array, and with an array holding an item
 * that lacks a field. The two reply tests start their own ApiServer so the list first loads
 * normally. They then pass a bad reply straight to onResponse and check that the rows already
 * shown stay.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.ListView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.CategoryVideoActivity;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.MainTabActivity;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import stubs.ApiServer;
import unnamed.Video;
import unnamed.VideoListFragment;

/** What a request does when the network or the server fails, or the reply is not a list. */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorsTest {

    @Test
    public void offlineShowsConnectionLostAndOkHandsANullReply() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network type is set to DISCONNECTED so the launch finds no connection at all.
        for (NetworkInfo info : cm.getAllNetworkInfo()) {
            shadowOf(cm).setNetworkInfo(info.getType(), ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, info.getType(), 0, false,
                    NetworkInfo.State.DISCONNECTED));
        }

        Activity main = Screens.launch();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Connection error", shadowOf(dialog).getTitle().toString());
        assertEquals(main.getString(R.string.connection_lost_message),
                shadowOf(dialog).getMessage().toString());
        // After OK the screen gets a null reply, and its list must stay at zero rows.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle(10);
        assertFalse(dialog.isShowing());
        assertEquals(0, Screens.first(main.getWindow().getDecorView(), ListView.class).getCount());
    }

    @Test
    public void noServerShowsConnectionTimeout() throws Exception {
        final Activity main = Screens.launch();

        // No ApiServer runs in this test, so the request can only fail; the looper runs until an
        // alert appears, for up to ten seconds.
        Screens.waitUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowAlertDialog.getLatestAlertDialog() != null;
            }
        });
        assertEquals(main.getString(R.string.connection_timeout),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void aReplyThatIsNotAJsonArrayLeavesTheListAsItWas() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            MainTabActivity main = (MainTabActivity) Screens.launch();
            ListView list = Screens.loadedList(main);
            // The video list fragment is found in the tab content container.
            VideoListFragment fragment = (VideoListFragment) main.getSupportFragmentManager()
                    .findFragmentById(android.R.id.tabcontent);
            assertNotNull(fragment);

            // A JSON object instead of an array: the three rows from the first load must remain.
            fragment.onResponse("{\"error\":\"no such category\"}", true, 1);

            assertEquals(3, list.getCount());
        } finally {
            // Stopped in finally so a failed assertion cannot leave the server running for later
            // tests.
            server.stop();
        }
    }

    @Test
    public void aReplyWithAnItemMissingAFieldLeavesTheListAsItWas() throws Exception {
        ApiServer server = ApiServer.start();
        try {
            CategoryVideoActivity videos = (CategoryVideoActivity) Screens.open(new Intent(
                    RuntimeEnvironment.getApplication(), CategoryVideoActivity.class)
                    .putExtra("catid", "13").putExtra("name", "folk Dance"));
            ListView list = Screens.loadedList(videos);

            // The first item is complete but the second has no keycode, so the whole reply is
            // dropped; the two loaded rows remain, with keycode harvest0131 at the top.
            videos.onResponse("[{\"id\":\"9\",\"name\":\"New\",\"keycode\":\"new0009\","
                    + "\"description\":\"d\"},{\"id\":\"8\",\"name\":\"No keycode\"}]", true, 1);

            assertEquals(2, list.getAdapter().getCount());
            assertEquals("harvest0131", ((Video) list.getAdapter().getItem(0)).keycode);
        } finally {
            server.stop();
        }
    }
}
