/*
 * Builds the now-playing control bar as nested layout nodes: a box, a row, a weighted start group
 * holding the playlist, lyrics and autoplay cards, the status button, and a weighted end group
 * holding the queue, menu and track cards. Each card's click lambda is cached in the composer and
 * rebuilt only when a captured input or its parameter slot reports a change. Both composables pack
 * per-argument change flags into 3-bit slots and end by storing a lambda with the same arguments
 * in the scope from composer.v(). nowPlayingBar passes autoplayIndicator flags sliced from its own
 * mask, so both slot layouts must stay aligned.
 */
package app.player2;

import app.actions.w1_2;
import app.actions.y1_2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.d_2;

import app.playback2.DynamicQueueSource;
import app.nowplaying.AutoplayButtonState;
import app.nowplaying.LoadState;
import app.nowplaying.NowPlayingViewModel;
import app.model.AudioFormatInfo;
import app.ui.UiHelpers;
import app.ui.player.ClickableComponentsKt;
import app.ui.player.ConnectLambda;
import app.ui.player.PairInvokeAction;

import app.task.a1_2;
import app.task.m1_2;
import app.task.r1_2;
import app.task.r2;
import app.task.v0_2;

import i0.t0_2;
import i0.u0_2;

import net.seldelin.massdroidv2.domain.model.Track;

import q2.j1_2;

import x1.q_2;

public abstract class PlayerControls {
    /**
     * Used as the end padding of the start group and the start padding of the end group, so the
     * status button between them is controlSpacing away from each.
     */
    public static final float controlSpacing = 6;

