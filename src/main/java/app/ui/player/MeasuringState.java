package app.ui.player;

/** The phase of an acoustic measurement that a dismiss action checks before it runs. */
public enum MeasuringState {
    MEASURING
}
