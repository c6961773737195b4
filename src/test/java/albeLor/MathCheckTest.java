/*
 * Robolectric tests of the question generator. Each draw sets topic and level in InfoCollector,
 * creates an exercise through MathCheck and renders it into two shared TextViews. A broad sweep
 * checks that every topic and level asks something, draws a figure, accepts each listed answer and
 * rejects junk. Formula tests then redraw until a question has given wordings, pull its numbers
 * out of the rendered text, and check the stored answer against the geometry with 3.14 for pi.
 */
package albeLor;

import static org.junit.Assert.*;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import calriVo.InfoCollector;

@RunWith(RobolectricTestRunner.class)
public class MathCheckTest {
    /**
     * Both views are reused for every draw in a test instead of being created per question.
     */
    private final TextView content = new TextView(RuntimeEnvironment.getApplication());
    private final TextView figure = new TextView(RuntimeEnvironment.getApplication());

    /**
     * Topic and level go into InfoCollector before createExercise is called. The figure background
     * is reset to null first, so a non-null background afterwards must come from this question's
     * setQuestion.
     */
    private MathQuestion show(int topic, int level) {
        InfoCollector.setTopic(topic);
        InfoCollector.setLevel(level);
        MathQuestion question = MathCheck.createExercise();
        figure.setBackground(null);
        question.setQuestion(content, figure);
        return question;
    }

    /**
     * The answer is stored on the question first, and getResult then reports whether it was
     * accepted.
     */
    private boolean accepts(MathQuestion question, String answer) {
        question.setYourAnswer(answer);
        return question.getResult();
    }

    @Test
    public void everyTopicAndLevelAsksAndMarks() {
        for (int topic = 1; topic <= 5; topic++) {
            // The topic is set before getMaxLevel is read, and the level bound is taken per topic.
            InfoCollector.setTopic(topic);
            for (int level = 1; level <= InfoCollector.getMaxLevel(); level++) {
                // Sixty draws per level give the random variants of each level a chance to appear.
                for (int draw = 0; draw < 60; draw++) {
                    MathQuestion question = show(topic, level);
                    assertFalse(content.getText().toString().trim().isEmpty());
                    assertNotNull(figure.getBackground());
                    // An answer may list comma-separated alternatives. Each one, lowercased, must
                    // be accepted on its own, and the full answer string is the failure message.
                    for (String answer : question.getAnswer().split(",")) {
                        assertTrue(question.getAnswer(), accepts(question, answer.toLowerCase()));
                    }
                    assertFalse(accepts(question, "not an answer"));
                    assertFalse(accepts(question, ""));
                }
            }
        }
        // A quiz holds five questions and a test twenty.
        assertEquals(5, MathCheck.createQuiz().length);
        assertEquals(20, MathCheck.createTest().length);
    }

    /** Draws at a topic and level until the question has all the given wordings. */
    private MathQuestion drawUntil(int topic, int level, String... wordings) {
        // The label lets the inner loop skip straight to the next draw when a wording is missing.
        // After 2000 draws without a full match, the test fails with the wordings it looked for.
        draws: for (int draw = 0; draw < 2000; draw++) {
            MathQuestion question = show(topic, level);
            for (String wording : wordings) if (!content.getText().toString().contains(wording)) continue draws;
            return question;
        }
        throw new AssertionError("no question with " + String.join(", ", wordings));
    }

    /** The numbers of the question's text, then its answer. */
    private double[] numbers(int topic, int level, String... wordings) {
        MathQuestion question = drawUntil(topic, level, wordings);
        // Every run of non-digits becomes one space, so "diagonals 6 and 8" gives the parts 6 and
        // 8 in text order. A decimal point also counts as a non-digit, so these tests rely on
        // whole numbers in the text. The parsed answer is appended as the last entry.
        String[] parts = content.getText().toString().replaceAll("[^0-9]+", " ").trim().split(" ");
        double[] numbers = new double[parts.length + 1];
        for (int i = 0; i < parts.length; i++) numbers[i] = Double.parseDouble(parts[i]);
        numbers[parts.length] = Double.parseDouble(question.getAnswer());
        return numbers;
    }

    @Test
    public void rhombusSideIsHalfTheDiagonalsHypotenuse() {
        double[] n = numbers(4, 1, "two diagonals");
        // The diagonals halve each other at right angles, so the side is half their hypotenuse.
        // Diagonals 6 and 8 give sqrt(36 + 64) / 2 = 5.
        assertEquals(Math.sqrt(n[0] * n[0] + n[1] * n[1]) / 2, n[2], 1e-4);
    }

    @Test
    public void secantPartGaIsTheWholeLessTheOuterPart() {
        double[] n = numbers(4, 3, "Find the length of GA");
        double hf = n[0], eh = n[1], eg = n[2];
        // The numbers are read as HF, EH, EG in text order. The whole secant from E is EH(EH + HF)
        // / EG, and GA is that less EG. With EH = 4, HF = 5 and EG = 3, that is 4 * 9 / 3 = 12,
        // and 12 - 3 = 9.
        assertEquals(eh * (eh + hf) / eg - eg, n[3], 1e-4);
    }

