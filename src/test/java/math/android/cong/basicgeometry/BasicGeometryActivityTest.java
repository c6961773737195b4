package math.android.cong.basicgeometry;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import calriVo.InfoCollector;

@RunWith(RobolectricTestRunner.class)
public class BasicGeometryActivityTest {

    @Test
    public void circleButtonOpensLearningWithCircleTopic() {
        BasicGeometryActivity menu = Robolectric.setupActivity(BasicGeometryActivity.class);
        menu.findViewById(R.id.btnCircle).performClick();

        Intent started = shadowOf(menu).getNextStartedActivity();
        assertEquals(LearningActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(3, InfoCollector.getTopic());
        LearningActivity learning = Robolectric.buildActivity(LearningActivity.class, started).setup().get();
        assertEquals("Circle", ((TextView) learning.findViewById(R.id.tvFormTitle)).getText().toString());
    }
}
