/*
 * Robolectric tests of the main menu activity, driven through the Screens helpers. They check that
 * a topic button opens the learning screen with that topic, that store buttons fire view intents,
 * and that back shows the apps screen once before finishing. The contact form is covered from
 * default mail fields through typed text to an attached picture. A small in-test ContentProvider
 * answers the picture lookup, and a URI with no provider checks the refusal path.
 */
package math.android.cong.basicgeometry;

import static math.android.cong.basicgeometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import calriVo.InfoCollector;

@RunWith(RobolectricTestRunner.class)
public class BasicGeometryActivityTest {

    @Test
    public void circleButtonOpensLearningWithCircleTopic() {
        LearningActivity learning = openTopic(R.id.btnCircle);
        // The circle button stores topic 3 in InfoCollector, and the learning screen shows it as
        // its title.
        assertEquals(3, InfoCollector.getTopic());
        assertEquals("Circle", text(learning, R.id.tvFormTitle));
    }

    /**
     * Taps the view and takes the next started intent from the shadow's queue, which is the one
     * this tap started, asserting that it is a view intent.
     */
    private static Intent viewed(Activity activity, int id) {
        click(activity, id);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        return intent;
    }

    @Test
    public void storeLinksOpenTheirPages() {
        BasicGeometryActivity menu = openMenu();
        assertEquals("http://play.google.com/store/apps/dev?id=5460185882778191789",
                viewed(menu, R.id.btnGooglePlayStore).getDataString());
        assertEquals("My Math Game", text(menu, R.id.tvAdsObjectName));
        String banner = "https://play.google.com/store/apps/details?id=congla.android.cong.mymathgame";
        // The banner image and the text below it must open the same store page.
        assertEquals(banner, viewed(menu, R.id.ivBannerAds).getDataString());
        assertEquals(banner, viewed(menu, R.id.tvGetItOnGooglePlay).getDataString());
        String newApp = text(menu, R.id.tvNewAppName);
        // The page id is built from the name shown on screen, lowercased with its spaces removed,
        // so a shown name "Shape Fun" would end in "shapefun".
        assertEquals("https://play.google.com/store/apps/details?id=mymathapps.android.cong."
                + newApp.toLowerCase().replace(" ", ""), viewed(menu, R.id.tvNewAppName).getDataString());
    }

    @Test
    public void backShowsTheAppsScreenOnceThenLeaves() {
        BasicGeometryActivity menu = openMenu();
        // The first back press only starts the apps screen, and the menu keeps running.
        menu.onBackPressed();
        assertEquals(MyMathAppsAdsActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertFalse(menu.isFinishing());
        // The second back press finishes the menu and starts nothing.
        menu.onBackPressed();
        assertTrue(menu.isFinishing());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Answers every query with one row whose DATA column holds a fixed file path, which lets the
     * activity resolve a picked image URI. Insert, delete and update are inert.
     */
    public static class PictureProvider extends ContentProvider {
        public boolean onCreate() { return true; }
        public Cursor query(Uri uri, String[] columns, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[] { MediaStore.Images.Media.DATA });
            cursor.addRow(new Object[] { "/sdcard/picture.png" });
            return cursor;
        }
        public String getType(Uri uri) { return "image/png"; }
        public Uri insert(Uri uri, ContentValues values) { return null; }
        public int delete(Uri uri, String selection, String[] args) { return 0; }
        public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /**
     * Taps send and checks that the mail intent is a send action with the single support
     * recipient.
     */
    private static Intent send(Activity menu) {
        click(menu, R.id.btnSend);
        Intent mail = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[] { "support@mail.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        return mail;
    }

    private static void pick(Activity menu, Uri picture) {
        click(menu, R.id.btnAttachFile);
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(menu).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picture));
    }

    @Test
    public void contactFormSendsMailWithDefaultsTypedTextAndPicture() {
        BasicGeometryActivity menu = openMenu();
        click(menu, R.id.btnContactUs);
        Intent mail = send(menu);
        // Before anything is typed, the subject and body carry the form's default texts.
        assertEquals("Customer Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("My message to Example Studio.", mail.getStringExtra(Intent.EXTRA_TEXT));

        // The provider is registered under the "pictures" authority before picking, so the content
        // URI below resolves to it.
        Robolectric.setupContentProvider(PictureProvider.class, "pictures");
        Uri picture = Uri.parse("content://pictures/images/7");
        pick(menu, picture);
        // The attachment line shows the URI's path, not the DATA column the provider returns.
        assertEquals("/images/7", text(menu, R.id.tvAttchmentPath));
        type(menu, R.id.edtReasonForContactingUs, "Question");
        type(menu, R.id.edtMessage, "How are arcs named?");
        mail = send(menu);
        assertEquals("Question", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("How are arcs named?", mail.getStringExtra(Intent.EXTRA_TEXT));
        // The picked URI travels with the mail as its stream extra.
        assertEquals(picture, mail.getParcelableExtra(Intent.EXTRA_STREAM));

        // A second tap on the contact button closes the form, so its message field is gone.
        click(menu, R.id.btnContactUs);
        assertNull(menu.findViewById(R.id.edtMessage));
    }

    @Test
    public void unreadablePictureIsNotAttached() {
        BasicGeometryActivity menu = openMenu();
        click(menu, R.id.btnContactUs);
        // No provider serves this authority, so the pick fails with a toast, an empty path and no
        // stream on the mail.
        pick(menu, Uri.parse("content://nobody/images/1"));
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Can't attach this file"));
        assertEquals("", text(menu, R.id.tvAttchmentPath));
        assertFalse(send(menu).hasExtra(Intent.EXTRA_STREAM));
    }
}
