/*
 * Lists the videos of the Category passed as an argument, in server order, after posting its id as
 * the cat field. A tap records the position and either shows a loaded interstitial or opens
 * VideoDescriptiuonActivity at once. When the ad is shown, a later broadcast on App.showAdAction2
 * opens the recorded position. The receiver is registered in onResume and removed in openVideo or
 * onDestroy, and receiverRegistered tracks which. onCreateView expects the arguments set by
 * newInstance.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ListView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.App;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.VideoDescriptiuonActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class VideoListFragment extends ActionBarTabFragment implements
		AdapterView.OnItemClickListener, ResponseListener {

	/**
	 * opens the last selected video when the ad broadcast arrives
	 */
	BroadcastReceiver adBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			Logger.log("App.ONSHOWADBRODCAST1");
			// The intent is not read; the target comes from selectedPosition, set in onItemClick
			// before the ad appeared.
			openVideo(selectedPosition);
		}
	};

	/**
	 * Index into videos of the last tapped item, read by the ad receiver.
	 */
	int selectedPosition;
	boolean receiverRegistered;
	private ListView listView;
	private VideoAdapter adapter;
	private List<Video> videos = new ArrayList<Video>();
	Category category = null;

	public VideoListFragment() {
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// openVideo may already have removed the receiver, and unregistering it twice throws.
		if (receiverRegistered) {
			getActivity().unregisterReceiver(adBroadcastReceiver);
		}
	}

	public void openVideo(int position) {
		// Requires the receiver to be registered, as onResume leaves it.
		getActivity().unregisterReceiver(adBroadcastReceiver);
		receiverRegistered = false;

		Intent intent = new Intent(getContext(),
				VideoDescriptiuonActivity.class);
		// Passes the keycode and big thumbnail so the next screen needs no lookup.
		intent.putExtra("keycode", videos.get(position).keycode);
		intent.putExtra("bigThumb", videos.get(position).bigThumb);
		intent.putExtra("name", videos.get(position).name);
		intent.putExtra("description", videos.get(position).description);
		// category is set in onCreateView, so this runs only after the view was created.
		intent.putExtra("app_name", category.appName);
		startActivity(intent);

	}
	@Override
	public void onResume() {
		super.onResume();
		App.adMode = 2;
		getActivity().registerReceiver(adBroadcastReceiver,
				new IntentFilter(App.showAdAction2));
		receiverRegistered = true;
	}
	public static VideoListFragment newInstance(Category category) {
		VideoListFragment f = new VideoListFragment();
		// Supply the category as an argument.
		Bundle args = new Bundle();
		args.putSerializable("category", category);
		f.setArguments(args);

		return f;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		category = (Category) getArguments().getSerializable("category");
		// Relies on the base class having found a BaseActionBarTabActivity host in onCreate.
		activity.setActionTitle(category.appName);
		View view = inflater.inflate(R.layout.activity_videolist, container,
				false);
		listView = (ListView) view.findViewById(R.id.lstVideo);
		listView.setOnItemClickListener(this);
		adapter = new VideoAdapter(getContext(),
				R.layout.video_list_item, videos);
		listView.setAdapter(adapter);
		
		Map<String, String> params = new HashMap<String, String>();
		params.put("url", "http://api.example/api.php?");
		params.put("cat", category.id);
		// The url entry is taken out of params, so cat is the only form field; request code 1
		// matches the check in onResponse.
		new NetworkRequest(getActivity(), params, true, 1, "POST", this);

		Animation animation = new FlipAnimation(90, 0, 100, false, view);
		animation.setDuration(1000);
		view.startAnimation(animation);
		return view;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View itemView, int position,
			long id) {
		selectedPosition = position;

		showAdThenOpen(position);

	}

	public void showAdThenOpen(int position) {
		// With an ad loaded, opening waits for the ad broadcast instead of happening here.
		if (App.getInstance().interstitial.isLoaded()) {

			App.getInstance().showInterstitial();

		} else {
			openVideo(position);
		}
	}

	@Override
	public void onResponse(String response, boolean showProgress,
			int requestCode) {
		if (requestCode == 1 && response != null) {
			
			try {
				JSONArray array = new JSONArray(response);
				// Items are read into parsed first, so a bad item leaves the shown list as it was.
				List<Video> parsed = new ArrayList<Video>();
				
				for (int i = 0; i < array.length(); i++) {
					Video video = new Video();
					JSONObject item = array.getJSONObject(i);
					video.id = item.getString("id");
					video.name = item.getString("name");
					video.keycode = item.getString("keycode");
					video.description = item.getString("description");
					// Both thumbnail URLs are built from the keycode; for keycode abc, the paths
					// end in /vi/abc/default.jpg and /vi/abc/0.jpg.
					video.thumbnail = "http://img.youtube.com/vi/"
							+ video.keycode + "/default.jpg";
					video.bigThumb = "http://img.youtube.com/vi/"
							+ video.keycode + "/0.jpg";
					parsed.add(video);
					
				}
				// Unlike the category list, the videos are not sorted, so the adapter shows them
				// in the order of the JSON array.
				videos.clear();
				videos.addAll(parsed);
			
				adapter.notifyDataSetChanged();
				
			} catch (Exception e) {
				
				e.printStackTrace();
			}
		}

	}

	@Override
	public void onResponse(Object response, boolean showProgress,
			int requestCode) {

	}

}
