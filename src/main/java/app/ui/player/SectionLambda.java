/*
 * Supplies a two-argument composable body that shows one of a fixed set of clickable pieces, each
 * wired to the stored onClick. f casts its first argument to the composer and reads the second as
 * an int. When that int's low two bits equal 2 and composer.D() is true, it calls composer.W()
 * instead of emitting anything. Otherwise the mode chosen at construction selects a content lambda
 * and a call shape (ClickableContainer, ClickableCard or a screen composable that takes onClick
 * directly).
 */
package app.ui.player;

import app.nowplaying.PlayerSheetButtons;
import app.library.DefaultSpecs;
import app.library.PreferenceDefaults;
import app.library.SheetLocals;
import app.home2.HomeSectionContent;
import app.settings.SettingsHeader;
import app.settings.StyleTokens;

public final class SectionLambda implements p8.e_2 {
    public final int mode;
    public final p8.a_2 onClick;

    public SectionLambda(p8.a_2 nullaryFunction, int mode) {
        this.mode = mode;
        this.onClick = nullaryFunction;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Values 0 to 19 have their own cases; any other value, including a negative one, falls to
        // default and renders app.settings.ThemeTokens.backButtonSecond in a card.
        switch (this.mode) {
            case 0:
                e1.p_2 composer = (e1.p_2) obj;
                // For example, an int of 6 has low bits 2, so the result depends on D(); an int of
                // 5 has low bits 1 and always renders. Because of short-circuiting, D() is only
                // called when the low bits are 2.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.D()) {
                    m1.c_2 composableContent = Provider.primary;
                    // onClick comes first and the content lambda seventh, with null and false in
                    // the slots between and the ints 1572864 and 62 after the composer.
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent, composer, 1572864, 62);
                } else {
                    composer.W();
                }
                // Every branch returns b8.a0_2.a whether it rendered or called W(), so the result
                // doesn't tell the caller which path ran.
                return b8.a0_2.a;
            // Modes 1 to 6, 8, 11, 15, 18 and 19 copy the mode 0 container call with a different
            // lambda, so a change to that call has to be made in each of them.
            case 1:
                e1.p_2 composer2 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.D()) {
                    m1.c_2 composableContent2 = ArtistNameFormatter.primary;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent2, composer2, 1572864, 62);
                } else {
                    composer2.W();
                }
                return b8.a0_2.a;
            case 2:
                e1.p_2 composer3 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.D()) {
                    m1.c_2 composableContent3 = IconLambdas.selectedIconLambda;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent3, composer3, 1572864, 62);
                } else {
                    composer3.W();
                }
                return b8.a0_2.a;
            case 3:
                e1.p_2 composer4 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.D()) {
                    m1.c_2 composableContent4 = ComposableHolder.footerLambda;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent4, composer4, 1572864, 62);
                } else {
                    composer4.W();
                }
                return b8.a0_2.a;
            case 4:
                e1.p_2 composer5 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.D()) {
                    m1.c_2 composableContent5 = ComposableHolder.dividerLambda;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent5, composer5, 1572864, 62);
                } else {
                    composer5.W();
                }
                return b8.a0_2.a;
            case 5:
                e1.p_2 composer6 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.D()) {
                    m1.c_2 composableContent6 = Options.keyE;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent6, composer6, 1572864, 62);
                } else {
                    composer6.W();
                }
                return b8.a0_2.a;
            case 6:
                e1.p_2 composer7 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.D()) {
                    // Written with its full package because app.library also declares
                    // ComposableSingletons (used by modes 11 and 12), and the simple names would
                    // clash.
                    m1.c_2 composableContent7 = app.home2.ComposableSingletons.playersHeaderLambda;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent7, composer7, 1572864, 62);
                } else {
                    composer7.W();
                }
                return b8.a0_2.a;
            case 7:
                e1.p_2 composer8 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.D()) {
                    // Mode 7 builds no clickable itself: it passes 0, the composer and onClick to
                    // HomeSectionContent.content. Mode 17 does the same with
                    // SettingsHeader.header.
                    HomeSectionContent.content(0, composer8, this.onClick);
                } else {
                    composer8.W();
                }
                return b8.a0_2.a;
            case 8:
                e1.p_2 composer9 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    m1.c_2 composableContent8 = app.home2.ThemeTokens.token33;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent8, composer9, 1572864, 62);
                } else {
                    composer9.W();
                }
                return b8.a0_2.a;
            case 9:
                e1.p_2 composer10 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    m1.c_2 composableContent9 = DefaultSpecs.liveFlagSpec;
                    // ClickableCard takes onClick, an empty modifier slot, false, null and the
                    // lambda before the composer, then 24576 and 14. Modes 10, 12, 13, 16 and
                    // default use the same card call.
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent9, composer10, 24576, 14);
                } else {
                    composer10.W();
                }
                return b8.a0_2.a;
            case 10:
                e1.p_2 composer11 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    m1.c_2 composableContent10 = PreferenceDefaults.repeatSpec;
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent10, composer11, 24576, 14);
                } else {
                    composer11.W();
                }
                return b8.a0_2.a;
            case 11:
                e1.p_2 composer12 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.D()) {
                    m1.c_2 composableContent11 = app.library.ComposableSingletons.styledLambda23;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent11, composer12, 1572864, 62);
                } else {
                    composer12.W();
                }
                return b8.a0_2.a;
            case 12:
                e1.p_2 composer13 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.D()) {
                    m1.c_2 composableContent12 = app.library.ComposableSingletons.styledLambda01;
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent12, composer13, 24576, 14);
                } else {
                    composer13.W();
                }
                return b8.a0_2.a;
            case 13:
                e1.p_2 composer14 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.D()) {
                    m1.c_2 composableContent13 = SheetLocals.SheetContentLocal;
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent13, composer14, 24576, 14);
                } else {
                    composer14.W();
                }
                return b8.a0_2.a;
            case 14:
                e1.p_2 composer15 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.D()) {
                    // Mode 14 is the only card that fills the modifier slot, built by
                    // androidx.compose.foundation.layout.d_2.m from q1.o_2.a and 40. Its trailing
                    // ints also differ from the other cards (24624 and 12).
                    q1.r_2 modifierM = androidx.compose.foundation.layout.d_2.m(q1.o_2.a, 40);
                    m1.c_2 composableContent14 = PlayerSheetButtons.closeButton;
                    ClickableComponentsKt.ClickableCard(this.onClick, modifierM, false, null, composableContent14, composer15, 24624, 12);
                } else {
                    composer15.W();
                }
                return b8.a0_2.a;
            case 15:
                e1.p_2 composer16 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.D()) {
                    // Qualified because this package has its own ComposableLambdas class, which
                    // would otherwise shadow the app.settings one.
                    m1.c_2 composableContent15 = app.settings.ComposableLambdas.cancelDialogLambda;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent15, composer16, 1572864, 62);
                } else {
                    composer16.W();
                }
                return b8.a0_2.a;
            case 16:
                e1.p_2 composer17 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.D()) {
                    m1.c_2 composableContent16 = StyleTokens.backButton;
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent16, composer17, 24576, 14);
                } else {
                    composer17.W();
                }
                return b8.a0_2.a;
            case 17:
                e1.p_2 composer18 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.D()) {
                    SettingsHeader.header(0, composer18, this.onClick);
                } else {
                    composer18.W();
                }
                return b8.a0_2.a;
            case 18:
                e1.p_2 composer19 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.D()) {
                    m1.c_2 composableContent17 = StyleTokens.closeButton2;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent17, composer19, 1572864, 62);
                } else {
                    composer19.W();
                }
                return b8.a0_2.a;
            case 19:
                e1.p_2 composer20 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.D()) {
                    // app.settings.ThemeTokens is written in full here and in default because
                    // app.home2 also has a ThemeTokens, used by mode 8.
                    m1.c_2 composableContent18 = app.settings.ThemeTokens.accent;
                    ClickableComponentsKt.ClickableContainer(this.onClick, null, false, null, null, null, composableContent18, composer20, 1572864, 62);
                } else {
                    composer20.W();
                }
                return b8.a0_2.a;
            default:
                e1.p_2 composer21 = (e1.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.D()) {
                    m1.c_2 composableContent19 = app.settings.ThemeTokens.backButtonSecond;
                    ClickableComponentsKt.ClickableCard(this.onClick, null, false, null, composableContent19, composer21, 24576, 14);
                } else {
                    composer21.W();
                }
                return b8.a0_2.a;
        }
    }
}
