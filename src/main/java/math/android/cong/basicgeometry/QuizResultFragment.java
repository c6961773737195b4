/*
 * Shows the outcome of the quiz saved by QuizFragment. startUp fetches the question array from
 * MathCheck.getQuiz and the question count from InfoCollector, then resets the tallies. It then
 * fills in the score, marks the five numbered buttons right or wrong, and shows question 1 with
 * the user's answer, the right answer and a verdict. The numbered buttons only change which
 * question is shown, since answers here are read-only. Retry replaces this fragment with a new
 * QuizFragment, which builds a fresh quiz.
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

public class QuizResultFragment extends Fragment {
	private TextView tvNoRight;
	private TextView tvNoWrong;
	private TextView tvScorePercent;
	private TextView tvQuestionNumber;
	private TextView tvQuestionContent;
	private TextView tvQuestionFigure;
	private TextView tvYourQuizAnswer;
	private TextView tvRightQuizAnswer;
	private TextView tvQuizResult;
	private Button btnQuestion_1;
	private Button btnQuestion_2;
	private Button btnQuestion_3;
	private Button btnQuestion_4;
	private Button btnQuestion_5;
	private Button btnRetry;
	// var
	private MathQuestion[] Quiz;
	private int QuestionNumber;
	private int NoQuestion; // number of questions
	/**
	 * gradeQuiz adds to this tally rather than setting it, so startUp must zero it before
	 * showScore. Otherwise a second grading would count the same questions twice.
	 */
	private int NoRight;
	private int NoWrong;
	private double ScorePercent;

	// method

	private void gradeQuiz() {
		// Counts the entries among the first NoQuestion whose getResult is true.
		for (int i = 0; i < NoQuestion; i++) {
			if (Quiz[i].getResult()) {
				NoRight++;
			}
		}
		// The wrong count is derived, not tallied, so right plus wrong always equals NoQuestion.
		NoWrong = NoQuestion - NoRight;
		// The cast to double comes before the division, because integer division would give 0 for
		// any score below full marks. For example, 3 right of 5 gives 0.6 * 100 = 60.0.
		ScorePercent = ((double) NoRight / NoQuestion) * 100;
		// Rounds to two decimals. For 2 right of 3: 66.666... times 100 is 6666.67, which rounds
		// to 6667, and dividing back gives 66.67.
		ScorePercent = Math.round(ScorePercent * 100.0) / 100.0;
	}

	private void showScore() {
		gradeQuiz();
		tvNoRight.setText(String.valueOf(NoRight));
		tvNoWrong.setText(String.valueOf(NoWrong));
		tvScorePercent.setText(String.valueOf(ScorePercent) + " %");
	}

	/**
	 * Reads Quiz[0] through Quiz[4] directly, one block per button, so it needs at least five
	 * entries. Each button gets a green check or a red x according to getResult.
	 */
	private void showRightQuestion() {
		// button 1
		if (Quiz[0].getResult()) {
			btnQuestion_1.setText("1 " + MathUtility.getCheckMark());
			btnQuestion_1.setTextColor(Color.GREEN);
		} else {
			btnQuestion_1.setText("1 x ");
			btnQuestion_1.setTextColor(Color.RED);
		}
		// button 2
		if (Quiz[1].getResult()) {
			btnQuestion_2.setText("2 " + MathUtility.getCheckMark());
			btnQuestion_2.setTextColor(Color.GREEN);
		} else {
			btnQuestion_2.setText("2 x ");
			btnQuestion_2.setTextColor(Color.RED);
		}
		// button 3
		if (Quiz[2].getResult()) {
			btnQuestion_3.setText("3 " + MathUtility.getCheckMark());
			btnQuestion_3.setTextColor(Color.GREEN);
		} else {
			btnQuestion_3.setText("3 x ");
			btnQuestion_3.setTextColor(Color.RED);
		}
		// button 4
		if (Quiz[3].getResult()) {
			btnQuestion_4.setText("4 " + MathUtility.getCheckMark());
			btnQuestion_4.setTextColor(Color.GREEN);
		} else {
			btnQuestion_4.setText("4 x ");
			btnQuestion_4.setTextColor(Color.RED);
		}
		// button 5
		if (Quiz[4].getResult()) {
			btnQuestion_5.setText("5 " + MathUtility.getCheckMark());
			btnQuestion_5.setTextColor(Color.GREEN);
		} else {
			btnQuestion_5.setText("5 x ");
			btnQuestion_5.setTextColor(Color.RED);
		}
	}

	private void showResult() {
		// This header is written on every call, so it also replaces any text startUp put there.
		tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber)
				+ " of " + String.valueOf(NoQuestion) + ": ");
		tvQuestionFigure.setText("");
		Quiz[QuestionNumber - 1].setQuestion(tvQuestionContent,
				tvQuestionFigure);
		// The user's stored answer is shown next to the question's own answer, both as plain text.
		tvYourQuizAnswer
				.setText(Quiz[QuestionNumber - 1].getYourAnswer());
		tvRightQuizAnswer
				.setText(Quiz[QuestionNumber - 1].getAnswer());
		// check your answer
		String result = "CORRECT";
		// The same getResult call also drives the score and the button marks, so the verdict
		// always agrees with them.
		if (!Quiz[QuestionNumber - 1].getResult())
			result = "NOT CORRECT";
		tvQuizResult.setText(result);
	}

	/**
	 * Only changes which question is shown. Unlike QuizFragment, nothing is saved first, because
	 * this screen does not edit answers.
	 */
	private void showResult(int QuestionNumber) {
		this.QuestionNumber = QuestionNumber;
		showResult();
	}

	private void startUp() {
		Quiz = MathCheck.getQuiz();
		QuestionNumber = 1;
		NoQuestion = InfoCollector.getNoQuizQuestion();
		NoRight = 0;
		NoWrong = 0;
		ScorePercent = 0;
		// set value for Fragment
		showScore();
		// If filling the button marks throws, the exception message is put in the question header.
		// showResult then writes over that header straight after.
		try {
			showRightQuestion();
		} catch (Exception e) {
			tvQuestionNumber.setText(e.getMessage());
		}
		showResult();
	}

	/**
	 * The new QuizFragment runs its own startUp, which asks MathCheck.createQuiz for new questions
	 * at the level stored in InfoCollector.
	 */
	private void restartQuiz() {
		// move to QuizFragment
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.QuizFragmentContainer, new QuizFragment())
				.commit();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_quiz_result,
				container, false);
		// define variable
		tvNoRight = (TextView) rootView
				.findViewById(R.id.tvNoRightQuestion_Quiz);
		tvNoWrong = (TextView) rootView
				.findViewById(R.id.tvNoWrongQuestion_Quiz);
		tvScorePercent = (TextView) rootView
				.findViewById(R.id.tvScorePercent_Quiz);
		tvQuestionNumber = (TextView) rootView
				.findViewById(R.id.tvQuizResultQuestionNumber);
		tvQuestionContent = (TextView) rootView
				.findViewById(R.id.tvQuizResultQuestionContent);
		tvQuestionFigure = (TextView) rootView
				.findViewById(R.id.tvQuizResultQuestionFigure);
		tvYourQuizAnswer = (TextView) rootView
				.findViewById(R.id.tvYourQuizResultAnswer);
		tvRightQuizAnswer = (TextView) rootView
				.findViewById(R.id.tvRightQuizResultAnswer);
		tvQuizResult = (TextView) rootView
				.findViewById(R.id.tvQuizResultNote);
		btnQuestion_1 = (Button) rootView
				.findViewById(R.id.btnQuizResultQuestion_1);
		btnQuestion_2 = (Button) rootView
				.findViewById(R.id.btnQuizResultQuestion_2);
		btnQuestion_3 = (Button) rootView
				.findViewById(R.id.btnQuizResultQuestion_3);
		btnQuestion_4 = (Button) rootView
				.findViewById(R.id.btnQuizResultQuestion_4);
		btnQuestion_5 = (Button) rootView
				.findViewById(R.id.btnQuizResultQuestion_5);
		btnRetry = (Button) rootView
				.findViewById(R.id.btnRetryQuiz);	
		// assign listeners
		QRF_ButtonEvents btnEvents = new QRF_ButtonEvents();
		btnQuestion_1.setOnClickListener(btnEvents);
		btnQuestion_2.setOnClickListener(btnEvents);
		btnQuestion_3.setOnClickListener(btnEvents);
		btnQuestion_4.setOnClickListener(btnEvents);
		btnQuestion_5.setOnClickListener(btnEvents);
		btnRetry.setOnClickListener(btnEvents);
		// set start value
		startUp();
		// result
		return rootView;
	}

	class QRF_ButtonEvents implements Button.OnClickListener {
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnQuizResultQuestion_1:
				showResult(1);
				break;
			case R.id.btnQuizResultQuestion_2:
				showResult(2);
				break;
			case R.id.btnQuizResultQuestion_3:
				showResult(3);
				break;
			case R.id.btnQuizResultQuestion_4:
				showResult(4);
				break;
			case R.id.btnQuizResultQuestion_5:
				showResult(5);
				break;
			case R.id.btnRetryQuiz:
				restartQuiz();
				break;
			default:
				;
			}
		}
	}

}
