/*
 * Fills the intro screen with a run of TextView slots that serve as image holders through
 * background drawables, choosing the pictures by the current topic. onCreateView inflates the
 * layout, binds fourteen slots into fields, then calls showIntro, which first hides every slot and
 * then makes visible, and gives backgrounds to, as many leading slots as the topic has pages. The
 * topic number is read from InfoCollector.getTopic() each time the view is created, so the
 * fragment shows whatever topic is current at that moment. Slots a topic does not use stay GONE.
 */
package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import calriVo.InfoCollector;

public class IntroFragment extends Fragment {
    /**
     * Fourteen slots, the most any topic uses (topic 1); these fields are null until onCreateView
     * binds them, so none of the show or hide methods may run before that.
     */
    private TextView tvIntro_1;
    private TextView tvIntro_2;
    private TextView tvIntro_3;
    private TextView tvIntro_4;
    private TextView tvIntro_5;
    private TextView tvIntro_6;
    private TextView tvIntro_7;
    private TextView tvIntro_8;
    private TextView tvIntro_9;
    private TextView tvIntro_10;
    private TextView tvIntro_11;
    private TextView tvIntro_12;
    private TextView tvIntro_13;
    private TextView tvIntro_14;

    /**
     * Topic 1 uses every slot: each of the fourteen is made visible and given the matching
     * numbered drawable, so slot n shows page n.
     */
    private void showBasicShapeAndAngleIntro() {
        tvIntro_1.setVisibility(View.VISIBLE);
        tvIntro_2.setVisibility(View.VISIBLE);
        tvIntro_3.setVisibility(View.VISIBLE);
        tvIntro_4.setVisibility(View.VISIBLE);
        tvIntro_5.setVisibility(View.VISIBLE);
        tvIntro_6.setVisibility(View.VISIBLE);
        tvIntro_7.setVisibility(View.VISIBLE);
        tvIntro_8.setVisibility(View.VISIBLE);
        tvIntro_9.setVisibility(View.VISIBLE);
        tvIntro_10.setVisibility(View.VISIBLE);
        tvIntro_11.setVisibility(View.VISIBLE);
        tvIntro_12.setVisibility(View.VISIBLE);
        tvIntro_13.setVisibility(View.VISIBLE);
        tvIntro_14.setVisibility(View.VISIBLE);

        // Slot and drawable numbers stay paired; adding a page means adding a view with a new id
        // to the layout, a field, a binding in onCreateView, a visibility line and a background
        // line in the topic's method, and a line in hideIntro.
        tvIntro_1.setBackgroundResource(R.drawable.basic_shape_and_angle_01);
        tvIntro_2.setBackgroundResource(R.drawable.basic_shape_and_angle_02);
        tvIntro_3.setBackgroundResource(R.drawable.basic_shape_and_angle_03);
        tvIntro_4.setBackgroundResource(R.drawable.basic_shape_and_angle_04);
        tvIntro_5.setBackgroundResource(R.drawable.basic_shape_and_angle_05);

        tvIntro_6.setBackgroundResource(R.drawable.basic_shape_and_angle_06);
        tvIntro_7.setBackgroundResource(R.drawable.basic_shape_and_angle_07);
        tvIntro_8.setBackgroundResource(R.drawable.basic_shape_and_angle_08);
        tvIntro_9.setBackgroundResource(R.drawable.basic_shape_and_angle_09);
        tvIntro_10.setBackgroundResource(R.drawable.basic_shape_and_angle_10);

        tvIntro_11.setBackgroundResource(R.drawable.basic_shape_and_angle_11);
        tvIntro_12.setBackgroundResource(R.drawable.basic_shape_and_angle_12);
        tvIntro_13.setBackgroundResource(R.drawable.basic_shape_and_angle_13);
        tvIntro_14.setBackgroundResource(R.drawable.basic_shape_and_angle_14);
    }