    /**
     * Renders the autoplay card, whose tint and description follow the AutoplayButtonState; the
     * card is enabled only when contentEnabled is true and the state value is non-null.
     */
    public static final void autoplayIndicator(final NowPlayingViewModel viewModel, final q1.r_2 modifier, final float padding, final boolean contentEnabled, e1.p_2 composer, final int changed) {
        int dirty;
        long tint;
        composer.f0(-1786977913);
        int changed2 = changed;
        // Slots: viewModel bits 1-3, modifier 4-6, padding 7-9, contentEnabled 10-12. A zero slot
        // from the caller is filled here with 4, 32, 256 or 2048 when the composer check returns
        // true, else 2, 16, 128 or 1024.
        if ((changed2 & 6) == 0) {
            dirty = (composer.i(viewModel) ? 4 : 2) | changed2;
        } else {
            dirty = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty |= composer.d(padding) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty |= composer.h(contentEnabled) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when all four checks returned false; 1171 also tests
        // bit 0. Any other pattern, or composer.D() false, runs the body.
        if ((dirty & 1171) != 1170 || !composer.D()) {
            app.feedback.IntConsumer intConsumer = (app.feedback.IntConsumer) composer.k(j1_2.l);
            AutoplayButtonState value = (AutoplayButtonState) e6.a_2.y(viewModel.autoplayMode, composer).getValue();
            Object obj = null;
            // dynamicSource is tested before enabled, so a state with a source gets field a
            // through q_2.b at 0.5f even when enabled is false; a null or disabled state gets
            // field s at 0.4f.
            if ((value != null ? value.dynamicSource : null) != null) {
                composer.d0(-656790543);
                tint = q_2.b(((w1_2) composer.k(y1_2.a)).a, 0.5f);
                composer.q(false);
            } else if (value == null || !value.enabled) {
                composer.d0(-656780207);
                tint = q_2.b(((w1_2) composer.k(y1_2.a)).s, 0.4f);
                composer.q(false);
            } else {
                composer.d0(-656787962);
                tint = ((w1_2) composer.k(y1_2.a)).a;
                composer.q(false);
            }
            long accentColor = tint;
            // The same priority picks the text: a non-null value with no source and enabled true
            // gives "Autoplay on", a null value gives "Autoplay off".
            if ((value != null ? value.dynamicSource : null) != null) {
                obj = "Autoplay, this queue refills itself";
            } else {
                boolean enabled = false;
                if (value != null && value.enabled) {
                    enabled = true;
                }
                obj = enabled ? "Autoplay on" : "Autoplay off";
            }
            final String description = (String) obj;
            composer.d0(-656771880);
            // The cached lambda is replaced when the check on intConsumer or viewModel returns
            // true, or while the slot still holds the e1.l_2.a marker.
            boolean invalid = composer.i(intConsumer) | composer.i(viewModel);
            Object remembered = composer.O();
            if (invalid || remembered == e1.l_2.a) {
                remembered = new PlayerMenuAction(intConsumer, viewModel, 0);
                composer.o0(remembered);
            }
            p8.a_2 onClick = (p8.a_2) remembered;
            composer.q(false);
            // (dirty & 112) forwards the modifier slot as the card's second slot.
            ClickableComponentsKt.ClickableCard(onClick, modifier, contentEnabled && value != null, null, m1.d_2.e(-1599431276, new PlayerLabelContent(description, padding, accentColor), composer), composer, (dirty & 112) | 24576, 8);
        } else {
            composer.W();
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new PlayerHeaderContent(viewModel, (app.modifier.Modifier2) modifier, padding, contentEnabled, changed);
        }
    }

    /**
     * Slots 0-8 map the nine parameters in order to bits 1-27; slot 9, bits 28-30, belongs to a
     * constant false passed to the status button. changed1 carries the defaults mask.
     */
    public static final void nowPlayingBar(final AudioFormatInfo progressSliderContentAlias, final Track track, final NowPlayingViewModel nowPlayingViewModel, final p8.a_2 onShowPlaylistDialog, final p8.a_2 onShowLyrics, final p8.a_2 onNavigateToQueue, final p8.a_2 onShowVelravoStatus, final boolean velravoEnabled, final boolean controlsEnabled, e1.p_2 composer, final int changed, final int changed1) {
        int dirty;
        q8.k_2.f(onShowPlaylistDialog, "onShowPlaylistDialog");
        q8.k_2.f(onShowLyrics, "onShowLyrics");
        q8.k_2.f(onNavigateToQueue, "onNavigateToQueue");
        q8.k_2.f(onShowVelravoStatus, "onShowVelravoStatus");
        composer.f0(1974708248);
        int changed2 = changed;
        if ((changed2 & 6) == 0) {
            dirty = (composer.i(progressSliderContentAlias) ? 4 : 2) | changed2;
        } else {
            dirty = changed2;
        }
        if ((changed2 & 48) == 0) {
            dirty |= composer.i(track) ? 32 : 16;
        }
        if ((changed2 & 384) == 0) {
            dirty |= composer.i(nowPlayingViewModel) ? 256 : 128;
        }
        if ((changed2 & 3072) == 0) {
            dirty |= composer.i(onShowPlaylistDialog) ? 2048 : 1024;
        }
        if ((changed2 & 24576) == 0) {
            dirty |= composer.i(onShowLyrics) ? 16384 : 8192;
        }
        if ((196608 & changed2) == 0) {
            dirty |= composer.i(onNavigateToQueue) ? 131072 : 65536;
        }
        if ((1572864 & changed2) == 0) {
            dirty |= composer.i(onShowVelravoStatus) ? 1048576 : 524288;
        }
        if ((12582912 & changed2) == 0) {
            dirty |= composer.h(velravoEnabled) ? 8388608 : 4194304;
        }
        if ((100663296 & changed2) == 0) {
            dirty |= composer.h(controlsEnabled) ? 67108864 : 33554432;
        }
        // Bit 9 of changed1 marks that tenth argument as defaulted; its slot then gets 805306368,
        // bits 28 and 29 together, without a composer check.
        int defaults = changed1;
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else {
            if ((changed2 & 805306368) == 0) {
                dirty |= composer.h(false) ? 536870912 : 268435456;
            }
        }
        // 306783378 is 2 in each of ten slots, 2·(8^10−1)/7; the mask adds bit 0. The composer.W()
        // branch is taken only when every slot reads 2 and composer.D() is true.
        if ((306783379 & dirty) != 306783378 || !composer.D()) {
            final app.feedback.IntConsumer intConsumer = (app.feedback.IntConsumer) composer.k(j1_2.l);
            float iconSize = 24;
            q1.r_2 fillWidth = d_2.e(q1.o_2.a, 1.0f);
            // Box, row, start group and end group each follow one sequence: read composer.P and
            // composer.m(), call composer.h0(), then composer.l(nodeFactory) if composer.O else
            // composer.r0(), then write policy, local map, key hash and modifier.
            n2.k0_2 boxPolicy = i0.o_2.d(q1.c_2.l, false);
            int keyHash = composer.P;
            m1_2 localMap = composer.m();
            q1.r_2 boxModifier = q1.a_2.c(composer, fillWidth);
            p2.k_2.f.getClass();
            p2.i_2 nodeFactory = p2.j_2.b;
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, boxPolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), keyHash)) {
                a0.a_2.u(keyHash, composer, keyHash, p2.j_2.g);
            }
            e1.c_2.B(composer, boxModifier, p2.j_2.d);
            q1.i_2 verticalAlignment = q1.c_2.r;
            i0.b_2 arrangement = i0.j_2.a;
            u0_2 rowPolicy = t0_2.a(arrangement, verticalAlignment, composer, 48);
            int keyHash2 = composer.P;
            m1_2 localMap2 = composer.m();
            // Same d_2.e call as the box, with 0.92f in place of 1.0f.
            q1.r_2 rowModifier = q1.a_2.c(composer, d_2.e(q1.o_2.a, 0.92f));
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, rowPolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap2, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), keyHash2)) {
                a0.a_2.u(keyHash2, composer, keyHash2, p2.j_2.g);
            }
            e1.c_2.B(composer, rowModifier, p2.j_2.d);
            // With the literal 1.0f this check always passes and the Float.MAX_VALUE clamp leaves
            // 1.0f.
            if (!(1.0f > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            // The end group mirrors this, passing controlSpacing as the first padding argument
            // with 14 instead of 11.
            q1.r_2 startWeight = a_2.m(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), 0.0f, 0.0f, controlSpacing, 0.0f, 11);
            u0_2 startPolicy = t0_2.a(arrangement, verticalAlignment, composer, 54);
            int keyHash3 = composer.P;
            m1_2 localMap3 = composer.m();
            q1.r_2 startModifier = q1.a_2.c(composer, startWeight);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, startPolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap3, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), keyHash3)) {
                a0.a_2.u(keyHash3, composer, keyHash3, p2.j_2.g);
            }
            e1.c_2.B(composer, startModifier, p2.j_2.d);
            composer.d0(1213065061);
            // (dirty & 7168) == 2048 is true only when onShowPlaylistDialog's slot, bits 10-12,
            // was filled here as changed.
            boolean playlistInvalid = composer.i(intConsumer) | ((dirty & 7168) == 2048);
            Object playlistRemembered = composer.O();
            v0_2 empty = e1.l_2.a;
            if (playlistInvalid || playlistRemembered == empty) {
                playlistRemembered = new PairInvokeAction(intConsumer, onShowPlaylistDialog, 9);
                composer.o0(playlistRemembered);
            }
            p8.a_2 playlistClick = (p8.a_2) playlistRemembered;
            composer.q(false);
            q1.r_2 playlistModifier = controlsModifier(44);
            m1.c_2 playlistContent = m1.d_2.e(-1830983081, new PlayerActionButtons(iconSize, 0), composer);
            // dirty >> 18 moves controlsEnabled's slot (bits 25-27) to bits 7-9, kept by 896 as
            // the card's enabled slot, and velravoEnabled's slot (bits 22-24) to bits 4-6 for the
            // status button. 24576 sets bits 13-14, the content slot.
            int shifted = dirty >> 18;
            int buttonFlags = (shifted & 896) | 24576;
            // The queue, menu and track cards reuse buttonFlags, since all take controlsEnabled as
            // their enabled argument.
            ClickableComponentsKt.ClickableCard(playlistClick, playlistModifier, controlsEnabled, null, playlistContent, composer, buttonFlags, 8);
            r2 hideLyricsButton = e6.a_2.y(nowPlayingViewModel.hideLyricsButton, composer);
            a1_2 lyricsState = e6.a_2.y(nowPlayingViewModel.lyricsState, composer);
            // Ordinal 0 uses field s as is, 1 uses s at 0.6f, 2 uses field a, 3 uses s at 0.3f;
            // any other ordinal closes its group and throws.
            int ordinal = ((LoadState) lyricsState.getValue()).ordinal();
            long lyricsTint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            composer.d0(1213091216);
                            composer.q(false);
                            throw new androidx.car.app.i_2();
                        }
                        composer.d0(1213097534);
                        lyricsTint = q_2.b(((w1_2) composer.k(y1_2.a)).s, 0.3f);
                        composer.q(false);
                    } else {
                        composer.d0(1213094163);
                        lyricsTint = ((w1_2) composer.k(y1_2.a)).a;
                        composer.q(false);
                    }
                } else {
                    composer.d0(1213101118);
                    lyricsTint = q_2.b(((w1_2) composer.k(y1_2.a)).s, 0.6f);
                    composer.q(false);
                }
            } else {
                composer.d0(1213104156);
                lyricsTint = ((w1_2) composer.k(y1_2.a)).s;
                composer.q(false);
            }
            // Disabled only for LOADING or UNAVAILABLE, independent of controlsEnabled.
            boolean lyricsEnabled = lyricsState.getValue() != LoadState.LOADING && lyricsState.getValue() != LoadState.UNAVAILABLE;
            // When hideLyricsButton is true, i0.c_2.b is emitted with the same
            // controlsModifier(44) in place of the card.
            if ((Boolean) hideLyricsButton.getValue()) {
                composer.d0(-1047964737);
                i0.c_2.b(composer, controlsModifier(44));
                composer.q(false);
            } else {
                composer.d0(-1047835219);
                composer.d0(1213126561);
                boolean inputsChanged = composer.i(intConsumer) | composer.g(lyricsState) | composer.i(track) | composer.h(lyricsEnabled);
                // (dirty & 57344) == 16384 checks onShowLyrics's slot, bits 13-15; lyricsState,
                // track and lyricsEnabled are captured too, so a change in any rebuilds the
                // lambda.
                boolean lyricsInvalid = (dirty & 57344) == 16384 | inputsChanged | composer.i(nowPlayingViewModel);
                Object lyricsRemembered = composer.O();
                if (lyricsInvalid || lyricsRemembered == empty) {
                    lyricsRemembered = new LyricsClickAction(intConsumer, track, lyricsEnabled, onShowLyrics, nowPlayingViewModel, lyricsState);
                    composer.o0(lyricsRemembered);
                }
                p8.a_2 lyricsClick = (p8.a_2) lyricsRemembered;
                composer.q(false);
                // The flags carry no enabled slot from dirty because lyricsEnabled is computed
                // locally; iconSize 24 becomes LyricsContent's padding.
                ClickableComponentsKt.ClickableCard(lyricsClick, controlsModifier(44), lyricsEnabled, null, m1.d_2.e(2083023923, new LyricsContent(lyricsTint, iconSize), composer), composer, 24576, 8);
                composer.q(false);
            }
            // (dirty >> 6) & 14 moves the view-model slot (bits 7-9) to slot 0 and (dirty >> 15) &
            // 7168 moves controlsEnabled to bits 10-12; modifier and padding slots stay 0, so
            // autoplayIndicator checks them itself.
            autoplayIndicator(nowPlayingViewModel, controlsModifier(44), iconSize, controlsEnabled, composer, ((dirty >> 6) & 14) | ((dirty >> 15) & 7168));
            composer.q(true);
            // Emitted after the start group and before the end group. The flags take slot 1 from
            // progressSliderContentAlias, slot 2 from velravoEnabled (bits 22-24) and slot 3 from
            // the tenth field (bits 28-30). The status click is null while velravo is off.
            UiHelpers.VelravoStatusButton(progressSliderContentAlias, velravoEnabled, false, velravoEnabled ? onShowVelravoStatus : null, composer, (dirty & 14) | (shifted & 112) | ((dirty >> 21) & 896));
            if (!(1.0f > 0.0)) {
                j0.a_2.a("invalid weight; must be greater than zero");
            }
            q1.r_2 endWeight = a_2.m(new LayoutWeightElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), controlSpacing, 0.0f, 0.0f, 0.0f, 14);
            u0_2 endPolicy = t0_2.a(i0.j_2.b, verticalAlignment, composer, 54);
            int keyHash4 = composer.P;
            m1_2 localMap4 = composer.m();
            q1.r_2 endModifier = q1.a_2.c(composer, endWeight);
            composer.h0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.r0();
            }
            e1.c_2.B(composer, endPolicy, p2.j_2.f);
            e1.c_2.B(composer, localMap4, p2.j_2.e);
            if (composer.O || !q8.k_2.a(composer.O(), keyHash4)) {
                a0.a_2.u(keyHash4, composer, keyHash4, p2.j_2.g);
            }
            e1.c_2.B(composer, endModifier, p2.j_2.d);
            composer.d0(1213191842);
            // (dirty & 458752) == 131072 checks onNavigateToQueue's slot, bits 16-18.
            boolean queueInvalid = composer.i(intConsumer) | ((dirty & 458752) == 131072);
            Object queueRemembered = composer.O();
            if (queueInvalid || queueRemembered == empty) {
                queueRemembered = new PairInvokeAction(intConsumer, onNavigateToQueue, 10);
                composer.o0(queueRemembered);
            }
            p8.a_2 queueClick = (p8.a_2) queueRemembered;
            composer.q(false);
            ClickableComponentsKt.ClickableCard(queueClick, controlsModifier(44), controlsEnabled, null, m1.d_2.e(2075065024, new PlayerActionButtons(iconSize, 1), composer), composer, buttonFlags, 8);
            composer.d0(1213212366);
            boolean menuInvalid = composer.i(intConsumer) | composer.i(nowPlayingViewModel);
            Object menuRemembered = composer.O();
            if (menuInvalid || menuRemembered == empty) {
                // PlayerMenuAction gets index 1 here, 2 for the track card and 0 in
                // autoplayIndicator, with the same intConsumer and view model.
                menuRemembered = new PlayerMenuAction(intConsumer, nowPlayingViewModel, 1);
                composer.o0(menuRemembered);
            }
            p8.a_2 menuClick = (p8.a_2) menuRemembered;
            composer.q(false);
            ClickableComponentsKt.ClickableCard(menuClick, controlsModifier(44), controlsEnabled, null, m1.d_2.e(-1727128535, new PlayerActionButtons(iconSize, 2), composer), composer, buttonFlags, 8);
            composer.d0(1213233385);
            boolean trackInvalid = composer.i(intConsumer) | composer.i(nowPlayingViewModel);
            Object trackRemembered = composer.O();
            if (trackInvalid || trackRemembered == empty) {
                trackRemembered = new PlayerMenuAction(intConsumer, nowPlayingViewModel, 2);
                composer.o0(trackRemembered);
            }
            p8.a_2 trackClick = (p8.a_2) trackRemembered;
            composer.q(false);
            ClickableComponentsKt.ClickableCard(trackClick, controlsModifier(44), controlsEnabled, null, m1.d_2.e(1763423496, new PlayerControlButton(track, iconSize), composer), composer, buttonFlags, 8);
            // The three true arguments match the three nodes still open here: end group, row and
            // box.
            q2.i0_2.v(composer, true, true, true);
        } else {
            composer.W();
        }
        r1_2 scope = composer.v();
        if (scope != null) {
            // Receives the caller's changed and changed1, so a re-run rebuilds dirty from the
            // original flags.
            scope.d = new ConnectLambda(progressSliderContentAlias, track, nowPlayingViewModel, onShowPlaylistDialog, onShowLyrics, onNavigateToQueue, onShowVelravoStatus, velravoEnabled, controlsEnabled, changed, changed1);
        }
    }

    /**
     * Gives each card a LayoutWeightElement of 1.0 with second argument false, unlike the groups'
     * true, horizontal as both padding values to d_2.p, then a_2.d with 1.0f; every call here
     * passes 44.
     */
    public static final q1.r_2 controlsModifier(float horizontal) {
        if (!(1.0f > 0.0f)) {
            j0.a_2.a("invalid weight; must be greater than zero");
        }
        return a_2.d(d_2.p(new LayoutWeightElement(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), 0.0f, horizontal, horizontal, 3), 1.0f, false);
    }
}
