/*
 * Lists the videos of one category and opens the description screen of a chosen video, showing the
 * shared interstitial first when one is loaded. onCreate reads the category id, category name and
 * app name from the intent, builds the list and sends one POST request with code 1, and
 * onResponse(String) parses the JSON array it gets back into videos and refreshes the adapter. A
 * tap saves its position and then either opens the video at once or shows the ad. In the second
 * case App broadcasts showAdAction2 after the ad closes, or fails to load while the tap is
 * waiting, and adBroadcastReceiver opens the saved position. onResume sets App.adMode to 2 and
 * registers the receiver, openVideo unregisters it, and onDestroy unregisters it only if it is
 * still registered.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.App;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Logger;
import unnamed.NetworkRequest;
import unnamed.ResponseListener;
import unnamed.Video;
import unnamed.VideoAdapter;

public class CategoryVideoActivity extends BaseActionBarActivity
        implements AdapterView.OnItemClickListener, ResponseListener {

        /**
         * Position of the last tap; the receiver opens this one because the broadcast carries no
         * position of its own.
         */
        int selectedPosition;
    /**
     * Tracks whether adBroadcastReceiver is currently registered.
     */
    boolean receiverRegistered;
    private String categoryId, categoryName, appName;
    private ListView listView;
    /**
     * The category heading inside the content layout; the action bar title is the inherited
     * titleView.
     */
    TextView headingView;
    /**
     * Backing list shared with adapter; it is changed in place so that the adapter sees the new
     * items.
     */
    private List<Video> videos = new ArrayList<Video>();
    private VideoAdapter adapter;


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
    protected void onDestroy() {
        super.onDestroy();
        // openVideo may already have removed the receiver, and unregistering it twice throws.
        if (receiverRegistered) {
            unregisterReceiver(adBroadcastReceiver);
        }
    }

    public void openVideo( int position){
        // Unregistered before leaving, so a broadcast sent while the description screen is showing
        // cannot open another video; onResume registers it again when this screen returns.
        unregisterReceiver(adBroadcastReceiver);
        receiverRegistered = false;
        Intent intent = new Intent(this.getBaseActivity(),
                VideoDescriptiuonActivity.class);
        // Every extra comes from videos at the given position, so a position outside the list
        // throws IndexOutOfBoundsException.
        intent.putExtra("keycode", videos.get(position).keycode);
        intent.putExtra("bigThumb", videos.get(position).bigThumb);
        intent.putExtra("name", videos.get(position).name);
        intent.putExtra("description", videos.get(position).description);
        intent.putExtra("app_name", appName);
        startActivity(intent);
    }

    // Opens the selected video once the interstitial has been closed or failed to load
    BroadcastReceiver adBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            Logger.log("App.ONSHOWADBRODCAST2");

            openVideo(selectedPosition);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Switches the shared ad flow to this screen's broadcast so an ad closed here wakes only
        // adBroadcastReceiver.
        App.adMode =2;

        // Registered in onResume and not in onCreate, so it is added back each time the screen
        // returns after openVideo has removed it.
        registerReceiver(adBroadcastReceiver,new IntentFilter(App.showAdAction2));
        receiverRegistered = true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of these values is null if the caller did not set that extra.
        categoryId = getIntent().getStringExtra("catid");
        categoryName = getIntent().getStringExtra("name");
        appName = getIntent().getStringExtra("app_name");

        View rootView = inflater.inflate(R.layout.fragment_latest, null, false);
        contentContainer.addView(rootView);
        headingView = (TextView) rootView.findViewById(R.id.cat_title);

        listView = (ListView) rootView.findViewById(R.id.lstVideo);
        listView.setOnItemClickListener(this);
        adapter = new VideoAdapter(this.getBaseActivity(),
                R.layout.video_list_item, videos);
        listView.setAdapter(adapter);

        headingView.setText(categoryName);
        applyFont(headingView);
        Map<String, String> params = new HashMap<String, String>();
        params.put("url", "http://videos-api.example/api.php?");
        params.put("cat", categoryId);
        // The request code 1 is the value onResponse(String) checks, and the answer comes back to
        // this activity through ResponseListener.
        new NetworkRequest(getBaseActivity(), params,
                true, 1, "POST", this);

        // The action bar shows the app name, while headingView shows the category name.
        setActionTitle(appName);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        this.selectedPosition =position;

        showAdThenOpen(position);

    }

    public void showAdThenOpen(int position){
        // When an ad is loaded the video opens later through adBroadcastReceiver, once the ad
        // broadcasts on close; otherwise it opens at once.
        if(App.getInstance().interstitial.isLoaded()) {
            App.getInstance().showInterstitial();
            return;
        }else {

            openVideo( position);
        }
    }



    /**
     * Responses of the Object form are ignored; only the String form fills the list.
     */
    @Override
    public void onResponse(Object response, boolean showProgress, int requestCode) {

    }

    @Override
    public void onResponse(String response, boolean showProgress, int requestCode) {
        if (requestCode == 1 && response != null) {
            try {
                // For example, [{"id":"7","name":"A","keycode":"k1","description":"d"}] gives one
                // Video whose two thumbnail addresses are built from k1.
                JSONArray array = new JSONArray(response);
                // Clears the old items only after every item parses; a parse failure is only logged
                // and leaves the old items shown.
                List<Video> parsed = new ArrayList<Video>();
                for (int i = 0; i < array.length(); i++) {
                    Video video = new Video();
                    JSONObject item = array.getJSONObject(i);
                    // getString throws when id, name, keycode or description is missing, so one
                    // bad item drops the whole response.
                    video.id = item.getString("id");
                    video.name = item.getString("name");
                    video.keycode = item.getString("keycode");
                    video.description = item.getString("description");
                    // Both image addresses are derived from keycode alone: one for the small list
                    // thumbnail and one for the larger image passed on as bigThumb.
                    video.thumbnail = "http://img.youtube.com/vi/"
                            + video.keycode + "/default.jpg";
                    video.bigThumb = "http://img.youtube.com/vi/"
                            + video.keycode + "/0.jpg";
                    parsed.add(video);

                }
                videos.clear();
                videos.addAll(parsed);
                // Must follow the in-place change so that the list view redraws with the new
                // items.
                adapter.notifyDataSetChanged();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
