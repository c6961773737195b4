/*
 * Contract for each topic's problem generator: draw a problem, give its expected answer, and show
 * its text and figure in two views.
 */
package albeLor;

import android.widget.TextView;

public abstract class MathProblem {
	/****************
	 * CREATE PROBLEM
	 ****************/
	public abstract MathProblem createProblem();
	
	/*****************
	 * GET INFORMATION
	 *****************/

	public abstract String getAnswer();
	
	public abstract void setQuestion(TextView tvQuestion, TextView tvFigure);
}
