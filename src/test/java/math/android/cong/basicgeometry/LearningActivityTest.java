/*
 * Robolectric tests of the learning screen: the intro pages, exercise levels and checking, a quiz
 * from answering through grading to retry, and the rating prompt reached by repeated taps. Each
 * test opens a topic from the main menu through the Screens helpers and reads shared state from
 * MathCheck or, by reflection, from a fragment's private field.
 */
package math.android.cong.basicgeometry;

import static math.android.cong.basicgeometry.Screens.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import albeLor.MathCheck;
import albeLor.MathQuestion;

@RunWith(RobolectricTestRunner.class)
public class LearningActivityTest {

    /**
     * Fourteen intro slots exist in the layout. A topic fills only as many as it has pages.
     */
    private static final int[] INTRO = { R.id.tvIntro_1, R.id.tvIntro_2, R.id.tvIntro_3, R.id.tvIntro_4,
            R.id.tvIntro_5, R.id.tvIntro_6, R.id.tvIntro_7, R.id.tvIntro_8, R.id.tvIntro_9, R.id.tvIntro_10,
            R.id.tvIntro_11, R.id.tvIntro_12, R.id.tvIntro_13, R.id.tvIntro_14 };

    @Test
    public void introShowsTheTopicPagesAndClosesOnSecondTap() {
        LearningActivity learning = openTopic(R.id.btnPolygon);
        click(learning, R.id.btnIntro);
        for (int i = 0; i < INTRO.length; i++) {
            View slot = learning.findViewById(INTRO[i]);
            // The polygon topic has eight pages: slots 1 to 8 are visible with a background, and
            // the rest are GONE.
            assertEquals(i < 8 ? View.VISIBLE : View.GONE, slot.getVisibility());
            assertEquals(i < 8, slot.getBackground() != null);
        }
        click(learning, R.id.btnIntro);
        // A second tap on intro removes the pages from the view tree.
        assertNull(learning.findViewById(R.id.tvIntro_1));
    }

    @Test
    public void exerciseLevelsChecksAndNext() throws Exception {
        LearningActivity learning = openTopic(R.id.btnCircle);
        click(learning, R.id.btnExercise);
        // Decreasing at level 1 stays at 1.
        click(learning, R.id.btnDecreaseExerciseLevel);
        assertEquals("1", text(learning, R.id.tvExerciseLevelNumber));
        // Five increases from level 1 stop at 4, the highest level this topic reaches.
        for (int i = 0; i < 5; i++) click(learning, R.id.btnIncreaseExerciseLevel);
        assertEquals("4", text(learning, R.id.tvExerciseLevelNumber));

        ExerciseFragment exercise = (ExerciseFragment) learning.getSupportFragmentManager()
                .findFragmentById(R.id.ExerciseFragmentContainer);
        // The current exercise is read from the fragment's private field "Exercise" so the test
        // can type its real answer.
        MathQuestion question = (MathQuestion) field(exercise, "Exercise");
        type(learning, R.id.edtYourExerciseAnswer, firstAnswer(question));
        click(learning, R.id.btnCheckExercise);
        assertEquals("CORRECT", text(learning, R.id.tvExerciseResult));

        type(learning, R.id.edtYourExerciseAnswer, "wrong");
        click(learning, R.id.btnCheckExercise);
        assertEquals("NOT CORRECT", text(learning, R.id.tvExerciseResult));
        // Together with the check above, these make three wrong tries, which reveal the right
        // answer and hide the check button.
        click(learning, R.id.btnCheckExercise);
        click(learning, R.id.btnCheckExercise);
        assertTrue(text(learning, R.id.tvExerciseNote).startsWith("Right answer is " + question.getAnswer()));
        assertEquals(View.GONE, learning.findViewById(R.id.btnCheckExercise).getVisibility());

        click(learning, R.id.btnNextExercise);
        assertEquals("Question 2:", text(learning, R.id.tvExerciseQuestionNumber));
        // Next draws a new question object, numbers it 2 and shows the check button again.
        assertNotSame(question, field(exercise, "Exercise"));
        assertEquals(View.VISIBLE, learning.findViewById(R.id.btnCheckExercise).getVisibility());
    }

