package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

/**
 * About screen with one native ad view above the content and one below.
 */
public class AboutBasicGeoActivity extends AppCompatActivity {

    /**
     * Each ad view gets its own request. Call this only after setContentView, or findViewById
     * finds no ad views.
     */
    private void showBannerAds(){
        NativeExpressAdView AdMobNativeAds_TopBanner = (NativeExpressAdView) findViewById(R.id.avTopBanner_AboutActivity);
        AdRequest TopBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_TopBanner.loadAd(TopBannerRequest);

        NativeExpressAdView AdMobNativeAds_BottomBanner = (NativeExpressAdView) findViewById(R.id.avBottomBanner_AboutActivity);
        AdRequest BottomBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_BottomBanner.loadAd(BottomBannerRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_basic_geo);

        // Runs after setContentView so both ad views exist.
        showBannerAds();
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about_basic_geo, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Marks the settings item as handled; nothing else happens for it.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
