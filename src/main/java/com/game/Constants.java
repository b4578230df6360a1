/*
 * Central table of key codes and display strings shared by the game's canvases and MIDlet. Key
 * codes are plain ints compared against the values a canvas receives in key events. The texts are
 * built once, when the class is first loaded, and some of them are assembled from ConfigValue
 * fields.
 */
package com.game;

public class Constants {
	/**
	 * Navigation, OK, soft and clear keys use negative codes, which lie outside the character
	 * range used by the digit and hash keys below.
	 */
	public static final int UP_KEY=-1;
	public static final int DOWN_KEY=-2;
	public static final int RIGHT_KEY=-4;
	public static final int LEFT_KEY=-3;
	public static final int OK_KEY=-5;
	public static final int RIGHT_SOFT_KEY=-7;
	public static final int LEFT_SOFT_KEY=-6;
	/**
	 * Digit keys use the character codes of '0' to '9', so ONE_KEY equals '1' and NINE_KEY equals
	 * '9'.
	 */
	public static final int ZERO_KEY=48;
	public static final int ONE_KEY=49;
	public static final int TWO_KEY=50;
	public static final int THREE_KEY=51;
	public static final int FOUR_KEY=52;
	public static final int FIVE_KEY=53;
	public static final int SIX_KEY=54;
	public static final int SEVEN_KEY=55;
	public static final int EIGHT_KEY=56;
	public static final int NINE_KEY=57;
	public static final int ASTERIC_KEY=117;
	public static final int HASH_KEY=35;
	public static final int CLEAR_KEY=-8;

	public static String privacy_Policy="http://apps.example/pp/pp.html";
	public static String HelpUS = "If you like our application please support us, by clicking the ads, to provide you with these kind of lovely application in future also. Please click on ads and enable us to keep you provide more application.";
	/**
	 * The concatenation runs during class initialization and copies the vendor name at that
	 * moment; assigning ConfigValue.VenderName afterwards does not change this string.
	 */
	public static String disclaimer = "This game is developed purely for fun by "
			+ ConfigValue.VenderName;
	public static String helpText = "Help the Lion to collect all the Leg Piece of Chicken and find Lions.Collect Leg Piece of Chicken to earn score.Use Arrow keys to move between path.Tap on the screen for touch screen.";
	/**
	 * Like disclaimer, embeds the application name as it stood when Constants was first
	 * initialized.
	 */
	public static String gameStory =ConfigValue.AppNAme+" is a pure strategy game where you have to make strategy to clear all the well defined levels.Collect Leg Piece of Chicken to reach the destination.Its pure timer based game where You have to reach the destination before time to reach next level. Enjoy the game and give us your valuable feedback.";
	/**
	 * Ten entries; index 0 has its own wording and indices 1 to 9 all hold the same text.
	 */
	public static String levelUpText[]={"Level Successfully Completed.First collect the Leg Piece and make proper path to reach  it's destination and proceed to  Next level.Press any key / Touch on screen.",
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen." ,
		"Level Successfully Completed.Destroy only enemy ships and achive 100 points for the Next level.Press any key / Touch on screen."  
	};
	
	/**
	 * Opened by the MORE APPS menu entry through the MIDlet's iOpenUrl.
	 */
	public static String more_Apps_link="http://apps.example/moreApp/smfa.html";
}