    /**
     * Polygon uses only slots 1 to 8; slots 9 to 14 keep the GONE state hideIntro gave them.
     */
    private void showPolygonIntro() {
        tvIntro_1.setVisibility(View.VISIBLE);
        tvIntro_2.setVisibility(View.VISIBLE);
        tvIntro_3.setVisibility(View.VISIBLE);
        tvIntro_4.setVisibility(View.VISIBLE);
        tvIntro_5.setVisibility(View.VISIBLE);
        tvIntro_6.setVisibility(View.VISIBLE);
        tvIntro_7.setVisibility(View.VISIBLE);
        tvIntro_8.setVisibility(View.VISIBLE);

        tvIntro_1.setBackgroundResource(R.drawable.polygon_1);
        tvIntro_2.setBackgroundResource(R.drawable.polygon_2);
        tvIntro_3.setBackgroundResource(R.drawable.polygon_3);
        tvIntro_4.setBackgroundResource(R.drawable.polygon_4);
        tvIntro_5.setBackgroundResource(R.drawable.polygon_5);
        tvIntro_6.setBackgroundResource(R.drawable.polygon_6);
        tvIntro_7.setBackgroundResource(R.drawable.polygon_7);
        tvIntro_8.setBackgroundResource(R.drawable.polygon_8);
    }

    /**
     * Circle also uses slots 1 to 8, the same pattern as polygon with its own drawables.
     */
    private void showCircleIntro() {
        tvIntro_1.setVisibility(View.VISIBLE);
        tvIntro_2.setVisibility(View.VISIBLE);
        tvIntro_3.setVisibility(View.VISIBLE);
        tvIntro_4.setVisibility(View.VISIBLE);
        tvIntro_5.setVisibility(View.VISIBLE);
        tvIntro_6.setVisibility(View.VISIBLE);
        tvIntro_7.setVisibility(View.VISIBLE);
        tvIntro_8.setVisibility(View.VISIBLE);

        tvIntro_1.setBackgroundResource(R.drawable.circle_01);
        tvIntro_2.setBackgroundResource(R.drawable.circle_02);
        tvIntro_3.setBackgroundResource(R.drawable.circle_03);
        tvIntro_4.setBackgroundResource(R.drawable.circle_04);
        tvIntro_5.setBackgroundResource(R.drawable.circle_05);
        tvIntro_6.setBackgroundResource(R.drawable.circle_06);
        tvIntro_7.setBackgroundResource(R.drawable.circle_07);
        tvIntro_8.setBackgroundResource(R.drawable.circle_08);
    }

