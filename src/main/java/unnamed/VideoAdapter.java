/*
 * Binds Video items to rows of the given layout: the name goes into tvVideoName, and the thumbnail
 * URL, loaded by Picasso, goes into ivVideoThumb. A recycled row is rebound on every call, so its
 * ImageView gets a new request for the current item's thumbnail.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

import java.util.List;

/**
 * Shows each video's name and small thumbnail; it works on the list the screen refills in place.
 */
public class VideoAdapter extends ArrayAdapter<Video> {
	private int resource;

	public VideoAdapter(Context context, int resource, List<Video> videos) {
		super(context, resource, videos);
		this.resource = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(getContext()).inflate(resource, parent, false);
		}
		// getItem reads the list given to the constructor, so rows follow that list once the
		// adapter is notified.
		Video video = getItem(position);
		((TextView) view.findViewById(R.id.tvVideoName)).setText(video.name);
		Picasso.with(getContext()).load(video.thumbnail)
				.into((ImageView) view.findViewById(R.id.ivVideoThumb));
		return view;
	}
}
