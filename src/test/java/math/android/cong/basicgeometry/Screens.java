package math.android.cong.basicgeometry;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;

import albeLor.MathQuestion;

/** Drives the screens as a user does: taps, typing and reading what a view shows. */
final class Screens {

    static BasicGeometryActivity openMenu() {
        return Robolectric.setupActivity(BasicGeometryActivity.class);
    }

    /** Taps a topic button on the main menu and opens the LearningActivity it starts. */
    static LearningActivity openTopic(int topicButtonId) {
        BasicGeometryActivity menu = openMenu();
        click(menu, topicButtonId);
        return Robolectric.buildActivity(LearningActivity.class, shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The question's answer, or its first alternative where it lists several. */
    static String firstAnswer(MathQuestion question) {
        return question.getAnswer().split(",")[0];
    }

    static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
