/*
 * Holds five static m1.c_2 wrappers, one per shared ComposableButton or ComposableText instance.
 * Each is built once at class load with false and its own fixed integer constant, so callers reuse
 * the same wrappers instead of creating new ones.
 */
package app.nfc;

public abstract class ComposableLambdas {
  public static final m1.c_2 settingsButtonContent = new m1.c_2(
      ComposableButton.settingsButton,
      false,
      -1605855410);
  public static final m1.c_2 startOverButtonContent = new m1.c_2(
      ComposableButton.startOverButton,
      false,
      -1893083334);
  public static final m1.c_2 selectedLabelContent = new m1.c_2(
      ComposableText.selectedLabel,
      false,
      -1357921542);
  public static final m1.c_2 tapTimeLabelContent = new m1.c_2(
      ComposableText.tapTimeLabel,
      false,
      -1766003433);
  public static final m1.c_2 playerLabelContent = new m1.c_2(
      ComposableText.playerLabel,
      false,
      -1902030730);
}
