/*
 * Runs a quiz at the current level. startUp reads the level and its maximum from InfoCollector,
 * gets a fresh question array from MathCheck.createQuiz, and shows question 1. Moving with the
 * numbered buttons or Back/Next first copies the text box into the current question and hands the
 * whole array to MathCheck.saveQuiz, then changes QuestionNumber and redraws. Changing level
 * stores the new level in InfoCollector and reruns startUp. Submit saves once more and swaps in
 * QuizResultFragment, which reads the quiz back through MathCheck.getQuiz.
 */
package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import albeLor.MathCheck;
import albeLor.MathQuestion;

import calriVo.InfoCollector;

public class QuizFragment extends Fragment {
	private TextView tvLevelNumber;
	private TextView tvQuestionNumber;
	private TextView tvQuestionContent;
	private TextView tvQuestionFigure;
	private TextView tvNote;
	private EditText edtYourAnswer;
	private Button btnDecreaseLevel;
	private Button btnIncreaseLevel;
	private Button btnQuestion_1;
	private Button btnQuestion_2;
	private Button btnQuestion_3;
	private Button btnQuestion_4;
	private Button btnQuestion_5;
	private Button btnBack;
	private Button btnNext;
	private Button btnSubmit;
	// var
	private int Level;
	/**
	 * This is the upper bound for Level and is reloaded from InfoCollector on every startUp.
	 */
	private int MaxLevel;
	private MathQuestion[] Quiz;
	/**
	 * QuestionNumber is 1-based, so Quiz[QuestionNumber - 1] is the shown entry and it must stay
	 * between 1 and the array length.
	 */
	private int QuestionNumber;
	private int NoQuestion; // number of questions
	// method
	private void getLevel() {
		Level = InfoCollector.getLevel();
		tvLevelNumber.setText(String.valueOf(Level));
	}

	/**
	 * Lowering the level rebuilds the quiz through startUp, so answers typed at the old level are
	 * dropped. At level 1 the call does nothing.
	 */
	private void decreaseLevel() {
		if (Level > 1) {
			Level--;
			InfoCollector.setLevel(Level);
			startUp();
		}
	}

	private void increaseLevel() {
		// At MaxLevel the call does nothing. Otherwise the new level is stored before startUp, so
		// createQuiz can read it.
		if (Level < MaxLevel) {
			Level++;
			InfoCollector.setLevel(Level);
			startUp();
		}
	}

	/**
	 * saveQuiz must run while QuestionNumber still points at the question being left, because it
	 * writes the trimmed text into that entry before the array is passed to MathCheck.
	 */
	private void saveQuiz() {
		Quiz[QuestionNumber - 1].setYourAnswer(edtYourAnswer.getText()
				.toString().trim());
		MathCheck.saveQuiz(Quiz);
	}

