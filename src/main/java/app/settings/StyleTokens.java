/*
 * Holds five m1.c_2 values, each built once at class load in the static block from a content
 * lambda, false and a fixed int. Four use ProximityScreenLambda entries, and closeButton2 uses
 * ActionButtonContent.
 */
package app.settings;

public abstract class StyleTokens {
	public static final m1.c_2 backButton;
	public static final m1.c_2 closeButton2;
	public static final m1.c_2 howScoringWorks;
	public static final m1.c_2 recommendationInsights;
	public static final m1.c_2 roomSettings;

	static {
		recommendationInsights = new m1.c_2(ProximityScreenLambda.RecommendationInsightsTitle, false, 1213169420);
		backButton = new m1.c_2(ProximityScreenLambda.BackButtonSecond, false, 1716717911);
		closeButton2 = new m1.c_2(ActionButtonContent.CLOSE_BUTTON_2, false, -1192486618);
		howScoringWorks = new m1.c_2(ProximityScreenLambda.HowScoringWorksTitle, false, 1299264185);
		roomSettings = new m1.c_2(ProximityScreenLambda.ScoringDetailsContent, false, 1221273914);
	}
}
