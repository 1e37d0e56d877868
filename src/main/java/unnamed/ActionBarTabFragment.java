/*
 * Base fragment that keeps its host as a BaseActionBarTabActivity in onCreate, so subclasses can
 * call that activity.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity.BaseActionBarTabActivity;

public class ActionBarTabFragment extends Fragment {
	BaseActionBarTabActivity activity;
	/* 
	 * @see android.support.v4.app.Fragment#onCreate(android.os.Bundle)
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// For any other host type, activity stays null.
		if (getActivity() instanceof BaseActionBarTabActivity) {
			activity = (BaseActionBarTabActivity) getActivity();
		}
	}
}
