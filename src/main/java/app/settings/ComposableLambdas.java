/*
 * Holds static `ComposableContent` wrappers that `DialogContent` and other screens pass as slot
 * content. Each wrapper pairs a shared `ActionButtonContent` or `ProximityScreenLambda` instance
 * with a false flag and a fixed int key. All wrappers are created once when the class initializes.
 * The field names do not always match what is wrapped. `dialogLambda` wraps the calibrate-rooms
 * title, `deleteLambda` the calibration-results title, and `retryLambda` the select-time title.
 */
package app.settings;

import composable.ComposableContent;

/**
 * Abstract and with no instance members, so it serves only as a holder of the static fields.
 */
public abstract class ComposableLambdas {
    public static final ComposableContent scanLambda;
    public static final ComposableContent applyLambda;
    public static final ComposableContent cancelLambda;
    public static final ComposableContent dialogLambda;
    public static final ComposableContent closeLambda;
    public static final ComposableContent deleteLambda;
    public static final ComposableContent okLambda;
    public static final ComposableContent cancelDialogLambda;
    public static final ComposableContent retryLambda;
    public static final ComposableContent goBackLambda;

    static {
        // Each wrapper reuses the shared button instance, so the label comes from that instance's
        // index, here 1, which draws "Scan".
        ActionButtonContent scanButton = ActionButtonContent.SCAN_BUTTON;
        scanLambda = new ComposableContent(scanButton, false, 103886978);
        ActionButtonContent applyButton = ActionButtonContent.APPLY_BUTTON;
        applyLambda = new ComposableContent(applyButton, false, -1300476519);
        ActionButtonContent cancelButton = ActionButtonContent.CANCEL_BUTTON;
        cancelLambda = new ComposableContent(cancelButton, false, -1963470213);
        // Unlike the button wrappers, this one wraps a `ProximityScreenLambda` title, not a button
        // label.
        ProximityScreenLambda calibrateRoomsTitle = ProximityScreenLambda.CalibrateRoomsTitle;
        dialogLambda = new ComposableContent(calibrateRoomsTitle, false, 129930826);
        // Index 5, so this draws "Close"; `DialogContent` kind 0 uses it as its button content.
        ActionButtonContent closeButton = ActionButtonContent.CLOSE_BUTTON;
        closeLambda = new ComposableContent(closeButton, false, -197442656);
        ProximityScreenLambda calibrationResultsTitle = ProximityScreenLambda.CalibrationResultsTitle;
        deleteLambda = new ComposableContent(calibrationResultsTitle, false, 1407197299);
        ActionButtonContent okButton = ActionButtonContent.OK_BUTTON;
        okLambda = new ComposableContent(okButton, false, 2015682691);
        // Index 7, which draws "Cancel", the same text as `cancelLambda`.
        ActionButtonContent cancelButton2 = ActionButtonContent.CANCEL_BUTTON_2;
        cancelDialogLambda = new ComposableContent(cancelButton2, false, -1893422203);
        ProximityScreenLambda selectTimeTitle = ProximityScreenLambda.SelectTimeTitle;
        retryLambda = new ComposableContent(selectTimeTitle, false, -1983072490);
        ActionButtonContent goBackButton = ActionButtonContent.GO_BACK_BUTTON;
        goBackLambda = new ComposableContent(goBackButton, false, -1125216866);
    }

    /** The calibrate button while no room is given yet: the same Scan label; its press asks for the room first. */
    public static final ComposableContent noRoomLambda = new ComposableContent(ActionButtonContent.SCAN_BUTTON, false, -1112283090);
}
