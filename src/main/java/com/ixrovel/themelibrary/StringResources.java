/*
 * Public static int fields hold fixed numeric identifiers, one per name; they are literals rather
 * than R class references and, not being final, can be reassigned.
 */
package com.ixrovel.themelibrary;

public abstract class StringResources
{
	public static int lotte = 2131820556;
	public static int splash_progress = 2131820564;
	public static int ad_loader = 2131820546;
	public static int converting_done = 2131820552;
	public static int feedback_dialog = 2131820553;
	public static int loading = 2131820555;
	public static int onboarding_lottie = 2131820560;
	public static int rating_lottie = 2131820561;
	public static int ratings = 2131820562;
}
