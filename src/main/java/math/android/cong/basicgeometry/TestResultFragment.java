/*
 * Shows the outcome of a finished test. startUp takes the answered questions from
 * MathCheck.getTest and the question count from InfoCollector, then gradeTest tallies them into
 * NoRight, NoWrong and a rounded percent, showRightQuestion labels each question button, and
 * showResult fills the detail panel for QuestionNumber. onCreateView must bind every view before
 * it calls startUp, because each of these steps writes into those views. One TRF_ButtonEvents
 * instance handles every button: a question button re-points the detail panel, and Retry swaps in
 * a new TestFragment.
 */
package math.android.cong.basicgeometry;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import albeLor.MathCheck;
import albeLor.MathQuestion;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

/**
 * Result screen of the test. It reads the answered test from MathCheck, shows the right and wrong
 * counts and the percent, marks the twenty question buttons, and shows one question with both
 * answers.
 */
public class TestResultFragment extends Fragment {
	/**
	 * Index i of this array belongs to question i + 1, and its length sets the size of btnQuestion
	 * and the bound of every button loop.
	 */
	private static final int[] QUESTION_BUTTON_IDS = { R.id.btnTestResultQuestion_1,
			R.id.btnTestResultQuestion_2, R.id.btnTestResultQuestion_3, R.id.btnTestResultQuestion_4,
			R.id.btnTestResultQuestion_5, R.id.btnTestResultQuestion_6, R.id.btnTestResultQuestion_7,
			R.id.btnTestResultQuestion_8, R.id.btnTestResultQuestion_9, R.id.btnTestResultQuestion_10,
			R.id.btnTestResultQuestion_11, R.id.btnTestResultQuestion_12, R.id.btnTestResultQuestion_13,
			R.id.btnTestResultQuestion_14, R.id.btnTestResultQuestion_15, R.id.btnTestResultQuestion_16,
			R.id.btnTestResultQuestion_17, R.id.btnTestResultQuestion_18, R.id.btnTestResultQuestion_19,
			R.id.btnTestResultQuestion_20 };
	private TextView tvNoRight;
	private TextView tvNoWrong;
	private TextView tvScorePercent;
	private TextView tvQuestionNumber;
	private TextView tvQuestionContent;
	private TextView tvQuestionFigure;
	private TextView tvYourTestAnswer;
	private TextView tvRightTestAnswer;
	private TextView tvTestResult;
	/**
	 * Filled in onCreateView in the same order as QUESTION_BUTTON_IDS, so btnQuestion[i] is the
	 * button for Test[i].
	 */
	private Button[] btnQuestion = new Button[QUESTION_BUTTON_IDS.length];
	private Button btnRetry;
	// var
	private MathQuestion[] Test;
	/**
	 * One-based number of the question in the detail panel; array lookups use QuestionNumber - 1.
	 */
	private int QuestionNumber;
	private int NoQuestion; // number of questions
	private int NoRight;
	private int NoWrong;
	/**
	 * Percent of right answers, kept to two decimals by gradeTest.
	 */
	private double ScorePercent;

	// method

	private void gradeTest() {
		// The loop is bounded by NoQuestion from InfoCollector, not by Test.length, so Test must
		// hold at least NoQuestion entries.
		for (int i = 0; i < NoQuestion; i++) {
			if (Test[i].getResult()) {
				NoRight++;
			}
		}
		// Every question that is not right counts as wrong, unanswered ones included.
		NoWrong = NoQuestion - NoRight;
		// The cast keeps the fraction. 3 right of 20 gives 0.15, times 100 is 15.0, and the
		// rounding on the next line leaves 15.0. 1 right of 3 gives 33.333..., which rounds to
		// 33.33. If NoQuestion is zero, 0/0 is NaN and Math.round(NaN) is 0, so the percent
		// becomes 0.0.
		ScorePercent = ((double) NoRight / NoQuestion) * 100;
		// Rounds to two decimals, as the quiz result does.
		ScorePercent = Math.round(ScorePercent * 100.0) / 100.0;
	}

	private void showScore() {
		// Grading runs first so the three views below show the fresh counts.
		gradeTest();
		tvNoRight.setText(String.valueOf(NoRight));
		tvNoWrong.setText(String.valueOf(NoWrong));
		tvScorePercent.setText(String.valueOf(ScorePercent) + " %");
	}

	/**
	 * A right answer gets the check mark in green, a wrong one an "x" in red.
	 */
	private void showRightQuestion() {
		// Bounded by the button count rather than NoQuestion, so Test needs at least as many
		// entries as there are buttons.
		for (int i = 0; i < btnQuestion.length; i++) {
			if (Test[i].getResult()) {
				// Labels read as the one-based number, then the mark, for example "2 " plus the
				// check mark or "20 x ".
				btnQuestion[i].setText((i + 1) + " " + MathUtility.getCheckMark());
				btnQuestion[i].setTextColor(Color.GREEN);
			} else {
				btnQuestion[i].setText((i + 1) + " x ");
				btnQuestion[i].setTextColor(Color.RED);
			}
		}
	}

