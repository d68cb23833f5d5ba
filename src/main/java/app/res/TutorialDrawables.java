/*
 * Holds two consecutive ints, 2131101005 and 2131101006, for tutorial_bg and tutorial_bg_50.
 */
package app.res;

public abstract class TutorialDrawables {

	public static int tutorial_bg                                       = 2131101005;
	public static int tutorial_bg_50                                    = 2131101006;
}
