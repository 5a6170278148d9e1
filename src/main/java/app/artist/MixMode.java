/*
 * Lists four mix modes, each carrying a lowercase string value such as "smart_mix" for SMART_MIX.
 */
package app.artist;

public enum MixMode {
  ORGANIC("organic"),
  SMART_MIX("smart_mix"),
  GENRE_RADIO("genre_radio"),
  UNKNOWN("unknown");

  public static final MixModeCompanion Companion = new MixModeCompanion();

  public final String value;

  private MixMode(String value) {
    this.value = value;
  }
}
