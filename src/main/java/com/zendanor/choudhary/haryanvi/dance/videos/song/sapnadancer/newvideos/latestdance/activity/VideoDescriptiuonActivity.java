/*
 * Fills a details screen from the launching intent's extras: the big thumbnail through Picasso,
 * the name in the app font, the description and the action-bar title. The layout goes into the
 * contentContainer supplied by BaseActionBarActivity, and the play button sends an ACTION_VIEW
 * intent for the YouTube watch page of the stored keycode.
 */
package com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.zendanor.choudhary.haryanvi.dance.videos.song.sapnadancer.newvideos.latestdance.R;

/**
 * Shows one video's big thumbnail, name and description; its play button opens the video by its
 * keycode.
 */
public class VideoDescriptiuonActivity extends BaseActionBarActivity {

    /**
     * Read in onCreate and used only when play is clicked.
     */
    private String keycode;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        keycode = getIntent().getStringExtra("keycode");

        // Inflated without a parent, then added by hand to the base layout's container.
        View rootView = inflater.inflate(R.layout.activity_video_description, null, false);
        contentContainer.addView(rootView);
        Picasso.with(this).load(getIntent().getStringExtra("bigThumb"))
                .into((ImageView) rootView.findViewById(R.id.ivBigThumb));
        TextView nameView = (TextView) rootView.findViewById(R.id.tvVideoName);
        nameView.setText(getIntent().getStringExtra("name"));
        applyFont(nameView);
        ((TextView) rootView.findViewById(R.id.tvDescription))
                .setText(getIntent().getStringExtra("description"));
        rootView.findViewById(R.id.btnPlay).setOnClickListener(this);

        setActionTitle(getIntent().getStringExtra("app_name"));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btnPlay:
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://www.youtube.com/watch?v=" + keycode)));
                break;
            default:
                // Every other id goes to the base activity's click handling.
                super.onClick(v);
                break;
        }
    }
}
