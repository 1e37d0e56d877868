/*
 * Robolectric tests that follow the app from the manifest launcher through the main tab screen,
 * the video and category lists, the interstitial ad that holds back item taps, the category video
 * screen, and the details screen with its play and back buttons. One ApiServer serves all tests,
 * started before the first and stopped after the last, so each test sees the same replies. Screens
 * builds the activities and advances the main looper by hand through idle and waitUntil. Some
 * tests swap App.getInstance().interstitial for a new InterstitialAd, and taps then behave as if
 * no ad is loaded.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ListView;
import android.widget.TabHost;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.CategoryVideoActivity;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.MainTabActivity;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.VideoDescriptiuonActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import stubs.ApiServer;
import unnamed.Category;
import unnamed.FlipAnimation;
import unnamed.InterstitialAd;
import unnamed.SubCategory;
import unnamed.Video;

/** The app's jobs, from the launcher on, with the API stand-in serving. */
@RunWith(RobolectricTestRunner.class)
public class DanceAppTest {
    private static ApiServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = ApiServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void launcherOpensMainScreenWithTheSettingsCategory() throws Exception {
        Activity main = Screens.launch();

        assertTrue(main instanceof MainTabActivity);
        Category category = (Category) main.getIntent().getSerializableExtra("category");
        // These values come through the category_id and app_name resources that the launcher
        // reads.
        assertEquals("1", category.id);
        assertEquals("Dance Videos", category.appName);
        // The ad must already be loaded when the main screen is up; the tap tests below, which
        // expect nothing to open until the looper idles, rely on this.
        assertTrue(App.getInstance().interstitial.isLoaded());
    }

    @Test
    public void mainScreenShowsTabsTitleAndBanner() throws Exception {
        Activity main = Screens.launch();

        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        // Labels are read as the visible text of each tab indicator; the spaces around Category
        // are part of the expected label.
        assertEquals(Arrays.asList("New Video"), Screens.texts(tabHost.getTabWidget().getChildAt(0)));
        assertEquals(Arrays.asList("  Category  "),
                Screens.texts(tabHost.getTabWidget().getChildAt(1)));
        assertEquals("Dance Videos",
                ((TextView) main.findViewById(R.id.tvActionTitle)).getText().toString());
        // INVISIBLE rather than GONE: on the top screen the back arrow keeps its space but is not
        // shown.
        assertEquals(View.INVISIBLE, main.findViewById(R.id.ivActionBtnBack).getVisibility());
        View banner = ((ViewGroup) main.findViewById(R.id.lladverties)).getChildAt(0);
        assertEquals(Arrays.asList("Ad"), Screens.texts(banner));
    }

    @Test
    public void newVideoTabListsTheCategorysVideosBehindAProgressDialog() throws Exception {
        Activity main = Screens.launch();

        // Shown dialogs are listed in order, so the first one must be the loading dialog.
        Dialog progress = ShadowDialog.getShownDialogs().get(0);
        assertTrue(progress instanceof ProgressDialog);
        ListView list = Screens.loadedList(main);
        assertEquals(Arrays.asList("New Year Stage Dance", "Wedding Night Dance",
                "Fair Ground Dance"), names(list));
        Video first = (Video) list.getItemAtPosition(0);
        // The small and large image URLs share the same video id and differ only in the file name.
        assertEquals("http://img.youtube.com/vi/nyStage0101/default.jpg", first.thumbnail);
        assertEquals("http://img.youtube.com/vi/nyStage0101/0.jpg", first.bigThumb);
    }

    @Test
    public void categoryTabFlipsInAndListsSubCategoriesSortedIgnoringCase() throws Exception {
        Activity main = Screens.launch();
        Screens.loadedList(main);
        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        tabHost.getTabWidget().getChildAt(1).performClick();
        Animation flip = null;
        // Stepping one task at a time catches the FlipAnimation while it is set on the first
        // visible list; five steps bound the search.
        for (int i = 0; i < 5 && flip == null; i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
            flip = Screens.first(main.getWindow().getDecorView(), ListView.class).getAnimation();
        }
        assertTrue(flip instanceof FlipAnimation);

        ListView list = openCategoryTab(main);

        // Ignoring case puts folk Dance after Bollywood Moves and stage Shows last; plain String
        // order would put both lower-case names after every capitalised one.
        assertEquals(Arrays.asList("Bollywood Moves", "folk Dance", "Haryanvi Hits", "stage Shows"),
                names(list));
    }

