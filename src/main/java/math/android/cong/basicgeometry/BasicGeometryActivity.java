/*
 * Main menu of the app: nine buttons lead to five learning topics, an about screen, a how-to
 * screen, a Play Store developer page and a contact form. One BGA_ButtonEvents listener dispatches
 * on the tapped view's id, and the topic buttons record a topic number in the static InfoCollector
 * before they start LearningActivity. The contact button toggles a ContactUsFragment inside a
 * container of this layout, with isShowing tracking which fragment is in place. onBackPressed uses
 * isAdvertising so that the first Back opens MyMathAppsAdsActivity instead of leaving, and both ad
 * views get their requests once in onCreate.
 */
package math.android.cong.basicgeometry;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import calriVo.InfoCollector;

public class BasicGeometryActivity extends AppCompatActivity {

    /**
     * Kept as fields only so that onCreate can find the buttons and attach the shared listener; no
     * other method reads them.
     */
    private Button  btnBasicShapeAndAngle, btnPolygon, btnCircle, btnPolygonAndCircleAdvancedTopics,
                    btn3DGeometry, btnAboutBasicGeometry, btnHowToUse,
                    btnMyMathAppsStore, btnContactUs;

    /**
     * True while a ContactUsFragment sits in the container; each tap on the contact button flips
     * it, and onCreate recomputes it.
     */
    private boolean isShowing = false;
    /**
     * Cleared by the first Back press; as a plain field it starts true again in each new instance
     * of the activity.
     */
    private boolean isAdvertising = true;

    /**
     * Each banner gets its own fresh AdRequest; both views are looked up in the content view, so
     * this can only run after setContentView.
     */
    private void showBannerAds(){
        NativeExpressAdView AdMobNativeAds_TopBanner = (NativeExpressAdView) findViewById(R.id.avTopBanner_BasicGeometryActivity);
        AdRequest TopBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_TopBanner.loadAd(TopBannerRequest);

        NativeExpressAdView AdMobNativeAds_BottomBanner = (NativeExpressAdView) findViewById(R.id.avBottomBanner_BasicGeometryActivity);
        AdRequest BottomBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_BottomBanner.loadAd(BottomBannerRequest);
    }

    // Toggles between the contact form and an empty placeholder
    private void showContactUsFragment (){
        // Tap sequence: the first tap shows the form and sets true, the second replaces it with
        // EmptyFragment and sets false, and the third shows a new, blank form. Because replace
        // swaps out whatever is in the container, only one of the two fragments is there at a
        // time.
        if (!isShowing) {
            isShowing = true;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ContactUsFragmentContainer, new ContactUsFragment()).commit();
        }
        else {
            isShowing = false;
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.ContactUsFragmentContainer, new EmptyFragment()).commit();
        }
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate restores any saved fragments, which is why the container lookup that sets
        // isShowing comes after this call.
        super.onCreate(savedInstanceState);
        // A contact form restored after a rotation counts as shown.
        isShowing = getSupportFragmentManager().findFragmentById(R.id.ContactUsFragmentContainer) instanceof ContactUsFragment;
        setContentView(R.layout.activity_basic_geometry);


        // These ids must exist in activity_basic_geometry; findViewById returns null for a missing
        // id, and the setOnClickListener calls below would then throw.
        btnBasicShapeAndAngle           = (Button)findViewById(R.id.btnBasicShapeAndAngle);
        btnPolygon                      = (Button)findViewById(R.id.btnPolygon);
        btnCircle                       = (Button)findViewById(R.id.btnCircle);
        btnPolygonAndCircleAdvancedTopics = (Button)findViewById(R.id.btnPolygonAndCircle);
        btn3DGeometry                   = (Button)findViewById(R.id.btn3DGeometry);
        btnAboutBasicGeometry           = (Button)findViewById(R.id.btnAboutBasicGeo);
        btnHowToUse                     = (Button)findViewById(R.id.btnHowToUse);
        btnMyMathAppsStore              = (Button)findViewById(R.id.btnGooglePlayStore);
        btnContactUs                    = (Button)findViewById(R.id.btnContactUs);

        // One listener handles every button and tells them apart by view id in onClick.
        BGA_ButtonEvents btnEvents      = new BGA_ButtonEvents();
        btnBasicShapeAndAngle.setOnClickListener(btnEvents);
        btnPolygon.setOnClickListener(btnEvents);
        btnCircle.setOnClickListener(btnEvents);
        btnPolygonAndCircleAdvancedTopics.setOnClickListener(btnEvents);
        btn3DGeometry.setOnClickListener(btnEvents);
        btnAboutBasicGeometry.setOnClickListener(btnEvents);
        btnHowToUse.setOnClickListener(btnEvents);
        btnMyMathAppsStore.setOnClickListener(btnEvents);
        btnContactUs.setOnClickListener(btnEvents);

        showBannerAds();
    }

    /**
     * onPause, onResume and onDestroy only forward to the superclass and add no behaviour.
     */
    @Override
    public void onPause (){
        super.onPause();
    }

    @Override
    public void onResume(){
        super.onResume();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    // The first Back on the main menu shows the apps screen; the next one leaves as usual.
    @Override
    public void onBackPressed() {
        if (isAdvertising) {
            isAdvertising = false;
            // The apps screen is started without finishing this activity, so Back from it returns
            // here, where isAdvertising is already false and the next Back leaves.
            startActivity(new Intent(getApplicationContext(), MyMathAppsAdsActivity.class));
        }
        else
            super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_basic_geometry, menu);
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
            // Returning true marks the settings item as handled; it triggers nothing else.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }




    /**
     * Ids that have no case, such as views added later without a case, are ignored.
     */
    public class BGA_ButtonEvents implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnBasicShapeAndAngle:
                    // Topics 1 to 5 follow the button order; the number goes into the static
                    // InfoCollector before LearningActivity starts, and the Intent carries no
                    // extra.
                    InfoCollector.setTopic(1);
                    startActivity(new Intent(getApplicationContext(), LearningActivity.class));
                    break;

                case R.id.btnPolygon:
                    InfoCollector.setTopic(2);
                    startActivity(new Intent(getApplicationContext(), LearningActivity.class));
                    break;

                case R.id.btnCircle:
                    InfoCollector.setTopic(3);
                    startActivity(new Intent(getApplicationContext(), LearningActivity.class));
                    break;

                case R.id.btnPolygonAndCircle:
                    InfoCollector.setTopic(4);
                    startActivity(new Intent(getApplicationContext(), LearningActivity.class));
                    break;

                case R.id.btn3DGeometry:
                    InfoCollector.setTopic(5);
                    startActivity(new Intent(getApplicationContext(), LearningActivity.class));
                    break;

                case R.id.btnAboutBasicGeo:
                    startActivity(new Intent(getApplicationContext(), AboutBasicGeoActivity.class));
                    break;

                case R.id.btnHowToUse:
                    startActivity(new Intent(getApplicationContext(), HowToUseBasicGeoActivity.class));
                    break;

                // Opens the developer's Play Store listing with ACTION_VIEW, leaving the choice of
                // handler to the system.
                case R.id.btnGooglePlayStore:
                    Intent GooglePlayStore = new Intent(Intent.ACTION_VIEW);
                    GooglePlayStore.setData(Uri.parse("http://play.google.com/store/apps/dev?id=5460185882778191789"));
                    startActivity(GooglePlayStore);
                    break;

                case R.id.btnContactUs:
                    showContactUsFragment();
                    break;
            }
        }

    }
}
