/*
 * Runs a paged test. startUp gets a question array from MathCheck.createTest and a question count
 * from InfoCollector, then shows one question at a time by its 1-based QuestionNumber. Every move
 * between questions, whether by a numbered button, Back or Next, first writes the trimmed
 * answer-box text into the current question and passes the whole array to MathCheck.saveTest. Only
 * then does it load the new question's text, figure and stored answer. Key presses in the answer
 * box also save, and submitting saves once more before this fragment is replaced by
 * TestResultFragment inside TestFragmentContainer.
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

public class TestFragment extends Fragment {
	/**
	 * Questions of the current test, indexed by QuestionNumber - 1; each one also holds the answer
	 * typed for it.
	 */
	private MathQuestion[] Test;
	/**
	 * NoQuestion is the count from InfoCollector and bounds Back and Next. QuestionNumber is
	 * 1-based, so question 1 lives at Test[0].
	 */
	private int NoQuestion, QuestionNumber;
	private Button btnQuestion_1, btnQuestion_2, btnQuestion_3, btnQuestion_4, btnQuestion_5, btnQuestion_6;
	private Button btnQuestion_7, btnQuestion_8, btnQuestion_9, btnQuestion_10, btnQuestion_11, btnQuestion_12;
	private Button btnQuestion_13, btnQuestion_14, btnQuestion_15, btnQuestion_16, btnQuestion_17, btnQuestion_18;
	private Button btnQuestion_19, btnQuestion_20;
	private Button btnBack, btnNext;
	private Button btnSubmit;
	private TextView tvQuestionNumber, tvQuestionContent, tvQuestionFigure, tvNote;
	private EditText edtYourAnswer;
	
	public TestFragment() {
	}
	
	/**
	 * Copies the answer box into the shown question before anything changes QuestionNumber.
	 * Callers depend on this order: once the index moves, the box text would be written into the
	 * wrong question. Surrounding whitespace is dropped, so " 3.5 " is stored as "3.5".
	 */
	private void saveTest() {
		Test[QuestionNumber - 1].setYourAnswer(edtYourAnswer.getText().toString().trim());
		MathCheck.saveTest(Test);
	}
	/**
	 * Only renders and never saves, which is why startUp can call it before any answer exists. For
	 * QuestionNumber 3 and NoQuestion 20 the header reads "Question 3 of 20:".
	 */
	private void showQuestion() {
		tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber) + " of " + String.valueOf(NoQuestion) + ":");
		// Blanked first so a figure from the previous question does not remain if setQuestion
		// leaves this view untouched.
		tvQuestionFigure.setText("");
		Test[QuestionNumber - 1].setQuestion(tvQuestionContent, tvQuestionFigure);
		// Restores the answer stored earlier for this question, or whatever getYourAnswer returns
		// for one not yet answered.
		edtYourAnswer.setText(Test[QuestionNumber - 1].getYourAnswer());
		tvNote.setText("Round your answer to 4 decimal places if needed.");
	}
	/**
	 * Jump used by the numbered buttons. The parameter shadows the field, so this.QuestionNumber
	 * is the one updated, and only after the old question has been saved.
	 */
	private void showQuestion(int QuestionNumber) {
		saveTest();
		this.QuestionNumber = QuestionNumber;
		showQuestion();
	}
	/**
	 * On question 1 nothing happens, not even a save; otherwise, for example, from question 4 it
	 * saves 4 and then shows 3.
	 */
	private void showPreviousQuestion() {
		if(QuestionNumber>1) {
			saveTest();
			QuestionNumber--;
			showQuestion();
		}
	}
	/**
	 * Mirror of showPreviousQuestion, stopping at NoQuestion rather than at the array length.
	 */
	private void showNextQuestion() {
		if(QuestionNumber<NoQuestion) {
			saveTest();
			QuestionNumber++;
			showQuestion();
		}
	}
	private void submitTest() {
		// Saving first makes the answer on the visible question part of the test before the result
		// fragment takes over.
		saveTest();
		getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.TestFragmentContainer,
				new TestResultFragment()).commit();
	}
	/**
	 * Must run after the views are looked up, because showQuestion writes into them;
	 * QuestionNumber starts at 1, which is the first array slot.
	 */
	private void startUp() {
		NoQuestion = InfoCollector.getNoTestQuestion();
		QuestionNumber = 1;
		Test = MathCheck.createTest();
		showQuestion();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_test, container, false);
		tvQuestionNumber = (TextView) rootView.findViewById(R.id.tvTestQuestionNumber);
		tvQuestionContent = (TextView) rootView.findViewById(R.id.tvTestQuestionContent);
		tvQuestionFigure = (TextView) rootView.findViewById(R.id.tvTestQuestionFigure);
		tvNote = (TextView) rootView.findViewById(R.id.tvTestNote);
		edtYourAnswer = (EditText) rootView.findViewById(R.id.edtYourTestAnswer);
		// Saves on each key event the box receives; returning false leaves the key for the
		// EditText to handle, so typing still works.
		edtYourAnswer.setOnKeyListener(new View.OnKeyListener() {
	        public boolean onKey(View v, int keyCode, KeyEvent event){
	            saveTest();
	            return false;
	        }
		});
		btnQuestion_1 = (Button) rootView.findViewById(R.id.btnTestQuestion_1);
		btnQuestion_2 = (Button) rootView.findViewById(R.id.btnTestQuestion_2);
		btnQuestion_3 = (Button) rootView.findViewById(R.id.btnTestQuestion_3);
		btnQuestion_4 = (Button) rootView.findViewById(R.id.btnTestQuestion_4);
		btnQuestion_5 = (Button) rootView.findViewById(R.id.btnTestQuestion_5);
		btnQuestion_6 = (Button) rootView.findViewById(R.id.btnTestQuestion_6);
		btnQuestion_7 = (Button) rootView.findViewById(R.id.btnTestQuestion_7);
		btnQuestion_8 = (Button) rootView.findViewById(R.id.btnTestQuestion_8);
		btnQuestion_9 = (Button) rootView.findViewById(R.id.btnTestQuestion_9);
		btnQuestion_10 = (Button) rootView.findViewById(R.id.btnTestQuestion_10);
		btnQuestion_11 = (Button) rootView.findViewById(R.id.btnTestQuestion_11);
		btnQuestion_12 = (Button) rootView.findViewById(R.id.btnTestQuestion_12);
		btnQuestion_13 = (Button) rootView.findViewById(R.id.btnTestQuestion_13);
		btnQuestion_14 = (Button) rootView.findViewById(R.id.btnTestQuestion_14);
		btnQuestion_15 = (Button) rootView.findViewById(R.id.btnTestQuestion_15);
		btnQuestion_16 = (Button) rootView.findViewById(R.id.btnTestQuestion_16);
		btnQuestion_17 = (Button) rootView.findViewById(R.id.btnTestQuestion_17);
		btnQuestion_18 = (Button) rootView.findViewById(R.id.btnTestQuestion_18);
		btnQuestion_19 = (Button) rootView.findViewById(R.id.btnTestQuestion_19);
		btnQuestion_20 = (Button) rootView.findViewById(R.id.btnTestQuestion_20);
		btnBack = (Button) rootView.findViewById(R.id.btnPreviousTestQuestion);
		btnNext = (Button) rootView.findViewById(R.id.btnNextTestQuestion);
		btnSubmit = (Button) rootView.findViewById(R.id.btnSubmitTest);
		
		// One listener instance serves all numbered buttons plus Back, Next and Submit,
		// dispatching on the clicked view's id.
		TF_ButtonEvents btnEvents = new TF_ButtonEvents();
		btnQuestion_1.setOnClickListener(btnEvents);
		btnQuestion_2.setOnClickListener(btnEvents);
		btnQuestion_3.setOnClickListener(btnEvents);
		btnQuestion_4.setOnClickListener(btnEvents);
		btnQuestion_5.setOnClickListener(btnEvents);
		btnQuestion_6.setOnClickListener(btnEvents);
		btnQuestion_7.setOnClickListener(btnEvents);
		btnQuestion_8.setOnClickListener(btnEvents);
		btnQuestion_9.setOnClickListener(btnEvents);
		btnQuestion_10.setOnClickListener(btnEvents);
		btnQuestion_11.setOnClickListener(btnEvents);
		btnQuestion_12.setOnClickListener(btnEvents);
		btnQuestion_13.setOnClickListener(btnEvents);
		btnQuestion_14.setOnClickListener(btnEvents);
		btnQuestion_15.setOnClickListener(btnEvents);
		btnQuestion_16.setOnClickListener(btnEvents);
		btnQuestion_17.setOnClickListener(btnEvents);
		btnQuestion_18.setOnClickListener(btnEvents);
		btnQuestion_19.setOnClickListener(btnEvents);
		btnQuestion_20.setOnClickListener(btnEvents);
		btnBack.setOnClickListener(btnEvents);
		btnNext.setOnClickListener(btnEvents);
		btnSubmit.setOnClickListener(btnEvents);
		
		// Called after every view is found and every listener attached, so the first question is
		// drawn into live views.
		startUp();
		
		return rootView;
	}
	
	/**
	 * An inner (non-static) class, so its cases can call the fragment's private navigation
	 * methods. Each numbered button N maps to showQuestion(N), which saves the current answer
	 * before moving.
	 */
	class TF_ButtonEvents implements View.OnClickListener {
		public void onClick(View v) {
			switch(v.getId()) {
				case R.id.btnTestQuestion_1:
					showQuestion(1);
					break;
				case R.id.btnTestQuestion_2:
					showQuestion(2);
					break;
				case R.id.btnTestQuestion_3:
					showQuestion(3);
					break;
				case R.id.btnTestQuestion_4:
					showQuestion(4);
					break;
				case R.id.btnTestQuestion_5:
					showQuestion(5);
					break;
				case R.id.btnTestQuestion_6:
					showQuestion(6);
					break;
				case R.id.btnTestQuestion_7:
					showQuestion(7);
					break;
				case R.id.btnTestQuestion_8:
					showQuestion(8);
					break;
				case R.id.btnTestQuestion_9:
					showQuestion(9);
					break;
				case R.id.btnTestQuestion_10:
					showQuestion(10);
					break;
				case R.id.btnTestQuestion_11:
					showQuestion(11);
					break;
				case R.id.btnTestQuestion_12:
					showQuestion(12);
					break;
				case R.id.btnTestQuestion_13:
					showQuestion(13);
					break;
				case R.id.btnTestQuestion_14:
					showQuestion(14);
					break;
				case R.id.btnTestQuestion_15:
					showQuestion(15);
					break;
				case R.id.btnTestQuestion_16:
					showQuestion(16);
					break;
				case R.id.btnTestQuestion_17:
					showQuestion(17);
					break;
				case R.id.btnTestQuestion_18:
					showQuestion(18);
					break;
				case R.id.btnTestQuestion_19:
					showQuestion(19);
					break;
				case R.id.btnTestQuestion_20:
					showQuestion(20);
					break;
				// Back and Next move by one and are ignored at the ends; Submit saves and leaves
				// the test screen.
				case R.id.btnPreviousTestQuestion:
					showPreviousQuestion();
					break;
				case R.id.btnNextTestQuestion:
					showNextQuestion();
					break;
				case R.id.btnSubmitTest:
					submitTest();
					break;
			}
		}
	}
}
