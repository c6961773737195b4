/*
 * Shows the how-to-use screen: onCreate inflates its layout and then requests ads for the two
 * native ad views in it, while the options menu is inflated from this screen's own menu resource.
 */
package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

public class HowToUseBasicGeoActivity extends AppCompatActivity {

    //Ad Mob - Start
    //--------------
    private void showBannerAds() {
        // Needs the layout set first: findViewById searches the content view, so this can only run
        // after setContentView, which is why onCreate calls it last.
        NativeExpressAdView AdMobNativeAds_TopBanner = (NativeExpressAdView) this.findViewById(R.id.avTopBanner_HowToUseActivity);
        AdRequest TopBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_TopBanner.loadAd(TopBannerRequest);

        NativeExpressAdView AdMobNativeAds_BottomBanner = (NativeExpressAdView) this.findViewById(R.id.avBottomBanner_HowToUseActivity);
        AdRequest BottomBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_BottomBanner.loadAd(BottomBannerRequest);
    }
    //Ad Mob - End
    //------------

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_how_to_use_basic_geo);

        showBannerAds();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_how_to_use_basic_geo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action; every other item falls
            // through to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
