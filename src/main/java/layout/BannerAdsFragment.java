/*
 * Shows a small banner made of an image and two text views, and opens one fixed app page on the
 * Play Store when any of the three is tapped. onCreateView inflates the layout, finds the three
 * views and attaches one shared Click_Events listener to them all.
 */
package layout;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import math.android.cong.basicgeometry.R;

public class BannerAdsFragment extends Fragment{
    private ImageView ivBannerAds;
    private TextView tvAdsName, tvGetItOnGooglePlay;

    public BannerAdsFragment() {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_banner_ads, container, false);


        ivBannerAds = (ImageView) rootView.findViewById(R.id.ivBannerAds);
        tvAdsName = (TextView) rootView.findViewById(R.id.tvAdsObjectName);
        tvGetItOnGooglePlay = (TextView) rootView.findViewById(R.id.tvGetItOnGooglePlay);

        // One listener instance serves all three views, because the destination does not depend on
        // which view was tapped.
        Click_Events click_events = new Click_Events();

        ivBannerAds.setOnClickListener(click_events);
        tvAdsName.setOnClickListener(click_events);
        tvGetItOnGooglePlay.setOnClickListener(click_events);

        return rootView;
    }

    class Click_Events implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            // ACTION_VIEW with an https Uri lets the system pick the handler, such as the store
            // app or a browser.
            Intent BannerAdsIntent = new Intent(Intent.ACTION_VIEW);
            BannerAdsIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=congla.android.cong.mymathgame"));
            startActivity(BannerAdsIntent);
        }
    }
}
