/*
 * Builds and holds the current exercise, quiz and test in static fields, each made of MathQuestion
 * objects whose topic and level come from InfoCollector. A quiz uses the current level for every
 * question, while a test sets a random level before each question is built.
 */
package albeLor;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

public class MathCheck {
	
	private static MathQuestion Exercise;
	private static MathQuestion[] Quiz;
	private static MathQuestion[] Test;

	public static MathQuestion createExercise(){
		Exercise = new MathQuestion();
		
		return Exercise;
	}
	
	public static MathQuestion[] createQuiz(){
		int NoQuizQuestion = InfoCollector.getNoQuizQuestion();
		
		Quiz = new MathQuestion[NoQuizQuestion];
		
		for (int i = 0; i < NoQuizQuestion; i++) {
			Quiz[i] = new MathQuestion();
		}	
		
		return Quiz;
	}
	
	public static void saveQuiz(MathQuestion[] quiz) {
		Quiz = quiz;
	}
	
	public static MathQuestion[] getQuiz() {
		return Quiz;
	}
	
	public static MathQuestion[] createTest(){
		int NoTestQuestion = InfoCollector.getNoTestQuestion();
		
		Test = new MathQuestion[NoTestQuestion];
		
		for (int i = 0; i < NoTestQuestion; i++) {
			// Each test question gets a random level from 1 to the maximum level
			int Level = MathUtility.createRandomNumber_Type_1();
			// A draw of 9 with max level 4 gives 9 % 4 = 1, stored as level 2; after the loop the
			// level stays at the last question's value.
			Level = Level % InfoCollector.getMaxLevel();
			
			InfoCollector.setLevel(Level+1);
			
			Test[i] = new MathQuestion();
		}	
		
		return Test;
	}
	
	public static void saveTest(MathQuestion[] test) {
		Test = test;
	}
	
	public static MathQuestion[] getTest() {
		
		return Test;
	}
}