	private void showQuestion() {
		tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber)
				+ " of " + String.valueOf(NoQuestion) + ": ");
		// The figure view is cleared before setQuestion fills the content and figure views, so
		// text from the question shown before is not left behind.
		tvQuestionFigure.setText("");
		Quiz[QuestionNumber - 1].setQuestion(tvQuestionContent,
				tvQuestionFigure);
		// This restores any answer stored earlier for this question, so moving back and forth
		// keeps the typed text.
		edtYourAnswer.setText(Quiz[QuestionNumber - 1].getYourAnswer());
		tvNote.setText("Round your answer to 4 decimal places if needed.");
	}

	/**
	 * Used by the numbered buttons, this saves the question being left and then jumps. For
	 * example, on question 2, pressing button 4 stores the box into Quiz[1] and shows Quiz[3].
	 */
	private void showQuestion(int QuestionNumber) {
		saveQuiz();
		this.QuestionNumber = QuestionNumber;
		showQuestion();
	}

	private void showPreviousQuestion() {
		// The guard keeps the index from going below Quiz[0]. On question 1 the call does nothing.
		if (QuestionNumber > 1) {
			saveQuiz();
			QuestionNumber--;
			showQuestion();
		}
	}

	private void showNextQuestion() {
		// Stops at NoQuestion, the count taken from InfoCollector in startUp.
		if (QuestionNumber < NoQuestion) {
			saveQuiz();
			QuestionNumber++;
			showQuestion();
		}
	}

	/**
	 * Saving happens before the fragment swap so the last typed answer is in MathCheck when
	 * QuizResultFragment reads the quiz.
	 */
	private void submitQuiz() {
		// save Quiz
		saveQuiz();
		// move to QuizResultFragment
		getActivity().getSupportFragmentManager().beginTransaction()
				.replace(R.id.QuizFragmentContainer, new QuizResultFragment())
				.commit();
	}

	private void startUp() {
		MaxLevel = InfoCollector.getMaxLevel();
		getLevel();
		// Each call gets a new array, and QuestionNumber is reset to 1 so it indexes that new
		// array.
		Quiz = MathCheck.createQuiz();
		QuestionNumber = 1;
		NoQuestion = InfoCollector.getNoQuizQuestion();
		showQuestion();
	}

	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_quiz, container,
				false);
		// define variable
		tvLevelNumber = (TextView) rootView
				.findViewById(R.id.tvQuizLevelNumber);
		tvQuestionNumber = (TextView) rootView
				.findViewById(R.id.tvQuizQuestionNumber);
		tvQuestionContent = (TextView) rootView
				.findViewById(R.id.tvQuizQuestionContent);
		tvQuestionFigure = (TextView) rootView
				.findViewById(R.id.tvQuizQuestionFigure);
		tvNote = (TextView) rootView.findViewById(R.id.tvQuizNote);
		edtYourAnswer = (EditText) rootView
				.findViewById(R.id.edtYourQuizAnswer);
		// On every key event this copies the trimmed box into the current question, keeping it in
		// step without waiting for navigation. Returning false lets the EditText still handle the
		// key itself.
		edtYourAnswer.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				Quiz[QuestionNumber - 1].setYourAnswer(edtYourAnswer.getText()
						.toString().trim());
				return false;
			}
		});
		btnDecreaseLevel = (Button) rootView
				.findViewById(R.id.btnDecreaseQuizLevel);
		btnIncreaseLevel = (Button) rootView
				.findViewById(R.id.btnIncreaseQuizLevel);
		btnQuestion_1 = (Button) rootView
				.findViewById(R.id.btnQuizQuestion_1);
		btnQuestion_2 = (Button) rootView
				.findViewById(R.id.btnQuizQuestion_2);
		btnQuestion_3 = (Button) rootView
				.findViewById(R.id.btnQuizQuestion_3);
		btnQuestion_4 = (Button) rootView
				.findViewById(R.id.btnQuizQuestion_4);
		btnQuestion_5 = (Button) rootView
				.findViewById(R.id.btnQuizQuestion_5);
		btnBack = (Button) rootView
				.findViewById(R.id.btnPreviousQuizQuestion);
		btnNext = (Button) rootView.findViewById(R.id.btnNextQuizQuestion);
		btnSubmit = (Button) rootView.findViewById(R.id.btnSubmitQuiz);
		// assign listeners
		QF_ButtonEvents btnEvents = new QF_ButtonEvents();
		btnDecreaseLevel.setOnClickListener(btnEvents);
		btnIncreaseLevel.setOnClickListener(btnEvents);
		btnQuestion_1.setOnClickListener(btnEvents);
		btnQuestion_2.setOnClickListener(btnEvents);
		btnQuestion_3.setOnClickListener(btnEvents);
		btnQuestion_4.setOnClickListener(btnEvents);
		btnQuestion_5.setOnClickListener(btnEvents);
		btnBack.setOnClickListener(btnEvents);
		btnNext.setOnClickListener(btnEvents);
		btnSubmit.setOnClickListener(btnEvents);
		// set start value
		startUp();
		// result
		return rootView;
	}

	class QF_ButtonEvents implements Button.OnClickListener {

		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btnDecreaseQuizLevel:
				decreaseLevel();
				break;
			case R.id.btnIncreaseQuizLevel:
				increaseLevel();
				break;
			case R.id.btnQuizQuestion_1:
				showQuestion(1);
				break;
			case R.id.btnQuizQuestion_2:
				showQuestion(2);
				break;
			case R.id.btnQuizQuestion_3:
				showQuestion(3);
				break;
			case R.id.btnQuizQuestion_4:
				showQuestion(4);
				break;
			case R.id.btnQuizQuestion_5:
				showQuestion(5);
				break;
			case R.id.btnPreviousQuizQuestion:
				showPreviousQuestion();
				break;
			case R.id.btnNextQuizQuestion:
				showNextQuestion();
				break;
			case R.id.btnSubmitQuiz:
				submitQuiz();
				break;
			default:
				;
			}
		}
	}

}
