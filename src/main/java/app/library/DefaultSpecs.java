/*
 * Holds a fixed set of composable content specs, built once when the class is first initialized
 * and never reassigned. Each spec pairs a content lambda from MenuItemContent or
 * MenuContentRenderer with the flag false and an integer group key. Callers read the static fields
 * directly, and no instance of this class is ever needed.
 */
package app.library;

import composition.ComposableContent;

public abstract class DefaultSpecs {
   /**
    * The field names do not match the lambdas they wrap, for example liveFlagSpec wraps
    * backButton, so check the static block before relying on a name.
    */
   public static final ComposableContent liveFlagSpec;
   public static final ComposableContent shuffleFlagSpec;
   public static final ComposableContent repeatFlagSpec;
   public static final ComposableContent sortOrderSpec;
   public static final ComposableContent volumeSpec;
   public static final ComposableContent mutedSpec;
   public static final ComposableContent crossfadeSpec;
   public static final ComposableContent gaplessSpec;
   public static final ComposableContent normalizeSpec;
   public static final ComposableContent queueSpec;
   public static final ComposableContent searchSpec;
   public static final ComposableContent lyricsSpec;
   public static final ComposableContent equalizerSpec;
   public static final ComposableContent offlineSpec;
   public static final ComposableContent downloadSpec;
   public static final ComposableContent proximitySpec;
   public static final ComposableContent scrobbleSpec;

   // Each spec wraps a shared content lambda under its fixed group key.
   static {
      // Each key is distinct within this block; reusing one key for two specs would give them the
      // same group identity.
      liveFlagSpec = new ComposableContent(MenuItemContent.backButton, false, 1404997395);
      shuffleFlagSpec = new ComposableContent(MenuItemContent.writeNfcTag, false, -630766805);
      repeatFlagSpec = new ComposableContent(MenuItemContent.actionIcon, false, 638131289);
      // Only this entry takes its content from MenuContentRenderer; every other entry here uses
      // MenuItemContent.
      sortOrderSpec = new ComposableContent(MenuContentRenderer.MORE_OPTIONS_BUTTON, false, -2141849420);
      volumeSpec = new ComposableContent(MenuItemContent.playNext, false, -795893946);
      mutedSpec = new ComposableContent(MenuItemContent.insertAfterCurrent, false, 304171657);
      crossfadeSpec = new ComposableContent(MenuItemContent.playNextIcon, false, -760795574);
      gaplessSpec = new ComposableContent(MenuItemContent.addToQueue, false, 446945725);
      normalizeSpec = new ComposableContent(MenuItemContent.addToEndOfQueue, false, 1048035392);
      queueSpec = new ComposableContent(MenuItemContent.addToQueueIcon, false, -183257151);
      searchSpec = new ComposableContent(MenuItemContent.replaceQueue, false, -554110146);
      lyricsSpec = new ComposableContent(MenuItemContent.replaceQueueSilent, false, 46979521);
      equalizerSpec = new ComposableContent(MenuItemContent.replaceQueueIcon, false, -1184313022);
      offlineSpec = new ComposableContent(MenuItemContent.startRadio, false, -1555166017);
      downloadSpec = new ComposableContent(MenuItemContent.playSimilar, false, -954076350);
      proximitySpec = new ComposableContent(MenuItemContent.radioIcon, false, 2109598403);
      // scrobbleSpec is the last field set, so all seventeen fields are non-null once the class
      // has finished initializing.
      scrobbleSpec = new ComposableContent(MenuItemContent.moreActions, false, 374129952);
   }
}
