/*
 * Composable content that builds the proximity card only while the connection state in uiState is
 * a Connected instance; for any other state it emits nothing. It reads hasPlayer and playerName,
 * then prepares two cached callbacks tied to the HomeViewModel2 owner. One is a ScanStateUpdater
 * of variant 0, which clears the owner's statusMessage; the other is a DispatchTask that combines
 * onDismiss with the owner. It works out a bottom padding and hands everything, together with
 * isVisible, to ProximityCardKt.ProximityCard.
 */
package app.home2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.playback.DispatchTask;
import api.commands.Connected;
import api.commands.ConnectionState;
import app.ui.player.BarDimens;
import app.ui.player.StateHolder;

public final class ProximityCardContent implements p8.e_2 {
    public final HomeViewModel2 owner;
    public final p8.c_2 onDismiss;
    public final boolean isVisible;
    public final e1.r2 uiState;
    public final e1.r2 hasPlayer;
    public final e1.r2 playerName;

    public ProximityCardContent(HomeViewModel2 owner, p8.c_2 onDismiss, boolean isVisible, e1.a1_2 uiState, e1.a1_2 hasPlayer, e1.a1_2 playerName) {
        this.owner = owner;
        this.onDismiss = onDismiss;
        this.isVisible = isVisible;
        this.uiState = uiState;
        this.hasPlayer = hasPlayer;
        this.playerName = playerName;
    }

    @Override
    public final Object f(Object object, Object obj) {
        e1.p_2 composer = (e1.p_2) object;
        // When the low two bits of the flags equal 2 and composer.D() returns true, composer.W()
        // is called and no card is built.
        if ((((Number) obj).intValue() & 3) == 2 && composer.D()) {
            composer.W();
        } else if (((ConnectionState) this.uiState.getValue()) instanceof Connected) {
            boolean hasPlayerValue = (Boolean) this.hasPlayer.getValue();
            String playerNameValue = (String) this.playerName.getValue();
            composer.d0(-271665739);
            HomeViewModel2 homeViewModel2 = this.owner;
            // The cached ScanStateUpdater is replaced only when composer.i reports the owner as
            // changed, or when the slot still holds the e1.l_2.a marker.
            boolean ownerChanged = composer.i(homeViewModel2);
            Object clearAction = composer.O();
            e1.v0_2 emptyMarker = e1.l_2.a;
            if (ownerChanged || clearAction == emptyMarker) {
                clearAction = new ScanStateUpdater(homeViewModel2, 0);
                composer.o0(clearAction);
            }
            p8.a_2 onClear = (p8.a_2) clearAction;
            composer.q(false);
            composer.d0(-271663556);
            p8.c_2 dismissCallback = this.onDismiss;
            // The two checks are combined with a non-short-circuit |, so both always run; a new
            // DispatchTask is made when either onDismiss or the owner changes.
            boolean inputsChanged = composer.g(dismissCallback) | composer.i(homeViewModel2);
            Object dismissAction = composer.O();
            if (inputsChanged || dismissAction == emptyMarker) {
                dismissAction = new DispatchTask(9, dismissCallback, homeViewModel2);
                composer.o0(dismissAction);
            }
            p8.a_2 onAction = (p8.a_2) dismissAction;
            composer.q(false);
            composer.d0(420632081);
            // There are three cases. An inset equal to 0 gives 0. Orientation 2 gives
            // BarDimens.offset - cardOffset + (BarDimens.height - cardHeight) / 2. Any other
            // orientation uses the inset itself. For example, an offset of 16, cardOffset 8, bar
            // height 64 and card height 48 give 16 - 8 + 8 = 16.
            float insetValue = ((m3.f_2) composer.k(StateHolder.defaultStore)).h;
            // In landscape the card is aligned with the bar instead of sitting above the inset
            float bottomPadding = m3.f_2.a(insetValue, 0) ? 0 : ((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).orientation == 2 ? BarDimens.offset - ProximityCardKt.cardOffset + (BarDimens.height - ProximityCardKt.cardHeight) / 2 : insetValue;
            composer.q(false);
            // Only the bottom padding argument is non-zero; the other three sides are given as 0.
            ProximityCardKt.ProximityCard(hasPlayerValue, playerNameValue, onClear, onAction, this.isVisible, androidx.compose.foundation.layout.a_2.m(q1.o_2.a, 0.0f, 0.0f, 0.0f, bottomPadding, 7), composer, 0);
        }
        return b8.a0_2.a;
    }
}