	private void showResult() {
		tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber)
				+ " of " + String.valueOf(NoQuestion) + ": ");
		// The figure text is emptied before setQuestion, so text from the question shown before
		// cannot stay behind if setQuestion leaves that view unset.
		tvQuestionFigure.setText("");
		// QuestionNumber is one-based, so question 1 is Test[0].
		Test[QuestionNumber - 1].setQuestion(tvQuestionContent,
				tvQuestionFigure);
		tvYourTestAnswer
				.setText(Test[QuestionNumber - 1].getYourAnswer());
		tvRightTestAnswer
				.setText(Test[QuestionNumber - 1].getAnswer());
		// check your answer
		String result = "CORRECT";
		// The verdict comes from the stored result, not from comparing the two answer strings
		// shown above.
		if (!Test[QuestionNumber - 1].getResult())
			result = "NOT CORRECT";
		tvTestResult.setText(result);
	}

	/**
	 * Stores the chosen number in the field first, because the no-argument showResult reads it
	 * from there.
	 */
	private void showResult(int QuestionNumber) {
		this.QuestionNumber = QuestionNumber;
		showResult();
	}

	private void startUp() {
		// The test must already be created and answered through MathCheck before this fragment is
		// shown.
		Test = MathCheck.getTest();
		QuestionNumber = 1;
		NoQuestion = InfoCollector.getNoTestQuestion();
		// The counters are zeroed before showScore because gradeTest only adds to NoRight.
		NoRight = 0;
		NoWrong = 0;
		ScorePercent = 0;
		// set value for Fragment
		showScore();
		// An exception from marking the buttons is caught, and its message goes into
		// tvQuestionNumber, so the detail panel below is still filled.
		try {
			showRightQuestion();
		} catch (Exception e) {
			tvQuestionNumber.setText(e.getMessage());
		}
		// The detail panel starts at question 1.
		showResult();
	}

	/**
	 * The new TestFragment runs its own startUp, which builds a fresh test through
	 * MathCheck.createTest.
	 */
	private void restartTest() {
		// move to TestFragment
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.TestFragmentContainer, new TestFragment())
				.commit();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View rootView = inflater.inflate(R.layout.fragment_test_result,
				container, false);
		// define variable
		tvNoRight = (TextView) rootView
				.findViewById(R.id.tvNoRightQuestion_Test);
		tvNoWrong = (TextView) rootView
				.findViewById(R.id.tvNoWrongQuestion_Test);
		tvScorePercent = (TextView) rootView
				.findViewById(R.id.tvScorePercent_Test);
		tvQuestionNumber = (TextView) rootView
				.findViewById(R.id.tvTestResultQuestionNumber);
		tvQuestionContent = (TextView) rootView
				.findViewById(R.id.tvTestResultQuestionContent);
		tvQuestionFigure = (TextView) rootView
				.findViewById(R.id.tvTestResultQuestionFigure);
		tvYourTestAnswer = (TextView) rootView
				.findViewById(R.id.tvYourTestResultAnswer);
		tvRightTestAnswer = (TextView) rootView
				.findViewById(R.id.tvRightTestResultAnswer);
		tvTestResult = (TextView) rootView
				.findViewById(R.id.tvTestResultNote);
		btnRetry = (Button) rootView
				.findViewById(R.id.btnRetryTest);
		// assign listeners
		TRF_ButtonEvents btnEvents = new TRF_ButtonEvents();
		// Each button is looked up and given the shared listener in index order, which keeps
		// btnQuestion aligned with QUESTION_BUTTON_IDS.
		for (int i = 0; i < btnQuestion.length; i++) {
			btnQuestion[i] = (Button) rootView.findViewById(QUESTION_BUTTON_IDS[i]);
			btnQuestion[i].setOnClickListener(btnEvents);
		}
		btnRetry.setOnClickListener(btnEvents);
		// set start value
		startUp();
		// result
		return rootView;
	}

	/**
	 * Handles every button on this screen. Retry returns at once. Any other id is matched against
	 * QUESTION_BUTTON_IDS, and a match at index i shows question i + 1. An id that matches nothing
	 * is ignored.
	 */
	class TRF_ButtonEvents implements Button.OnClickListener {
		public void onClick(View v) {
			if (v.getId() == R.id.btnRetryTest) {
				restartTest();
				return;
			}
			for (int i = 0; i < QUESTION_BUTTON_IDS.length; i++) {
				if (v.getId() == QUESTION_BUTTON_IDS[i]) {
					showResult(i + 1);
				}
			}
		}
	}

}
