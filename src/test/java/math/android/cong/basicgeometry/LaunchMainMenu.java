/*
 * Starts the launcher activity under Robolectric and prints its title, then every visible text in
 * the main menu in depth-first order.
 */
package math.android.cong.basicgeometry;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app's launcher activity under Robolectric and prints what the main menu shows. */
@RunWith(RobolectricTestRunner.class)
public class LaunchMainMenu {

    @Test
    public void start() {
        BasicGeometryActivity menu = Robolectric.setupActivity(BasicGeometryActivity.class);
        System.out.println("== " + menu.getTitle() + " ==");
        // Printing starts at the activity's content root, so window decor outside the app's own
        // layout is skipped.
        print(menu.getWindow().getDecorView().findViewById(android.R.id.content));
    }

    private static void print(View view) {
        // Buttons extend TextView, so their labels print too. Hidden text views are skipped, and
        // containers are walked child by child.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("[" + ((TextView) view).getText() + "]");
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
