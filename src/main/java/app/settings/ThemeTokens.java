/*
 * Holds eighteen m1.c_2 values: seventeen assigned in the static block and accent assigned at its
 * declaration. Each pairs a ProximityScreenLambda, ActionButtonContent or SectionLabelContent
 * entry with false and an int, and no two ints in the class are the same.
 */
package app.settings;

public abstract class ThemeTokens {
	public static final m1.c_2 backButtonSecond;
	public static final m1.c_2 saveButton;
	public static final m1.c_2 roomNameLabel;
	public static final m1.c_2 livingRoomLabel;
	public static final m1.c_2 emptyContentFirst;
	public static final m1.c_2 calibratingLabel;
	public static final m1.c_2 emptyContentSecond;
	public static final m1.c_2 inspectingBleLabel;
	public static final m1.c_2 scanningBleContent;
	public static final m1.c_2 closeButton3;
	public static final m1.c_2 couldntInspectBleMessage;
	public static final m1.c_2 closeButton4;
	public static final m1.c_2 couldntCalibrateMessage;
	public static final m1.c_2 closeButton5;
	public static final m1.c_2 calibrationResultTitle;
	public static final m1.c_2 closeButton6;
	public static final m1.c_2 bleInspectionTitle;

	static {
		// Field names do not follow the lambda names: this backButtonSecond wraps BackButton,
		// while StyleTokens.backButton wraps BackButtonSecond.
		backButtonSecond = new m1.c_2(ProximityScreenLambda.BackButton, false, 1807474544);
		saveButton = new m1.c_2(ProximityScreenLambda.SaveButton, false, 1629636141);
		roomNameLabel = new m1.c_2(ProximityScreenLambda.RoomNameLabel, false, -362746076);
		livingRoomLabel = new m1.c_2(ProximityScreenLambda.LivingRoomLabel, false, 2068004389);
		emptyContentFirst = new m1.c_2(ProximityScreenLambda.EmptyContentFirst, false, -1005455343);
		calibratingLabel = new m1.c_2(ProximityScreenLambda.CalibratingLabel, false, 1180115221);
		emptyContentSecond = new m1.c_2(ProximityScreenLambda.EmptyContentSecond, false, -755354064);
		inspectingBleLabel = new m1.c_2(ProximityScreenLambda.InspectingBleLabel, false, 1430216500);
		scanningBleContent = new m1.c_2(ProximityScreenLambda.ScanningBleContent, false, 1976609141);
		// closeButton3 to closeButton6 take ActionButtonContent entries; the other fields in this
		// block take ProximityScreenLambda entries.
		closeButton3 = new m1.c_2(ActionButtonContent.CLOSE_BUTTON_3, false, -347457309);
		couldntInspectBleMessage = new m1.c_2(ProximityScreenLambda.CouldntInspectBleMessage, false, -447073936);
		closeButton4 = new m1.c_2(ActionButtonContent.CLOSE_BUTTON_4, false, -523399584);
		couldntCalibrateMessage = new m1.c_2(ProximityScreenLambda.CouldntCalibrateMessage, false, 620531699);
		closeButton5 = new m1.c_2(ActionButtonContent.CLOSE_BUTTON_5, false, -579312169);
		calibrationResultTitle = new m1.c_2(ProximityScreenLambda.CalibrationResultTitle, false, -772976982);
		closeButton6 = new m1.c_2(ActionButtonContent.CLOSE_BUTTON_6, false, -1472341328);
		bleInspectionTitle = new m1.c_2(ProximityScreenLambda.BleInspectionTitle, false, -879700355);
	}
	/**
	 * Java runs static initializers in source order, so this field is set after the static block,
	 * and code in that block that read accent would see null.
	 */
	public static final m1.c_2 accent = new m1.c_2(app.ui.player.SectionLabelContent.accentLabel, false, 512386457);
}
