/*
 * Holds six composable content specs built once when the class is first initialized. Each pairs a
 * content lambda from MenuItemContent or MenuContentRenderer with the flag false and a fixed
 * integer group key.
 */
package app.library;

import composition.ComposableContent;

public abstract class PreferenceDefaults {
   public static final ComposableContent repeatSpec;
   public static final ComposableContent volumeStepSpec;
   public static final ComposableContent sortSpec;
   public static final ComposableContent filterSpec;
   public static final ComposableContent themeSpec;
   public static final ComposableContent tutorialSpec;

   // Each spec wraps a shared content lambda under its fixed group key.
   static {
      // Field names do not match the wrapped lambdas, for example repeatSpec wraps backButtonAlt,
      // so check this block before going by a name.
      repeatSpec = new ComposableContent(MenuItemContent.backButtonAlt, false, 196589842);
      volumeStepSpec = new ComposableContent(MenuContentRenderer.SIMILAR_ARTISTS_HEADER, false, -1585384018);
      sortSpec = new ComposableContent(MenuContentRenderer.PLAY_ALL_BUTTON, false, 901537250);
      filterSpec = new ComposableContent(MenuContentRenderer.MORE_OPTIONS_BUTTON_ALT, false, -609182901);
      themeSpec = new ComposableContent(MenuItemContent.addToQueueAlt, false, 44206504);
      tutorialSpec = new ComposableContent(MenuItemContent.playNextAlt, false, 13837585);
   }
}
