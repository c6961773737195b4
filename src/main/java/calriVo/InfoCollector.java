package calriVo;

/**
 * A class responsible for maintaining data across various classes in the whole project.
 */
public class InfoCollector {
	
	/**
	 * Static state shared by every class in the program; changing it here changes it for all
	 * callers.
	 */
	private static int Topic = 1;
	private static int Level = 1;
	private static int MaxLevel = 1;
	/**
	 * No setters exist for these two counts, so they stay 5 and 20.
	 */
	private static int NoQuizQuestion = 5;
	private static int NoTestQuestion = 20;

	
	/**
	 * Function for setting the currently studied Topic.
	 * @param topic - currently studied Topic.
	 */
	public static void setTopic(int topic) {Topic = topic;}
	
	/**
	 * Function for getting the currently studied Topic.
	 * @return - currently studied Topic.
	 */
	public static int getTopic() {return Topic;}
	
	/**
	 * Function for setting the current Level.
	 * @param level - current Level.
	 */
	public static void setLevel(int level) {Level = level;}
	
	/**
	 * Function for getting the current Level.
	 * @return - current Level.
	 */
	public static int getLevel() {return Level;}

	
	/**
	 * Function for getting the maximum Level depending on Topic.
	 * @return - maximum Level.
	 */
	public static int getMaxLevel(){
		
		// Topics outside 1 to 5 match no case, so the last computed value (1 before any call) is
		// returned unchanged.
		switch(Topic){
			case 1: MaxLevel = 2;
				break;
			case 2: MaxLevel = 4;
				break;
			case 3: MaxLevel = 4;
				break;
			case 4: MaxLevel = 3;
				break;
			case 5: MaxLevel = 3;
				break;
		}
		
		return MaxLevel;
	}
	
	/**
	 * Function for getting the number of exercise in practical part of the Quiz.
	 * @return - number of practical exercises.
	 */
	public static int getNoQuizQuestion(){return NoQuizQuestion;}

	/**
	 * Function for getting the number of exercise in Test.
	 * @return - number of Test exercises.
	 */
	public static int getNoTestQuestion(){return NoTestQuestion;}
	
}
