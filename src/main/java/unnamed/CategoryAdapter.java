/*
 * Binds SubCategory items to rows of the given layout, setting only the name in tvCatName. A
 * recycled convertView is relabelled rather than inflated again, so every row layout passed in
 * must hold tvCatName.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import java.util.List;

/**
 * Shows each sub-category's name; it works on the list the fragment refills in place.
 */
public class CategoryAdapter extends ArrayAdapter<SubCategory> {
	private int resource;

	public CategoryAdapter(Context context, int resource, List<SubCategory> subCategories) {
		super(context, resource, subCategories);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			// With attachToRoot false the row takes the list's layout params, but the ListView
			// adds the row itself.
			view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		((TextView) view.findViewById(R.id.tvCatName)).setText(getItem(position).name);
		return view;
	}
}
