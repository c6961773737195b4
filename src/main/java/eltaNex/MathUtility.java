package eltaNex;

import java.util.Random;

/**
 * A class containing mathematical functions for creating numbers and rounding.
 */
public class MathUtility {
	
	private static int NumberRange = 1000;
	private static int FirstRange = 20;
	private static int SecondRange = 60;
	private static int ThirdRange = 150;
	
	private static int RIGHT_ANGLE = 90;
	
	private static String ANGLE_SIGN = " \u2220 ";
	private static String CHECK_MARK = " \u2713 ";
	
	
	/**
	 * Function for creating numbers in range of first (20) digits.
	 * @return - random number from the first (20) digits.
	 */
	public static int createRandomNumber_Type_1(){
		// Range 0 to 19, evenly spread because 1000 is a multiple of 20.
		return ((new Random().nextInt(NumberRange))%FirstRange);
	}
	
	/**
	 * Function for creating numbers in range of first (60) digits.
	 * @return - random number from the first (60) digits.
	 */
	public static int createRandomNumber_Type_2(){
		// 1000 is not a multiple of 60, so results 0 to 39 each occur 17 times per 1000 draws and
		// 40 to 59 only 16.
		return ((new Random().nextInt(NumberRange))%SecondRange);
	}
	
	/**
	 * Function for creating numbers in range of first (150) digits.
	 * @return - random number from the first (150) digits.
	 */
	public static int createRandomNumber_Type_3(){
		return ((new Random().nextInt(NumberRange))%ThirdRange);
	}
	
	/**
	 * Function for creating numbers in range of first (1000) digits.
	 * @return - random number from the first (1000) digits.
	 */
	public static int createRandomNumber_Type_4(){
		return ((new Random().nextInt(NumberRange))%(NumberRange))+1;
	}
	
	/**
	 * Function for creating angles.
	 * @return - random angle between 0 and 150 (without sign - ANGLE_SIGN).
	 */
	public static int createRandomAngle(){
		return createRandomNumber_Type_3();
	}
	
	/**
	 * Function for creating 90 - angle.
	 * @return - random angle between 10 and 90 (without sign - ANGLE_SIGN).
	 */
	public static int create90MinusAngle(){
		// Yields 10 to 89: nextInt gives 0 to 999, modulo 80 maps it to 0 to 79, then plus 10.
		return ((new Random().nextInt(NumberRange))%(RIGHT_ANGLE-10))+10; 
	}
	
	/**
	 * Function for creating 90 + angle.
	 * @return - random angle between 90 and 170 (without sign - ANGLE_SIGN).
	 */
	public static int create90PlusAngle(){
		// Same 0 to 79 spread shifted by 90, so 90 to 169.
		return ((new Random().nextInt(NumberRange))%(RIGHT_ANGLE-10))+RIGHT_ANGLE; 
	}
	
	
	/**
	 * Function for getting the angle symbol.
	 * @return - the angle string.
	 */
	public static String getAngleSign(){
		return ANGLE_SIGN;
	}
	
	/**
	 * Function for getting the check mark.
	 * @return - the check mark string.
	 */
	public static String getCheckMark(){
		return CHECK_MARK;
	}

	
	/**
	 * Function for rounding a number to the fourth digits after the comma.
	 * @return - the rounded number.
	 */
	public static double round (double numberToRound) {
	    // Four decimal places, for example 3.14159 becomes 31415.9, rounds to 31416, giving
	    // 3.1416.
	    return (Math.round(numberToRound * 10000d) / 10000d);
	}	
	
}
