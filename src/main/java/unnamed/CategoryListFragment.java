/*
 * Lists the subcategories of the Category passed as an argument, sorted by name, after fetching
 * them with a POST whose parent field is the category id. A tap records the position and either
 * shows a loaded interstitial or opens CategoryVideoActivity at once. When the ad is shown, a
 * later broadcast on App.showAdAction2 opens the recorded position. The receiver is registered in
 * onResume and removed in openCategory or onDestroy, and receiverRegistered tracks which.
 * onCreateView expects the arguments set by newInstance.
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
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.CategoryVideoActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class CategoryListFragment extends ActionBarTabFragment  implements
AdapterView.OnItemClickListener, ResponseListener {

	private ListView listView;
	private CategoryAdapter adapter;
	private List<SubCategory> subCategories = new ArrayList<SubCategory>();
	private Category category;
	/**
	 * opens the last selected category when the ad broadcast arrives
	 */
	BroadcastReceiver adBroadcastReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {

			Logger.log("App.ONSHOWADBRODCAST1");
			// The intent is not read; the target comes from selectedPosition, set in onItemClick
			// before the ad appeared.
			openCategory(selectedPosition);
		}
	};
	/**
	 * Index into the sorted subCategories list of the last tapped item, read by the ad receiver.
	 */
	int selectedPosition;
	boolean receiverRegistered;

	public CategoryListFragment() {
	}
	@Override
	public void onDestroy() {
		super.onDestroy();
		// openCategory may already have removed the receiver, and unregistering it twice throws.
		if (receiverRegistered) {
			getActivity().unregisterReceiver(adBroadcastReceiver);
		}
	}

	public void openCategory(int position) {
		// Requires the receiver to be registered, as onResume leaves it.
		getActivity().unregisterReceiver(adBroadcastReceiver);
		receiverRegistered = false;
		Intent intent = new Intent(getActivity(),
				CategoryVideoActivity.class);
		// position indexes the same sorted list the adapter shows.
		intent.putExtra("catid", subCategories.get(position).id);
		intent.putExtra("name", subCategories.get(position).name);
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
	public void showAdThenOpen(int position) {
		// With an ad loaded, opening waits for the ad broadcast instead of happening here.
		if (App.getInstance().interstitial.isLoaded()) {

			App.getInstance().showInterstitial();

		} else {
			openCategory(position);
		}
	}

	public static CategoryListFragment newInstance(Category category) {
		CategoryListFragment f = new CategoryListFragment();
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
		View view = inflater.inflate(R.layout.fragment_category, container,
				false);
		listView = (ListView) view.findViewById(R.id.lstVideo);
		listView.setOnItemClickListener(this);
		adapter = new CategoryAdapter(getActivity(),
				R.layout.item_list_cat, subCategories);
		listView.setAdapter(adapter);

		Map<String, String> params = new HashMap<String, String>();
		// NetworkRequest uses the url entry as the endpoint and removes it, so only type and
		// parent are posted as form fields.
		params.put("url", "http://api.example/api.php?");
		params.put("type", "cat");
		params.put("parent", category.id);
		// Request code 1 is what onResponse checks for; showProgress true shows a dialog while
		// loading.
		new NetworkRequest(getActivity(), params, true, 1, "POST",
				this);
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

	@Override
	public void onResponse(String response, boolean showProgress,
			int requestCode) {
		if (requestCode == 1 && response != null) {
			try {
				JSONArray array = new JSONArray(response);
				// Items are read into parsed first, so a bad item leaves the shown list as it was.
				List<SubCategory> parsed = new ArrayList<SubCategory>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject item = array.getJSONObject(i);
					SubCategory subCategory = new SubCategory();
					subCategory.id = item.getString("id");
					subCategory.name = item.getString("name");
					subCategory.slug = item.getString("slug");
					// category.subCategories grows with every response, unlike subCategories,
					// which is cleared below.
					category.subCategories.add(subCategory);
					parsed.add(subCategory);
				}
				subCategories.clear();
				subCategories.addAll(parsed);

				// Case-insensitive order, so "apple" sorts before "Banana".
				Collections.sort(subCategories, new Comparator<SubCategory>() {
					@Override
					public int compare(SubCategory first, SubCategory second) {
						return first.name.compareToIgnoreCase(second.name);
					}
				});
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
