/*
 * Robolectric tests of the secondary screens. The about and how-to screens are opened from the
 * main menu with the intent it started. Each is checked for showing its text exactly once, for
 * holding an ad request on its top and bottom banners, and for building the options menu with the
 * settings item. The apps screen is started directly, and its one link button must open a market
 * page while its close button finishes it.
 */
package math.android.cong.basicgeometry;

import static math.android.cong.basicgeometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.view.View;

import java.util.ArrayList;

import com.google.android.gms.ads.AdRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    /**
     * Taps the menu button, checks the started intent names the expected screen, and builds that
     * screen with the same intent.
     */
    private static Activity openFromMenu(int buttonId, Class<? extends Activity> screen) {
        BasicGeometryActivity menu = openMenu();
        click(menu, buttonId);
        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static void assertScreen(Activity screen, int textId, int topAd, int bottomAd) {
        ArrayList<View> shown = new ArrayList<>();
        // Collects every view whose text matches the string resource, and exactly one must show
        // it.
        screen.getWindow().getDecorView().findViewsWithText(shown, screen.getString(textId), View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, shown.size());
        // Each banner's tag must hold an AdRequest, which is how the test sees that the screen
        // asked for an ad.
        assertTrue(screen.findViewById(topAd).getTag() instanceof AdRequest);
        assertTrue(screen.findViewById(bottomAd).getTag() instanceof AdRequest);
        // The popup is used only to obtain an empty Menu for onCreateOptionsMenu to fill.
        PopupMenu popup = new PopupMenu(screen, screen.findViewById(topAd));
        assertTrue(screen.onCreateOptionsMenu(popup.getMenu()));
        assertNotNull(popup.getMenu().findItem(R.id.action_settings));
    }

    @Test
    public void aboutAndHowToShowTheirTextAdsAndMenu() {
        assertScreen(openFromMenu(R.id.btnAboutBasicGeo, AboutBasicGeoActivity.class),
                R.string.about_text, R.id.avTopBanner_AboutActivity, R.id.avBottomBanner_AboutActivity);
        assertScreen(openFromMenu(R.id.btnHowToUse, HowToUseBasicGeoActivity.class),
                R.string.how_to_use_text, R.id.avTopBanner_HowToUseActivity, R.id.avBottomBanner_HowToUseActivity);
    }

    @Test
    public void appsScreenOpensAMarketLinkAndCloses() {
        MyMathAppsAdsActivity apps = Robolectric.setupActivity(MyMathAppsAdsActivity.class);
        click(apps, R.id.btnDecimalMath);
        Intent opened = shadowOf(apps).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("market://details?id=math.android.cong.decimalmath", opened.getDataString());
        click(apps, R.id.btnCloseAds);
        // The close button finishes the apps screen.
        assertTrue(apps.isFinishing());
    }
}
