/*
 * Holds ten m1.c_2 fields, each assigned once in the static block from a content lambda, the value
 * false and a fixed int. The entries come from ProximityScreenLambda, ActionButtonContent and
 * LabelContent, and all fields are final once the class has loaded.
 */
package app.settings;

public abstract class TextTokens {
	public static final m1.c_2 backButtonThird;
	public static final m1.c_2 coffeeButton;
	public static final m1.c_2 urlHintLabel;
	public static final m1.c_2 serverUrlLabel;
	public static final m1.c_2 serverUrlPlaceholder;
	public static final m1.c_2 usernameLabel;
	public static final m1.c_2 wifiLabel;
	public static final m1.c_2 passwordLabel;
	public static final m1.c_2 lockIconContent;
	public static final m1.c_2 spacerContent;

	static {
		backButtonThird = new m1.c_2(ProximityScreenLambda.BackButtonThird, false, 851528273);
		coffeeButton = new m1.c_2(ActionButtonContent.COFFEE_BUTTON, false, 246498681);
		urlHintLabel = new m1.c_2(ProximityScreenLambda.UrlHintLabel, false, 1563457618);
		serverUrlLabel = new m1.c_2(ProximityScreenLambda.ServerUrlLabel, false, -1571189503);
		serverUrlPlaceholder = new m1.c_2(ProximityScreenLambda.ServerUrlPlaceholder, false, -622699774);
		usernameLabel = new m1.c_2(ProximityScreenLambda.UsernameLabel, false, 1683708880);
		// wifiLabel and passwordLabel wrap the shared LabelContent instances, so they render
		// through kind 1, the a1.j3.b branch, and kind 0, the literal Password text, respectively.
		wifiLabel = new m1.c_2(LabelContent.wifiInstance, false, -1630303602);
		passwordLabel = new m1.c_2(LabelContent.passwordInstance, false, 186259783);
		lockIconContent = new m1.c_2(ProximityScreenLambda.LockIconContent, false, -2008969083);
		spacerContent = new m1.c_2(ProximityScreenLambda.ProgressIndicatorContent, false, -2045351674);
		new m1.c_2(ActionButtonContent.INSTALL_BUTTON, false, -2017072762);
		new m1.c_2(ActionButtonContent.CANCEL_BUTTON_3, false, 1491896644);
		new m1.c_2(ProximityScreenLambda.UpdateAvailableLabel, false, -1560393453);
	}
}