    @Test
    public void firstTopicShowsTheRightAnswerAfterThreeWrongTries() {
        LearningActivity learning = openTopic(R.id.btnBasicShapeAndAngle);
        click(learning, R.id.btnExercise);
        // The note stays hidden until the third wrong try.
        assertEquals(View.GONE, learning.findViewById(R.id.tvExerciseNote).getVisibility());
        type(learning, R.id.edtYourExerciseAnswer, "wrong");
        for (int i = 0; i < 3; i++) click(learning, R.id.btnCheckExercise);
        assertEquals(View.VISIBLE, learning.findViewById(R.id.tvExerciseNote).getVisibility());
        assertTrue(text(learning, R.id.tvExerciseNote).startsWith("Right answer is "));
    }

    @Test
    public void quizKeepsAnswersAndGradesThem() {
        LearningActivity learning = openTopic(R.id.btnCircle);
        click(learning, R.id.btnQuiz);
        MathQuestion[] quiz = MathCheck.getQuiz();
        for (int i = 0; i < 5; i++) {
            // Questions 1 to 3 get their real answer and 4 to 5 a distinct wrong one, each saved
            // by tapping next.
            type(learning, R.id.edtYourQuizAnswer, i < 3 ? firstAnswer(quiz[i]) : "wrong" + i);
            click(learning, R.id.btnNextQuizQuestion);
        }
        // Next on the last question stays on question 5, so one step back lands on 4 and shows the
        // answer typed there.
        click(learning, R.id.btnPreviousQuizQuestion);
        assertEquals("Question 4 of 5: ", text(learning, R.id.tvQuizQuestionNumber));
        assertEquals("wrong3", text(learning, R.id.edtYourQuizAnswer));
        click(learning, R.id.btnQuizQuestion_1);
        assertEquals(firstAnswer(quiz[0]), text(learning, R.id.edtYourQuizAnswer));

        click(learning, R.id.btnSubmitQuiz);
        assertEquals("3", text(learning, R.id.tvNoRightQuestion_Quiz));
        assertEquals("2", text(learning, R.id.tvNoWrongQuestion_Quiz));
        // 3 right of 5 is 60.0 %.
        assertEquals("60.0 %", text(learning, R.id.tvScorePercent_Quiz));
        click(learning, R.id.btnQuizResultQuestion_4);
        assertEquals("Question 4 of 5: ", text(learning, R.id.tvQuizResultQuestionNumber));
        assertEquals("wrong3", text(learning, R.id.tvYourQuizResultAnswer));
        assertEquals(quiz[3].getAnswer(), text(learning, R.id.tvRightQuizResultAnswer));
        assertEquals("NOT CORRECT", text(learning, R.id.tvQuizResultNote));
        click(learning, R.id.btnQuizResultQuestion_2);
        assertEquals("CORRECT", text(learning, R.id.tvQuizResultNote));

        click(learning, R.id.btnRetryQuiz);
        assertEquals("Question 1 of 5: ", text(learning, R.id.tvQuizQuestionNumber));
        // Retry returns to question 1 with a new quiz array in MathCheck.
        assertNotSame(quiz, MathCheck.getQuiz());
    }

    /**
     * Taps intro up to 500 times until the rating prompt appears, then clears started intents so
     * the checks after it see only what the prompt starts.
     */
    private static void tapUntilRatingShows(LearningActivity learning) {
        for (int i = 0; i < 500 && learning.findViewById(R.id.btnGoRate) == null; i++) {
            click(learning, R.id.btnIntro);
        }
        shadowOf(learning).clearNextStartedActivities();
    }

    @Test
    public void ratingOpensTheStoreOrGoesLater() {
        LearningActivity learning = openTopic(R.id.btnCircle);
        tapUntilRatingShows(learning);
        click(learning, R.id.btnGoRate);
        Intent rate = shadowOf(learning).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        // Rate now opens the store's page for this app's package and closes the prompt.
        assertEquals("market://details?id=math.android.cong.basicgeometry", rate.getDataString());
        assertNull(learning.findViewById(R.id.btnGoRate));

        tapUntilRatingShows(learning);
        click(learning, R.id.btnLater);
        assertNull(learning.findViewById(R.id.btnLater));
        // Later closes the prompt without starting anything.
        assertNull(shadowOf(learning).getNextStartedActivity());
    }
}
