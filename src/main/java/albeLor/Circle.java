/*
 * Generates one random circle exercise at the difficulty level read from InfoCollector, and stores
 * its question text, accepted answer string and figure drawable id in three fields. createProblem
 * runs a level dispatcher, which draws a random number and picks one private generator. Each
 * generator overwrites the fields and returns this. Screens later read the fields through
 * setQuestion, which fills two TextViews, and through getAnswer, whose comma-separated lists
 * MathQuestion.getResult splits into alternatives. Each call at levels 1 to 4 replaces the
 * question and answer from the previous draw.
 */
package albeLor;

import android.widget.TextView;

import math.android.cong.basicgeometry.R;

import calriVo.InfoCollector;

import eltaNex.MathUtility;

// 3.CIRCLE TOPIC(Basic Classes: CIRCLE, CHORD, DIAMETER, ARC)
public class Circle extends MathProblem {
	
	/**
	 * Prompt text shown by setQuestion; several prompts embed a newline that separates the given
	 * data from what is asked.
	 */
	private String Question;
	/**
	 * Expected answer as text; alternatives are joined by commas, as in "OA,OB", and doubles
	 * appear as String.valueOf prints them, so a learner must type 30.0 rather than 30.
	 */
	private String Answer;
	/**
	 * Android drawable resource id used as the figure view's background; it stays 0 until a
	 * generator sets it.
	 */
	private int Figure;

	/**
	 * Draws a problem at once so the getters have values right after construction; the level must
	 * already be set in InfoCollector before this runs.
	 */
	public Circle() {
		createProblem();
	}

	/**********************************
	 * CREATE FIRST LEVEL PROBLEM *
	 **********************************/
	
