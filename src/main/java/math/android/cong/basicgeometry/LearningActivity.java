/*
 * Runs the learning screen for the current topic. onCreate sets the title from
 * InfoCollector.getTopic(), registers one shared click listener on the Intro, Exercise, Quiz and
 * Test buttons, sets the level and loads the two banner ads. Each click may show a rating
 * fragment, empties all four section containers, and then opens the clicked section unless it was
 * already the open one, in which case it stays closed. btnName carries which section is open from
 * one click to the next.
 */
package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

public class LearningActivity extends AppCompatActivity {
    /**
     * Name of the open section, or empty when none is; compared case-insensitively with the fixed
     * labels so a second click on the same button can be detected.
     */
    private String btnName = "";
    private TextView tvTitle;

    private Button btnIntro;
    private Button btnExercise;
    private Button btnQuiz;
    private Button btnTest;

    /**
     * A single instance handles all four buttons and tells them apart by view id.
     */
    public class LA_ButtonEvents implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // Runs on every click, before the containers are emptied, whichever button was
            // pressed.
            showRatingFragment();

            // Every container is emptied first, so at most one section shows at a time; the
            // section's own transaction below is committed after these, so it replaces the empty
            // fragment in its container.
            hideFragment();

            switch (v.getId()) {
                case R.id.btnIntro:
                    // Toggle example: from empty, clicking Intro opens it and stores "Intro";
                    // clicking Intro again matches, leaves the container emptied by hideFragment
                    // and clears btnName, so a third click opens it again. Clicking Exercise while
                    // Intro is open simply switches sections.
                    if (btnName.equalsIgnoreCase("Intro") == false) {

                        showIntro();

                        btnName = "Intro";
                    } else {
                        btnName = "";
                    }
                    break;
                case R.id.btnExercise:
                    if (btnName.equalsIgnoreCase("Exercise") == false) {

                        showExercise();

                        btnName = "Exercise";
                    } else {
                        btnName = "";
                    }
                    break;
                case R.id.btnQuiz:
                    if (btnName.equalsIgnoreCase("Quiz") == false) {

                        showQuiz();
                        btnName = "Quiz";
                    } else {
                        btnName = "";
                    }
                    break;
                case R.id.btnTest:
                    if (btnName.equalsIgnoreCase("Test") == false) {

                        showTest();

                        btnName = "Test";
                    } else {
                        btnName = "";
                    }
                    break;
            }
        }
    }

    //Ad Mob - Start
    //--------------
    private void showBannerAds() {
        NativeExpressAdView AdMobNativeAds_TopBanner = (NativeExpressAdView) this.findViewById(R.id.avTopBanner_LearningActivity);
        AdRequest TopBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_TopBanner.loadAd(TopBannerRequest);

        NativeExpressAdView AdMobNativeAds_BottomBanner = (NativeExpressAdView) this.findViewById(R.id.avBottomBanner_LearningActivity);
        AdRequest BottomBannerRequest = new AdRequest.Builder().build();
        AdMobNativeAds_BottomBanner.loadAd(BottomBannerRequest);
    }
    //Ad Mob - End
    //------------

    private void showRatingFragment() {
        // The rating fragment appears only when the returned number is a multiple of 9, e.g. 18
        // shows it and 20 does not; once placed it stays, since hideFragment never touches its
        // container.
        if (MathUtility.createRandomNumber_Type_1() % 9 == 0) {
            getSupportFragmentManager().beginTransaction().replace(R.id.RatingFragmentContainer, new RatingFragment()).commit();
        }
    }

    /**
     * Topics outside 1 to 5 leave the title text as the layout defines it.
     */
    private void showFormTitle() {
        switch (InfoCollector.getTopic()) {
            case 1:
                tvTitle.setText("Basic Shapes and Angles");
                break;
            case 2:
                tvTitle.setText("Polygon");
                break;
            case 3:
                tvTitle.setText("Circle");
                break;
            case 4:
                tvTitle.setText("Polygon and Circle - Advanced Topics");
                break;
            case 5:
                tvTitle.setText("3D Geometry");
                break;
        }
    }

    /**
     * One transaction per container, each putting in a fresh empty fragment.
     */
    private void hideFragment() {

        getSupportFragmentManager().beginTransaction().replace(R.id.IntroFragmentContainer, new EmptyFragment()).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.ExerciseFragmentContainer, new EmptyFragment()).commit();

        getSupportFragmentManager().beginTransaction().replace(R.id.QuizFragmentContainer, new EmptyFragment()).commit();
        getSupportFragmentManager().beginTransaction().replace(R.id.TestFragmentContainer, new EmptyFragment()).commit();
    }

    private void showIntro() {
        getSupportFragmentManager().beginTransaction().replace(R.id.IntroFragmentContainer, new IntroFragment()).commit();
    }

    private void showExercise() {
        getSupportFragmentManager().beginTransaction().replace(R.id.ExerciseFragmentContainer, new ExerciseFragment()).commit();
    }

    private void showQuiz() {
        getSupportFragmentManager().beginTransaction().replace(R.id.QuizFragmentContainer, new QuizFragment()).commit();
    }

    private void showTest() {
        getSupportFragmentManager().beginTransaction().replace(R.id.TestFragmentContainer, new TestFragment()).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learning);

        tvTitle = (TextView) findViewById(R.id.tvFormTitle);

        btnIntro = (Button) findViewById(R.id.btnIntro);
        btnExercise = (Button) findViewById(R.id.btnExercise);
        btnQuiz = (Button) findViewById(R.id.btnQuiz);
        btnTest = (Button) findViewById(R.id.btnTest);

        LA_ButtonEvents btnEvents = new LA_ButtonEvents();

        btnIntro.setOnClickListener(btnEvents);
        btnExercise.setOnClickListener(btnEvents);
        btnQuiz.setOnClickListener(btnEvents);
        btnTest.setOnClickListener(btnEvents);

        showFormTitle();

        // The level is set to 1 each time this activity is created, before any click can open a
        // section fragment.
        InfoCollector.setLevel(1);

        showBannerAds();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_learning, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // Settings is consumed without any action; other items go to the superclass.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