    @Test
    public void tappedSubCategoryOpensOnlyAfterTheAdClosesAndListsItsVideos() throws Exception {
        Activity main = Screens.launch();
        Screens.loadedList(main);
        ListView list = openCategoryTab(main);

        // Position 2 in the sorted list is Haryanvi Hits.
        list.performItemClick(list.getChildAt(2), 2, 2);
        // Nothing starts right after the tap because opening waits for the ad to close; idling 100
        // ms lets that happen.
        assertNull(shadowOf(main).getNextStartedActivity());
        Screens.idle(100);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CategoryVideoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("12", intent.getStringExtra("catid"));
        assertEquals("Haryanvi Hits", intent.getStringExtra("name"));
        assertEquals("Dance Videos", intent.getStringExtra("app_name"));
        // The captured intent is opened for real to check what CategoryVideoActivity loads for
        // catid 12.
        Activity videos = Screens.open(intent);
        assertEquals(Arrays.asList("Hit Song Dance", "Dhol Beat Dance"),
                names(Screens.loadedList(videos)));
        assertEquals("Haryanvi Hits",
                ((TextView) videos.findViewById(R.id.cat_title)).getText().toString());
        assertEquals("Dance Videos",
                ((TextView) videos.findViewById(R.id.tvActionTitle)).getText().toString());
    }

    @Test
    public void tappedVideoOpensTheDetailsScreenAfterTheAd() throws Exception {
        Activity main = Screens.launch();
        ListView list = Screens.loadedList(main);

        // Row 1 is Wedding Night Dance, whose keycode and details must arrive as extras.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertNull(shadowOf(main).getNextStartedActivity());
        Screens.idle(100);

        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoDescriptiuonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("wedNight102", intent.getStringExtra("keycode"));
        assertEquals("http://img.youtube.com/vi/wedNight102/0.jpg", intent.getStringExtra("bigThumb"));
        assertEquals("Wedding Night Dance", intent.getStringExtra("name"));
        assertEquals("Dancing at a village wedding.", intent.getStringExtra("description"));
        assertEquals("Dance Videos", intent.getStringExtra("app_name"));
    }

    @Test
    public void aReloadThatFailsAfterTheAdOpensNothingUntapped() throws Exception {
        ActivityController<MainTabActivity> main = Screens.mainScreen();
        ListView list = Screens.loadedList(main.get());
        list.performItemClick(list.getChildAt(1), 1, 1);
        Screens.idle(100);
        // getNextStartedActivity takes the intent off the queue, so the null check at the end sees
        // only what happens after the failed reload.
        assertNotNull(shadowOf(main.get()).getNextStartedActivity());
        // Pause and resume the screen, as leaving and returning would, before the ad's failure
        // callback fires.
        main.pause().resume();

        // The failure callback is called directly with code 3; no item has been tapped since, so
        // nothing may open.
        App.getInstance().interstitial.getAdListener().onAdFailedToLoad(3);
        Screens.idle(100);

        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void screensDestroyedBehindTheItemTheyOpenedCloseCleanly() throws Exception {
        // A new, unloaded interstitial makes every tap open its target at once, so each screen can
        // be destroyed right after its tap.
        App.getInstance().interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());
        ActivityController<MainTabActivity> main = Screens.mainScreen();
        ListView videoList = Screens.loadedList(main.get());
        videoList.performItemClick(videoList.getChildAt(0), 0, 0);
        assertNotNull(shadowOf(main.get()).getNextStartedActivity());
        // The test passes only if each teardown after an opened item completes without throwing.
        main.pause().stop().destroy();

        main = Screens.mainScreen();
        Screens.loadedList(main.get());
        ListView categoryList = openCategoryTab(main.get());
        categoryList.performItemClick(categoryList.getChildAt(0), 0, 0);
        Intent category = shadowOf(main.get()).getNextStartedActivity();
        main.pause().stop().destroy();

        // Built from the intent captured before the main screen was destroyed.
        ActivityController<CategoryVideoActivity> videos = Robolectric.buildActivity(
                CategoryVideoActivity.class, category).setup();
        ListView list = Screens.loadedList(videos.get());
        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNotNull(shadowOf(videos.get()).getNextStartedActivity());
        videos.pause().stop().destroy();
    }