	private MathProblem createFirstLevelProblem_radius() {
		// First-level questions all refer to the labelled drawing chosen in
		// createFirstLevelProblem, so these generators set only the question and answer.
		Question = "Name a radius of the circle.";
		// Only the listed spellings match, so both radii are accepted in this letter order.
		Answer = "OA,OB";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_diameter() {
		Question = "Name a diameter of the circle.";
		Answer = "AB,BA";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_tangent() {
		Question = "Name a tangent of the circle.";
		Answer = "d";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_secant() {
		Question = "Name a secant of the circle.";
		Answer = "l";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_chord() {
		Question = "Name a chord of the circle.";
		Answer = "DC,AB";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem_arc() {
		Question = "Name an arc of the circle.";
		// Each of the five arcs is listed in both letter orders, so either reading of an arc name
		// is accepted.
		Answer = "AD,DB,AB,BC,CA,DA,BD,BA,CB,AC";
		
		return this;
	}
	
	private MathProblem createFirstLevelProblem() {
		// Set once here because every first-level question kind uses the same figure.
		Figure = R.drawable.circle_with_element;
		
		// A remainder of 0 to 5 picks one of six question kinds; any other remainder matches no
		// case and leaves Question and Answer from the previous draw.
		switch (MathUtility.createRandomNumber_Type_1() % 6) {
		case 0:
			this.createFirstLevelProblem_radius();
			break;
		case 1:
			this.createFirstLevelProblem_diameter();
			break;
		case 2:
			this.createFirstLevelProblem_secant();
			break;
		case 3:
			this.createFirstLevelProblem_tangent();
			break;
		case 4:
			this.createFirstLevelProblem_chord();
			break;
		case 5:
			this.createFirstLevelProblem_arc();
			break;
		}
		
		return this;
	}
		
	/***********************************
	 * CREATE SECOND LEVEL PROBLEM	   *
	 ***********************************/
	
	private MathProblem createSecondLevelProblem_circumference_Type_1() {
		// The random draw is offset by 2 before use as the radius.
		int radius = MathUtility.createRandomNumber_Type_1() + 2;
		Question = "Find the circumference of the circle with the radius is " + String.valueOf(radius);
		
		// Uses 3.14 for pi, not Math.PI, so radius 3 gives 3*2*3.14 = 18.84, and the expected
		// answer is tied to that constant.
		double Circumference = radius * 2 * 3.14;
		
		// Multiplying by 100, rounding to a long and dividing by 100.0 keeps at most two decimals
		// before the value is turned into the answer text.
		Answer = String.valueOf(Math.round(Circumference * 100)/100.0);
		
		Figure = R.drawable.circle_radius;
				
		return this;
	}
	
	private MathProblem createSecondLevelProblem_circumference_Type_2() {
		int diameter = MathUtility.createRandomNumber_Type_1() + 2;
		Question = "Find the circumference of the circle with the diameter is " + String.valueOf(diameter);
		
		// Diameter times 3.14 needs no doubling; diameter 5 gives 15.7.
		double Circumference = diameter * 3.14;
		
		Answer = String.valueOf(Math.round(Circumference * 100)/100.0);
		
		Figure = R.drawable.circle_diameter;
				
		return this;
	}
	
	private MathProblem createSecondLevelProblem_area_Type_1() {
		int radius = MathUtility.createRandomNumber_Type_1() + 2;
		Question = "Find the area of the circle with the radius is " + String.valueOf(radius);
		
		// Pi r squared with 3.14: radius 5 gives 25*3.14 = 78.5.
		double Area = Math.pow(radius, 2) * 3.14;
		
		Answer = String.valueOf(Math.round(Area * 100)/100.0);
		
		Figure = R.drawable.circle_radius;
				
		return this;
	}
	
	private MathProblem createSecondLevelProblem_area_Type_2() {
		int diameter = MathUtility.createRandomNumber_Type_1() + 2;
		Question = "Find the area of the circle with the diameter is " + String.valueOf(diameter);
		
		// Halves the diameter as a double so odd diameters keep their half; diameter 4 gives
		// 2*2*3.14 = 12.56.
		double Area = Math.pow((diameter/2.0), 2) * 3.14;
		
		Answer = String.valueOf(Math.round(Area * 100)/100.0);
		
		Figure = R.drawable.circle_diameter;
				
		return this;
	}
	
	private MathProblem createSecondLevelProblem() {
		// Four kinds: circumference or area, each given either the radius or the diameter, and
		// each generator sets the figure that labels that measure.
		switch (MathUtility.createRandomNumber_Type_1() % 4) {
		case 0:
			this.createSecondLevelProblem_circumference_Type_1();
			break;
		case 1:
			this.createSecondLevelProblem_circumference_Type_2();
			break;
		case 2:
			this.createSecondLevelProblem_area_Type_1();
			break;
		case 3:
			this.createSecondLevelProblem_area_Type_2();
			break;
		}
		
		return this;
	}
	
	/********************************************
	 * CREATE THIRD LEVEL PROBLEM	  			*
	 *******************************************/
	
	/*************************************************
	 * CREATE 1 MEASURE OF THE ANGLE OF THE CIRCLE 	*
	 *************************************************/
	
	private MathProblem createThirdLevelProblem_Type_1() {
		// Measure of the arc AD
		int AD = MathUtility.create90MinusAngle();
		Question = "The measure of the arc AD is " + String.valueOf(AD);
		Question = Question + ". Find the measure of" + MathUtility.getAngleSign() + "DOA.";
						
		// A central angle equals its intercepted arc, so the answer is the given integer itself;
		// arc AD 50 gives "50".
		Answer = String.valueOf(AD);
		
		Figure = R.drawable.circle_with_angle_1;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_2() {
		int AB = MathUtility.create90MinusAngle();	
		
		Question = "The measure of the arc AB is " + String.valueOf(AB) + "\n";
		Question = Question + "Find the measure of" + MathUtility.getAngleSign() + "ACB.";
			
		// An inscribed angle is half its arc; dividing by 2.0 keeps halves, so arc 45 gives 22.5
		// and arc 50 gives 25.0, written with its decimal part.
		double Angle_C = AB/2.0;
		Answer = String.valueOf(Angle_C);
		
		Figure = R.drawable.circle_with_angle_1;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_3() {
		int AOD = MathUtility.create90MinusAngle();
		 
		Question = "The measure of" + MathUtility.getAngleSign() + "AOD is " + String.valueOf(AOD) + "\n";
		Question = Question + "Find the measure of the arc AD.";
						 
		// Reverse of Type_1: the arc equals the given central angle, so the answer repeats the
		// given value.
		Answer = String.valueOf(AOD);
		
		Figure = R.drawable.circle_with_angle_1;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_4() {
		int ACB = MathUtility.create90MinusAngle();
		
		Question = "The measure of" + MathUtility.getAngleSign() + "ACB is " + String.valueOf(ACB) + "\n";
		Question = Question + "Find the measure of the arc AB";
		 
		// Reverse of the inscribed-angle rule: the arc is twice the angle, kept as an int, so 40
		// gives "80" with no decimal part.
		int arc_AB = 2*ACB;
		Answer = String.valueOf(arc_AB);
		
		Figure = R.drawable.circle_with_angle_1;
		
		return this;
	}
	
	/*************************************************
	 * CREATE 2 MEASURE OF THE ANGLE OF THE CIRCLE	*
	 *************************************************/
	
	/********************************************
	 * CREATE 2 MEASURE OF THE ANGLE OF THE CIRCLE (Type 1: 2 chord)	 		*
	 *******************************************/
	
	private MathProblem createThirdLevelProblem_Type_5() {
		int AD = MathUtility.create90MinusAngle();
		int BC = MathUtility.create90MinusAngle();
		
		Question = "The measure of the arc AD is " + String.valueOf(AD) + ", the arc BC is " + String.valueOf(BC) + "\n";
		Question = Question + "Find the measure of" + MathUtility.getAngleSign() + "AID";
		
		// Intersecting chords make an angle equal to half the sum of the two intercepted arcs; AD
		// 40 and BC 60 give (40+60)/2.0 = 50.0.
		double measure = (AD+BC)/2.0;
		Answer = String.valueOf(measure);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_6() {
		int DB = MathUtility.create90MinusAngle();
		int AC = MathUtility.create90MinusAngle();
		
		Question = "The measure of the arc DB is " + String.valueOf(DB) + ", the arc AC is " + String.valueOf(AC) + "\n";
		Question = Question + "Find the measure of" + MathUtility.getAngleSign() + "DIB";
		
		// Same half-sum rule, applied to arcs DB and AC for angle DIB.
		double measure = (DB+AC)/2.0;
		Answer = String.valueOf(measure);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	/********************************************
	 * CREATE 2 MEASURE OF THE ANGLE OF THE CIRCLE (Type 2: 2 secant)	 		*
	 *******************************************/
	
	private MathProblem createThirdLevelProblem_Type_7() {
		int AF = MathUtility.create90MinusAngle();
		int GH = MathUtility.create90MinusAngle();
		// Adding GH makes AF exceed GH by exactly the first draw, so the outside angle (AF-GH)/2.0
		// is half that draw; draws 30 and 20 give AF 50, GH 20 and answer 15.0.
		AF = AF + GH;
		
		Question = "The measure of the arc AF is " + String.valueOf(AF) + ", the arc GH is " + String.valueOf(GH) + "\n";
		Question = Question + "Find the measure of" + MathUtility.getAngleSign() + "E";
		
		double measure = (AF-GH)/2.0;
		Answer = String.valueOf(measure);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	/********************************************
	 * CREATE 2 MEASURE OF THE ANGLE OF THE CIRCLE (Type 3: 1 chord,1 secant)	 *
	 *******************************************/
	
	private MathProblem createThirdLevelProblem_Type_8() {
		int AD = MathUtility.create90MinusAngle();
		int BC = MathUtility.create90MinusAngle();
		
		// The angle is computed from both arcs and shown as a given, so the hidden arc is
		// recovered as 2*AID - AD; AD 35 and BC 60 show AID 47.5, and 95 - 35 = 60.
		double AID = (AD+BC)/2.0;
		Question = MathUtility.getAngleSign() + "AID = " + String.valueOf(AID);
		Question = Question + ". The measure of arc AD is " + String.valueOf(AD) + "\n";
		Question = Question + "Find the measure of arc BC";
		
		Answer = String.valueOf(BC);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_9() {
		int AD = MathUtility.create90MinusAngle();
		int BC = MathUtility.create90MinusAngle();
		
		// Same setup as Type_8, but arc AD is hidden and BC is shown.
		double AID = (AD+BC)/2.0;
		Question = MathUtility.getAngleSign() + "AID = " + String.valueOf(AID);
		Question = Question + ". The measure of arc BC is " + String.valueOf(BC) + "\n";
		Question = Question + "Find the measure of arc AD";
		
		Answer = String.valueOf(AD);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	/********************************************
	 * CREATE 2 MEASURE OF THE ANGLE OF THE CIRCLE (Type 4: 2 secant)	 		*
	 *******************************************/
	
	private MathProblem createThirdLevelProblem_Type_10() {
		int AF = MathUtility.create90MinusAngle();
		int GH = MathUtility.create90MinusAngle();
		// Built as in Type_7, so the given angle E is half the first draw and the hidden arc is GH
		// = AF - 2E.
		AF = AF + GH;
		
		double Angle_E = (AF-GH)/2.0;
		Question = MathUtility.getAngleSign() + "E = " + String.valueOf(Angle_E);
		Question = Question + ". The measure of arc AF is " + String.valueOf(AF) + "\n";
		Question = Question + "Find the measure of arc GH";
		
		Answer = String.valueOf(GH);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_11() {
		int AF = MathUtility.create90MinusAngle();
		int GH = MathUtility.create90MinusAngle();
		// Same construction as Type_10, but AF is hidden and is recovered as GH + 2E.
		AF = AF + GH;
		
		double Angle_E = (AF-GH)/2.0;
		Question = MathUtility.getAngleSign() + "E = " + String.valueOf(Angle_E);
		Question = Question + ". The measure of arc GH is " + String.valueOf(GH) + "\n";
		Question = Question + "Find the measure of arc AF";
		
		Answer = String.valueOf(AF);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_12() {
		int BC = MathUtility.create90MinusAngle();		
		int GC = MathUtility.create90MinusAngle();		
		
		// Angle A is given as half the sum of BC and GC, so GC = 2A - BC; BC 40 and GC 70 show A
		// as 55.0.
		double Angle_A = (BC+GC)/2.0;
		Question = MathUtility.getAngleSign() + "A = " + String.valueOf(Angle_A);
		Question = Question + ". The measure of the arc BC is " + String.valueOf(BC) + "\n";
		Question = Question + "Find the measure of the arc GC.";
		
		Answer = String.valueOf(GC);
		
		Figure = R.drawable.circle_with_angle_2;
		
		return this;
	}
	
	
	
	/*************************************************
	 * CREATE 3 MEASURE OF THE ANGLE OF THE CIRCLE	*
	 *************************************************/
	
	private MathProblem createThirdLevelProblem_Type_13() {
		int AB = MathUtility.create90MinusAngle();
		
		Question = "The measure of the arc AB is " + String.valueOf(AB) + "\n";
		Question = Question + "Find the measure of the angle form by the chord AB and tangent d.";
						
		// An angle formed by a tangent and a chord is half the intercepted arc; arc 70 gives 35.0.
		Answer = String.valueOf(AB/2.0);
		
		Figure = R.drawable.circle_with_angle_3;
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem_Type_14() {
		int BC = MathUtility.create90MinusAngle();
		
		Question = "The measure of the arc BC is " + String.valueOf(BC) + "\n";
		Question = Question + "Find the measure of the angle form by the chord BC and tangent d.";
						
		Figure = R.drawable.circle_with_angle_3;
		// Same half-arc rule as Type_13, applied to chord BC.
		Answer = String.valueOf(BC/2.0);
		
		return this;
	}
	
	private MathProblem createThirdLevelProblem() {
		// Remainder k from 0 to 13 calls Type_(k+1); any other remainder matches no case and keeps
		// the previous problem.
		switch (MathUtility.createRandomNumber_Type_1() % 14) {
		case 0:
			this.createThirdLevelProblem_Type_1();
			break;
		case 1:
			this.createThirdLevelProblem_Type_2();
			break;
		case 2:
			this.createThirdLevelProblem_Type_3();
			break;
		case 3:
			this.createThirdLevelProblem_Type_4();
			break;
		case 4:
			this.createThirdLevelProblem_Type_5();
			break;
		case 5:
			this.createThirdLevelProblem_Type_6();
			break;
		case 6:
			this.createThirdLevelProblem_Type_7();
			break;
		case 7:
			this.createThirdLevelProblem_Type_8();
			break;
		case 8:
			this.createThirdLevelProblem_Type_9();
			break;
		case 9:
			this.createThirdLevelProblem_Type_10();
			break;
		case 10:
			this.createThirdLevelProblem_Type_11();
			break;
		case 11:
			this.createThirdLevelProblem_Type_12();
			break;
		case 12:
			this.createThirdLevelProblem_Type_13();
			break;
		case 13:
			this.createThirdLevelProblem_Type_14();
			break;
		}
		
		return this;
	}
	
	/********************************************
	 * CREATE FOURTH LEVEL PROBLEM	  			*
	 *******************************************/
	
	/*************************************************
	 * CREATE AREA OF IRREGULAR SHAPED FIGURE - CONTAINS BASIC SHAPES AND CIRCLE *
	 *************************************************/
	
	private MathProblem createFourthLevelProblem_Type_1() {	
		int radius = MathUtility.createRandomNumber_Type_1() + 2;
		int side = MathUtility.createRandomNumber_Type_1() + 2;
		// Adding side makes the radius exceed the side by the first draw; draws 3 and 2 give
		// radius 5 and side 2.
		radius = radius + side;
		
		Question = "Find the area of the shaded part. The radius of the circle is " + String.valueOf(radius) + "\n";
		Question = Question + "The side of the square is " + String.valueOf(side);
		
		// Circle minus square: with radius 5 and side 2 this is 25*3.14 - 4 = 74.5.
		double area = Math.pow(radius, 2) * 3.14 - Math.pow(side, 2);
		Answer = String.valueOf(Math.round(area*100)/100.0);
		
		Figure = R.drawable.irregular_shape_with_circle_type_1;
				
		return this;
	}
	
	private MathProblem createFourthLevelProblem_Type_2() {
		int radius_1 = MathUtility.createRandomNumber_Type_1() + 2;
		int radius_2 = MathUtility.createRandomNumber_Type_1() + 2;
		// The bigger radius is the sum of both draws, so it always exceeds the smaller one; draws
		// 3 and 2 give radii 5 and 2 and ring area 78.5 - 12.56 = 65.94.
		radius_1 = radius_1 + radius_2;
				
		Question = "Find the area of the shaded part. The radius of the bigger circle is " + String.valueOf(radius_1) + "\n";
		Question = Question + "The smaller circle is " + String.valueOf(radius_2);
		
		double area = Math.pow(radius_1, 2) * 3.14 - Math.pow(radius_2, 2) * 3.14;
		Answer = String.valueOf(Math.round(area*100)/100.0);
		
		Figure = R.drawable.irregular_shape_with_circle_type_2;
		
		return this;
	}
	
	private MathProblem createFourthLevelProblem_Type_3() {
		// One draw serves as both the circle's radius and the square's side.
		int radius = MathUtility.createRandomNumber_Type_1() + 2;
				
		Question = "Find the area of the figure where the radius of the circle and the side of the square are both " + String.valueOf(radius);
				
		double area = Math.pow(radius, 2) + Math.pow(radius, 2) * 3.14 * 0;
		Answer = String.valueOf(Math.round(area*100)/100.0);
		
		Figure = R.drawable.irregular_shape_with_circle_type_3;
		
		return this;
	}
	
	private MathProblem createFourthLevelProblem_Type_4() {
		int s = MathUtility.createRandomNumber_Type_1() + 2;
		int h = MathUtility.createRandomNumber_Type_1() + 2;
				
		Question = "Find the area of the figure where s = " + String.valueOf(s) + ", and h = " + String.valueOf(h);
		
		// Sums a circle of diameter s (radius s/2.0), an s-by-s square and four s*h terms; s 2 and
		// h 3 give 3.14 + 4 + 24 = 31.14.
		double area = Math.pow((s/2.0), 2) * 3.14 + Math.pow(s, 2) + (s*h)*4;
		Answer = String.valueOf(Math.round(area*100)/100.0);
		
		Figure = R.drawable.irregular_shape_with_circle_type_4;
		
		return this;
	}
	
	private MathProblem createFourthLevelProblem() {
		// A remainder of 0 to 3 picks the fourth-level figure type in order.
		switch (MathUtility.createRandomNumber_Type_1() % 4) {
		case 0:
			this.createFourthLevelProblem_Type_1();
			break;
		case 1:
			this.createFourthLevelProblem_Type_2();
			break;
		case 2:
			this.createFourthLevelProblem_Type_3();
			break;
		case 3:
			this.createFourthLevelProblem_Type_4();
			break;
		}
		
		return this;
	}
	
	/****************************************
	 * BASIC CREATE PROBLEM OF QUIZ OR TEST *
	 ****************************************/

	public MathProblem createProblem() {
		// The level is shared state in InfoCollector, so a caller such as MathCheck.createTest
		// sets it first. Levels other than 1 to 4 match no case, and a fresh object then keeps
		// null text and figure 0.
		switch (InfoCollector.getLevel()) {
		case 1:
			this.createFirstLevelProblem();
			break;
		case 2:
			this.createSecondLevelProblem();
			break;
		case 3:
			this.createThirdLevelProblem();		
			break;
		case 4:
			this.createFourthLevelProblem();		
			break;
		}
		
		return this;
	}

	
	/**
	 * Shows the stored text and sets the drawable as the figure view's background instead of an
	 * image source.
	 */
	public void setQuestion(TextView tvQuestion, TextView tvFigure) {
		tvQuestion.setText(Question);
		tvFigure.setBackgroundResource(Figure);
	}

	/**
	 * Returns the raw expected string with any comma list intact; MathQuestion.getResult does the
	 * splitting.
	 */
	public String getAnswer() {
		return Answer;
	}
}
