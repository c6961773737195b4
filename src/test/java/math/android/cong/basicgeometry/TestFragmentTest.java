/*
 * Robolectric tests of the twenty-question test screen and its result screen. One test checks that
 * next and previous stop at 1 and 20 and that an answer typed on a question is kept while jumping
 * away and back. The other answers four questions, submits, and checks the counts, percent, button
 * marks and per-question verdicts, then checks that retry builds a new twenty-question test in
 * MathCheck.
 */
package math.android.cong.basicgeometry;

import static math.android.cong.basicgeometry.Screens.*;
import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import albeLor.MathCheck;
import albeLor.MathQuestion;
import eltaNex.MathUtility;

@RunWith(RobolectricTestRunner.class)
public class TestFragmentTest {

    @Test
    public void navigationStaysInRangeAndKeepsAnswers() {
        LearningActivity learning = openTopic(R.id.btnPolygon);
        click(learning, R.id.btnTest);
        assertEquals("Question 1 of 20:", text(learning, R.id.tvTestQuestionNumber));
        click(learning, R.id.btnPreviousTestQuestion);
        // Previous on question 1 stays on 1.
        assertEquals("Question 1 of 20:", text(learning, R.id.tvTestQuestionNumber));
        click(learning, R.id.btnTestQuestion_20);
        click(learning, R.id.btnNextTestQuestion);
        // Next on question 20 stays on 20.
        assertEquals("Question 20 of 20:", text(learning, R.id.tvTestQuestionNumber));
        type(learning, R.id.edtYourTestAnswer, "12.57");
        click(learning, R.id.btnTestQuestion_7);
        assertEquals("Question 7 of 20:", text(learning, R.id.tvTestQuestionNumber));
        // An unanswered question shows an empty answer field.
        assertEquals("", text(learning, R.id.edtYourTestAnswer));
        click(learning, R.id.btnTestQuestion_20);
        // Jumping back to question 20 restores the answer typed there.
        assertEquals("12.57", text(learning, R.id.edtYourTestAnswer));
    }

    @Test
    public void submitShowsTheResultAndRetryStartsANewTest() {
        LearningActivity learning = openTopic(R.id.btnCircle);
        click(learning, R.id.btnTest);
        MathQuestion[] test = MathCheck.getTest();
        int[] jump = { R.id.btnTestQuestion_1, R.id.btnTestQuestion_2, R.id.btnTestQuestion_3, R.id.btnTestQuestion_4 };
        // Each answer is typed after jumping to its question. The fourth answer is left in the
        // field when submit is tapped.
        for (int i = 0; i < 4; i++) {
            click(learning, jump[i]);
            type(learning, R.id.edtYourTestAnswer, i < 3 ? firstAnswer(test[i]) : "wrong");
        }
        click(learning, R.id.btnSubmitTest);
        assertEquals("3", text(learning, R.id.tvNoRightQuestion_Test));
        // Sixteen unanswered questions plus one wrong answer give 17 wrong.
        assertEquals("17", text(learning, R.id.tvNoWrongQuestion_Test));
        // 3 right of 20 is 0.15, which shows as "15.0 %".
        assertEquals("15.0 %", text(learning, R.id.tvScorePercent_Test));
        assertEquals("2 " + MathUtility.getCheckMark(), text(learning, R.id.btnTestResultQuestion_2));
        assertEquals("20 x ", text(learning, R.id.btnTestResultQuestion_20));
        // The result screen opens on question 1.
        assertEquals("Question 1 of 20: ", text(learning, R.id.tvTestResultQuestionNumber));

        click(learning, R.id.btnTestResultQuestion_4);
        assertEquals("Question 4 of 20: ", text(learning, R.id.tvTestResultQuestionNumber));
        assertEquals("wrong", text(learning, R.id.tvYourTestResultAnswer));
        assertEquals(test[3].getAnswer(), text(learning, R.id.tvRightTestResultAnswer));
        assertEquals("NOT CORRECT", text(learning, R.id.tvTestResultNote));
        click(learning, R.id.btnTestResultQuestion_3);
        assertEquals("CORRECT", text(learning, R.id.tvTestResultNote));

        click(learning, R.id.btnRetryTest);
        // Retry puts the question screen back at question 1 with a new test of twenty questions.
        assertEquals("Question 1 of 20:", text(learning, R.id.tvTestQuestionNumber));
        assertEquals(20, MathCheck.getTest().length);
        assertNotSame(test, MathCheck.getTest());
    }
}