    @Test
    public void withNoAdLoadedATapOpensAtOnceOnEachListScreen() throws Exception {
        Activity main = Screens.launch();
        Screens.loadedList(main);
        ListView list = openCategoryTab(main);
        // The ad is swapped only after both lists have loaded, so no tap below needs idling.
        App.getInstance().interstitial = new InterstitialAd(RuntimeEnvironment.getApplication());

        list.performItemClick(list.getChildAt(0), 0, 0);
        Activity videos = Screens.open(shadowOf(main).getNextStartedActivity());
        ListView videoList = Screens.loadedList(videos);
        // Row 1 under Bollywood Moves, the first sorted sub-category, must carry keycode
        // partyDnc142.
        videoList.performItemClick(videoList.getChildAt(1), 1, 1);

        Intent intent = shadowOf(videos).getNextStartedActivity();
        assertEquals(VideoDescriptiuonActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("partyDnc142", intent.getStringExtra("keycode"));
        // app_name is carried from intent to intent across both screens.
        assertEquals("Dance Videos", intent.getStringExtra("app_name"));
    }

    @Test
    public void categoryVideoScreenOpensAVideoAfterTheAd() throws Exception {
        // Opened directly with the extras a category tap would pass, without going through the
        // main screen.
        Activity videos = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
                CategoryVideoActivity.class).putExtra("catid", "13").putExtra("name", "folk Dance")
                .putExtra("app_name", "Dance Videos"));
        ListView list = Screens.loadedList(videos);

        list.performItemClick(list.getChildAt(0), 0, 0);
        assertNull(shadowOf(videos).getNextStartedActivity());
        Screens.idle(100);

        Intent intent = shadowOf(videos).getNextStartedActivity();
        assertEquals("harvest0131", intent.getStringExtra("keycode"));
        assertEquals("A folk dance at harvest time.", intent.getStringExtra("description"));
    }

    @Test
    public void detailsScreenShowsTheVideoAndPlaysItByKeycode() throws Exception {
        Activity details = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
                VideoDescriptiuonActivity.class).putExtra("keycode", "ghoomar0132")
                .putExtra("bigThumb", "http://img.youtube.com/vi/ghoomar0132/0.jpg")
                .putExtra("name", "Ghoomar Circle").putExtra("description", "Dancers turn in a circle.")
                .putExtra("app_name", "Dance Videos"));

        List<String> texts = Screens.texts(details.getWindow().getDecorView());
        // The found texts serve as the failure message, so a mismatch shows what was on screen.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("Dance Videos",
                "Ghoomar Circle", "Dancers turn in a circle.", "Play")));
        // Waits until Picasso has filled every visible image before the click.
        Screens.imagesLoaded(details.getWindow().getDecorView());
        details.findViewById(R.id.btnPlay).performClick();
        Intent play = shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The keycode is appended as the v parameter of the YouTube watch URL.
        assertEquals("http://www.youtube.com/watch?v=ghoomar0132", play.getDataString());
    }

    @Test
    public void backArrowOfAnInnerScreenGoesBack() throws Exception {
        // Only app_name is given; the screen must still build with the other extras null.
        Activity details = Screens.open(new Intent(RuntimeEnvironment.getApplication(),
                VideoDescriptiuonActivity.class).putExtra("app_name", "Dance Videos"));

        details.findViewById(R.id.ivActionBtnBack).performClick();

        assertTrue(details.isFinishing());
    }

    /**
     * Clicks the second tab and waits until the first visible list holds SubCategory rows, because
     * until the switch is done that list can still be the video list.
     */
    static ListView openCategoryTab(Activity main) throws Exception {
        TabHost tabHost = (TabHost) main.findViewById(android.R.id.tabhost);
        tabHost.getTabWidget().getChildAt(1).performClick();
        Screens.idle(100);
        // A one-element array lets the lambda hand the list back, since a lambda may capture only
        // effectively final locals.
        final ListView[] list = new ListView[1];
        Screens.waitUntil(() -> {
            list[0] = Screens.first(main.getWindow().getDecorView(), ListView.class);
            return list[0] != null && list[0].getCount() > 0
                    && list[0].getItemAtPosition(0) instanceof SubCategory;
        });
        // A further 100 ms idle lets any remaining posted work run before the caller clicks rows.
        Screens.idle(100);
        return list[0];
    }

    static List<String> names(ListView list) {
        List<String> names = new ArrayList<String>();
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            // Any item that is not a Video is cast to SubCategory, so a list of another type would
            // throw ClassCastException.
            names.add(item instanceof Video ? ((Video) item).name : ((SubCategory) item).name);
        }
        return names;
    }
}