    /**
     * Topic 4 has seven pages, so slot 8 onward stays hidden.
     */
    private void showPolygonAndCircleAdvancedTopicsIntro() {
        tvIntro_1.setVisibility(View.VISIBLE);
        tvIntro_2.setVisibility(View.VISIBLE);
        tvIntro_3.setVisibility(View.VISIBLE);
        tvIntro_4.setVisibility(View.VISIBLE);
        tvIntro_5.setVisibility(View.VISIBLE);
        tvIntro_6.setVisibility(View.VISIBLE);
        tvIntro_7.setVisibility(View.VISIBLE);

        tvIntro_1.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_01);
        tvIntro_2.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_02);
        tvIntro_3.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_03);
        tvIntro_4.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_04);
        tvIntro_5.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_05);
        tvIntro_6.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_06);
        tvIntro_7.setBackgroundResource(R.drawable.polygon_circle_advanced_topics_07);
    }

    /**
     * 3D geometry fills slots 1 to 11, leaving 12 to 14 hidden.
     */
    private void show3DGeometryIntro() {
        tvIntro_1.setVisibility(View.VISIBLE);
        tvIntro_2.setVisibility(View.VISIBLE);
        tvIntro_3.setVisibility(View.VISIBLE);
        tvIntro_4.setVisibility(View.VISIBLE);
        tvIntro_5.setVisibility(View.VISIBLE);
        tvIntro_6.setVisibility(View.VISIBLE);
        tvIntro_7.setVisibility(View.VISIBLE);
        tvIntro_8.setVisibility(View.VISIBLE);
        tvIntro_9.setVisibility(View.VISIBLE);
        tvIntro_10.setVisibility(View.VISIBLE);
        tvIntro_11.setVisibility(View.VISIBLE);

        tvIntro_1.setBackgroundResource(R.drawable.three_d_geometry_01);
        tvIntro_2.setBackgroundResource(R.drawable.three_d_geometry_02);
        tvIntro_3.setBackgroundResource(R.drawable.three_d_geometry_03);
        tvIntro_4.setBackgroundResource(R.drawable.three_d_geometry_04);
        tvIntro_5.setBackgroundResource(R.drawable.three_d_geometry_05);
        tvIntro_6.setBackgroundResource(R.drawable.three_d_geometry_06);
        tvIntro_7.setBackgroundResource(R.drawable.three_d_geometry_07);
        tvIntro_8.setBackgroundResource(R.drawable.three_d_geometry_08);
        tvIntro_9.setBackgroundResource(R.drawable.three_d_geometry_09);
        tvIntro_10.setBackgroundResource(R.drawable.three_d_geometry_10);
        tvIntro_11.setBackgroundResource(R.drawable.three_d_geometry_11);
    }

    /**
     * Resets all fourteen slots to GONE so a topic shows only its own pages; GONE rather than
     * INVISIBLE also frees the space the hidden slots would otherwise take in the layout.
     */
    private void hideIntro() {
        tvIntro_1.setVisibility(View.GONE);
        tvIntro_2.setVisibility(View.GONE);
        tvIntro_3.setVisibility(View.GONE);
        tvIntro_4.setVisibility(View.GONE);
        tvIntro_5.setVisibility(View.GONE);
        tvIntro_6.setVisibility(View.GONE);
        tvIntro_7.setVisibility(View.GONE);
        tvIntro_8.setVisibility(View.GONE);
        tvIntro_9.setVisibility(View.GONE);
        tvIntro_10.setVisibility(View.GONE);
        tvIntro_11.setVisibility(View.GONE);
        tvIntro_12.setVisibility(View.GONE);
        tvIntro_13.setVisibility(View.GONE);
        tvIntro_14.setVisibility(View.GONE);
    }

    private void showIntro() {
        // Must come first: the per-topic methods only turn slots on, never off, so without this a
        // slot left visible by the layout would show after a shorter topic's last page.
        hideIntro();

        // Topics 1 to 5 are handled; any other value matches no case, so every slot stays hidden
        // and the screen shows no intro pages.
        switch (InfoCollector.getTopic()) {
            case 1:
                showBasicShapeAndAngleIntro();
                break;
            case 2:
                showPolygonIntro();
                break;
            case 3:
                showCircleIntro();
                break;
            case 4:
                showPolygonAndCircleAdvancedTopicsIntro();
                break;
            case 5:
                show3DGeometryIntro();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_intro, container, false);

        // All fourteen fields are bound here, before showIntro runs, since it uses every one of
        // them.
        tvIntro_1 = (TextView) rootView.findViewById(R.id.tvIntro_1);
        tvIntro_2 = (TextView) rootView.findViewById(R.id.tvIntro_2);
        tvIntro_3 = (TextView) rootView.findViewById(R.id.tvIntro_3);
        tvIntro_4 = (TextView) rootView.findViewById(R.id.tvIntro_4);
        tvIntro_5 = (TextView) rootView.findViewById(R.id.tvIntro_5);
        tvIntro_6 = (TextView) rootView.findViewById(R.id.tvIntro_6);
        tvIntro_7 = (TextView) rootView.findViewById(R.id.tvIntro_7);
        tvIntro_8 = (TextView) rootView.findViewById(R.id.tvIntro_8);
        tvIntro_9 = (TextView) rootView.findViewById(R.id.tvIntro_9);
        tvIntro_10 = (TextView) rootView.findViewById(R.id.tvIntro_10);
        tvIntro_11 = (TextView) rootView.findViewById(R.id.tvIntro_11);
        tvIntro_12 = (TextView) rootView.findViewById(R.id.tvIntro_12);
        tvIntro_13 = (TextView) rootView.findViewById(R.id.tvIntro_13);
        tvIntro_14 = (TextView) rootView.findViewById(R.id.tvIntro_14);

        // Example: with topic 2, hideIntro hides all fourteen slots, then showPolygonIntro shows
        // slots 1 to 8 with polygon_1 to polygon_8.
        showIntro();

        return rootView;
    }
}
