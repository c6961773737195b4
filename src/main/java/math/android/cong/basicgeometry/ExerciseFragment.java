/*
 * Practice screen that shows one generated question at a time, checks typed answers and lets the
 * user move between levels. startUp reads the level limit and the current level from
 * InfoCollector, restarts numbering at 1 and calls showQuestion. showQuestion asks MathCheck for a
 * new MathQuestion and resets the view state. checkAnswer counts wrong tries in TryTime and after
 * three of them reveals the answer and hides Check, leaving Next as the way on, while level
 * changes are written to InfoCollector and call startUp again.
 */
package math.android.cong.basicgeometry;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import albeLor.MathCheck;
import albeLor.MathQuestion;

import calriVo.InfoCollector;

public class ExerciseFragment extends Fragment {
    private TextView    tvLevelNumber, tvQuestionNumber, tvQuestionContent, tvNote,
            tvQuestionFigure, tvResult;
    private Button      btnDecreaseLevel, btnIncreaseLevel, btnCheck, btnNext;
    private EditText    edtYourAnswer;

    /**
     * The two level methods keep Level within 1..MaxLevel; TryTime counts wrong answers on the
     * current question and is reset for each new question.
     */
    private int Level = 1, MaxLevel = 1, QuestionNumber = 1, TryTime = 0;

    private MathQuestion Exercise;


    /**
     * Reads the level from the shared InfoCollector and overwrites the field, so the stored value
     * wins over the field.
     */
    private void getLevel(){
        Level = InfoCollector.getLevel();
        tvLevelNumber.setText(String.valueOf(Level));
    }
    private void decreaseLevel(){
        // At level 1 nothing happens; otherwise the new level is saved and startUp begins again
        // from question 1.
        if (Level > 1){
            Level--;
            InfoCollector.setLevel(Level);
            startUp();
        }
    }
    private void increaseLevel(){
        // With MaxLevel 3, a tap at Level 3 does nothing, while a tap at Level 2 moves to 3 and
        // restarts numbering.
        if (Level < MaxLevel){
            Level++;
            InfoCollector.setLevel(Level);
            startUp();
        }
    }


    private void showNote(){
        // Topics above 1 get the rounding note, and topic 1 hides the note view.
        if (InfoCollector.getTopic() > 1){
            tvNote.setVisibility(View.VISIBLE);
            tvNote.setText("Round your answer to 4 decimal places if needed.");
        }
        else
            tvNote.setVisibility(View.GONE);
    }


    private void showQuestion(){
        // A new question replaces the old one, so any answer set on the previous MathQuestion is
        // dropped.
        Exercise = MathCheck.createExercise();
        TryTime  = 0;

        tvQuestionNumber.setText("Question " + String.valueOf(QuestionNumber) + ":");
        // The figure is cleared before setQuestion, so only what the new question writes is shown.
        tvQuestionFigure.setText("");
        Exercise.setQuestion(tvQuestionContent, tvQuestionFigure);
        edtYourAnswer.setEnabled(true);
        edtYourAnswer.setText("");
        // Check is shown again because three wrong tries may have hidden it.
        btnCheck.setVisibility(View.VISIBLE);
        tvResult.setText("");

        // Runs last, so the hint that checkAnswer wrote is replaced by the normal note or hidden.
        showNote();
    }

    private void showNextQuestion()
    {
        QuestionNumber++;
        showQuestion();
    }

    private void checkAnswer() {
        String YourAnswer = edtYourAnswer.getText().toString().trim(), Result = "NOT CORRECT";

        // Set the answer for question
        // if user doesn't give any answer or clear all answer, the last answer will be kept.
        if (YourAnswer.length() != 0)
            Exercise.setYourAnswer(YourAnswer);


        // Check the result
        if (Exercise.getResult()) {
            Result = "CORRECT";
            // A correct answer resets the count, so a later wrong check on the same question
            // starts from one again.
            TryTime = 0;
        }
        else
        {
            TryTime++;
            // Wrong, wrong, wrong makes TryTime 1, 2, 3; on the third try the answer is shown,
            // Check is hidden and TryTime goes back to 0.
            if (TryTime == 3){
                TryTime = 0;
                tvNote.setVisibility(View.VISIBLE);
                tvNote.setText("Right answer is " + Exercise.getAnswer() + "\n");
                tvNote.append("Click the NEXT button for new question.");
                btnCheck.setVisibility(View.GONE);
            }
        }

        tvResult.setText(Result);
    }

    private void startUp(){
        // MaxLevel is refreshed first so that increaseLevel compares against the current limit.
        MaxLevel = InfoCollector.getMaxLevel();
        getLevel();
        QuestionNumber = 1;
        showQuestion();
    }

    public ExerciseFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_exercise, container, false);

        tvLevelNumber = (TextView)rootView.findViewById(R.id.tvExerciseLevelNumber);
        tvQuestionNumber = (TextView) rootView.findViewById(R.id.tvExerciseQuestionNumber);
        tvQuestionContent = (TextView) rootView.findViewById(R.id.tvExerciseQuestionContent);
        tvQuestionFigure = (TextView) rootView.findViewById(R.id.tvExerciseQuestionFigure);
        tvResult = (TextView) rootView.findViewById(R.id.tvExerciseResult);
        tvNote = (TextView) rootView.findViewById(R.id.tvExerciseNote);

        btnDecreaseLevel = (Button)rootView.findViewById(R.id.btnDecreaseExerciseLevel);
        btnIncreaseLevel = (Button)rootView.findViewById(R.id.btnIncreaseExerciseLevel);
        btnCheck = (Button)rootView.findViewById(R.id.btnCheckExercise);
        btnNext = (Button)rootView.findViewById(R.id.btnNextExercise);

        edtYourAnswer = (EditText)rootView.findViewById(R.id.edtYourExerciseAnswer);

        EF_ButtonEvents btnEvents = new EF_ButtonEvents();
        btnDecreaseLevel.setOnClickListener(btnEvents);
        btnIncreaseLevel.setOnClickListener(btnEvents);
        btnCheck.setOnClickListener(btnEvents);
        btnNext.setOnClickListener(btnEvents);

        // startUp writes to the views found above, so it can only run after the lookups.
        startUp();

        return rootView;
    }

    /**
     * Next moves on without checking the current answer and keeps counting from the current
     * question number.
     */
    public class EF_ButtonEvents implements View.OnClickListener{

        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnDecreaseExerciseLevel:  decreaseLevel();      break;

                case R.id.btnIncreaseExerciseLevel:  increaseLevel();      break;

                case R.id.btnCheckExercise:          checkAnswer();        break;

                case R.id.btnNextExercise:           showNextQuestion();   break;
            }
        }
    }
}