    @Test
    public void rhombusAreaIsHalfTheDiagonalProduct() {
        double[] n = numbers(2, 3, "p diagonal");
        // Diagonals 6 and 8 give an area of 6 * 8 / 2 = 24.
        assertEquals(n[0] * n[1] / 2, n[2], 1e-9);
    }

    @Test
    public void everySecondLevelPolygonQuestionHasAnAnswer() {
        // Only checks that two hundred draws at this level each give question text and an answer,
        // without checking their values.
        for (int draw = 0; draw < 200; draw++) {
            MathQuestion question = show(2, 2);
            assertNotNull(content.getText());
            assertNotNull(question.getAnswer());
        }
    }

    @Test
    public void shadedPartIsOutsideLessInsideRectangle() {
        double[] n = numbers(2, 4, "The outside rectangle");
        // Outside 10 by 8 with inside 4 by 3 gives 80 - 12 = 68, which must also be positive.
        assertEquals(n[0] * n[1] - n[2] * n[3], n[4], 1e-9);
        assertTrue(n[4] > 0);
    }

    @Test
    public void arcIsAcceptedInEitherLetterOrder() {
        MathQuestion arc = drawUntil(3, 1, "Name an arc");
        // An arc name must be accepted with its two letters in either order, for each of the three
        // arcs listed.
        for (String answer : new String[] { "AD", "DA", "DB", "BD", "CA", "AC" }) {
            assertTrue(answer, accepts(arc, answer));
        }
    }

    @Test
    public void sphereAreaAndVolumeUseFourPiAndAreRounded() {
        double[] area = numbers(5, 2, "r = ", "Find the area.");
        // The sphere area is 4 * 3.14 * r squared, so r = 2 gives 50.24.
        assertEquals(4 * 3.14 * area[0] * area[0], area[1], 1e-4);
        MathQuestion question;
        // Redraws until the volume question is one given by its radius, with text that starts with
        // "r = ".
        do question = drawUntil(5, 2, ". Find the volume."); while (!content.getText().toString().startsWith("r = "));
        // The text holds a single number here, so the whole digit string is the radius.
        double r = Double.parseDouble(content.getText().toString().replaceAll("[^0-9]+", " ").trim());
        // The volume is rounded to four decimals and compared as a string, so the stored answer
        // must match this format exactly. For r = 2, 4 * 3.14 / 3 * 8 is 33.4933..., which gives
        // "33.4933".
        String volume = String.valueOf(Math.round(4 * 3.14 / 3 * Math.pow(r, 3) * 10000) / 10000d);
        assertEquals(volume, question.getAnswer());
        assertTrue(accepts(question, volume));
    }

    @Test
    public void totalSurfaceAreasCountTheBottomFaces() {
        double[] cylinder = numbers(5, 2, "This cylinder", "total surface area");
        double r = cylinder[0], h = cylinder[1];
        // Two bases plus the side with 3.14 for pi. r = 2 and h = 5 give 25.12 + 62.8 = 87.92.
        assertEquals(2 * 3.14 * r * r + 2 * 3.14 * r * h, cylinder[2], 1e-4);

        double[] prisms = numbers(5, 3, "forth one", "total surface area");
        double sides = 0;
        // The numbers come in threes, one group per prism. Each group adds its four side faces, 2
        // * third * (first + second), and the answer sits at index 12.
        for (int i = 0; i < 12; i += 3) sides += 2 * prisms[i + 2] * (prisms[i] + prisms[i + 1]);
        // Besides the side faces, only the first two numbers of the fourth prism add two base
        // faces.
        assertEquals(sides + 2 * prisms[9] * prisms[10], prisms[12], 1e-9);

        double[] cylinders = numbers(5, 3, "forth has", "total surface area");
        sides = 0;
        // The numbers come in radius and height pairs, and 6.28 is 2 * 3.14 for each side. Only
        // the fourth radius, cylinders[6], adds the two circular bases. The looser 1e-3 tolerance
        // allows for the sums of products of 3.14.
        for (int i = 0; i < 8; i += 2) sides += 6.28 * cylinders[i] * cylinders[i + 1];
        assertEquals(sides + 2 * 3.14 * cylinders[6] * cylinders[6], cylinders[8], 1e-3);
    }

    @Test
    public void cylinderFitsInsideThePrismAndThePyramid() {
        for (int draw = 0; draw < 20; draw++) {
            // The first number is taken as the cylinder radius, so the prism's two base sides in
            // n[2] and n[3] must each be at least its diameter. The answer, n[5], must be
            // positive.
            double[] n = numbers(5, 3, "but outside the cylinder");
            assertTrue(n[2] >= 2 * n[0] && n[3] >= 2 * n[0]);
            assertTrue(n[5] > 0);
            // The pyramid's cross-section at the cylinder's top still holds the cylinder's base.
            double[] p = numbers(5, 3, "outside the cylinder but inside the pyramid");
            // The width shrinks linearly from p[0] at the base to zero at height p[1]. With p[0] =
            // 12, p[1] = 10 and p[3] = 5, the width is 12 * 5 / 10 = 6, so the radius p[2] may be
            // at most 3.
            assertTrue(p[0] * (p[1] - p[3]) / p[1] >= 2 * p[2]);
            assertTrue(p[4] > 0);
        }
    }
}
