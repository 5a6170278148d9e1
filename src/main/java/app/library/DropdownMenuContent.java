/*
 * Builds a menu body in a three-argument callback. When expanded is set, it first emits a header
 * entry whose click callback is a ConditionalInvoke over onDismiss and selectedState. It then
 * emits one entry per MusicProvider in items. Each provider entry gets its text from
 * DatabaseComposableLambda, its click from a DispatchTask wrapping onItemClick and the provider,
 * trailing content from UiContentLambda with itemActions, and an indicator from
 * ToggleStateContent. The indicator depends on whether selectedIds holds the provider's
 * instanceId. Click callbacks are stored through the composer and rebuilt only when the composer
 * reports their inputs changed or the stored slot holds the e1.l_2.a marker.
 */
package app.library;

import app.actions.l7_2;

import app.account.Filter;
import app.account.MusicProvider;
import app.ui.player.ConditionalInvoke;
import app.ui.player.UiContentLambda;
import app.auth.DatabaseComposableLambda;
import app.playback.DispatchTask;

import java.util.List;
import java.util.Set;

public final class DropdownMenuContent implements p8.f_2 {
    public final e1.a1_2 selectedState;
    public final p8.a_2 onDismiss;
    public final List items;
    public final Set selectedIds;
    public final boolean expanded;
    public final Filter itemActions;
    public final p8.c_2 onItemClick;

    public DropdownMenuContent(boolean expanded, p8.a_2 onDismiss, List items, e1.a1_2 selectedState, Set selectedIds,
            p8.c_2 onItemClick, Filter itemActions) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.items = items;
        this.selectedState = selectedState;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.itemActions = itemActions;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        e1.p_2 composer = (e1.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When bits 0x11 of the changed mask equal 16 and composer.D() is true, the whole body is
        // skipped through composer.W(). Otherwise the header and all items are emitted.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.W();
        } else {
            composer.d0(-1536849829);
            boolean expanded = this.expanded;
            e1.v0_2 empty = e1.l_2.a;
            if (expanded) {
                m1.c_2 headerText = LibraryComposables.menuHeaderItemText;
                composer.d0(-1536845867);
                p8.a_2 onDismiss = this.onDismiss;
                boolean dismissChanged = composer.g(onDismiss);
                Object remembered = composer.O();
                // Reuses the object from composer.O() unless composer.g reports that onDismiss
                // differs or the slot still holds the e1.l_2.a marker. In either of those cases a
                // new ConditionalInvoke is built and stored with o0.
                if (dismissChanged || remembered == empty) {
                    remembered = new ConditionalInvoke(onDismiss, selectedState, 1);
                    composer.o0(remembered);
                }
                p8.a_2 onHeaderClick = (p8.a_2) remembered;
                composer.q(false);
                a1.u_2.b(headerText, onHeaderClick, null, null, null, false, null, null, composer, 6, 508);
                l7_2.h(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.q(false);
            // Every element must be a MusicProvider, or the cast throws ClassCastException at the
            // first other element. An empty list leaves only the header, if expanded.
            for (MusicProvider musicProvider : (List<MusicProvider>) items) {
                String providerId = musicProvider.instanceId;
                // Selection is matched by the instanceId string. A provider shows as selected only
                // when selectedIds contains that exact id.
                boolean isSelected = selectedIds.contains(providerId);
                m1.c_2 itemText = m1.d_2.e(11098691, new DatabaseComposableLambda(10, musicProvider), composer);
                composer.d0(38807155);
                p8.c_2 onItemClick = this.onItemClick;
                // Uses non-short-circuit |, so composer.g and composer.i both run on every pass
                // whatever the first returns.
                boolean clickChanged = composer.g(onItemClick) | composer.i(musicProvider);
                Object remembered = composer.O();
                if (clickChanged || remembered == empty) {
                    remembered = new DispatchTask(15, onItemClick, musicProvider);
                    composer.o0(remembered);
                }
                p8.a_2 onClick = (p8.a_2) remembered;
                composer.q(false);
                a1.u_2.b(itemText, onClick, null,
                        m1.d_2.e(-1924816634, new UiContentLambda(7, musicProvider, itemActions), composer),
                        m1.d_2.e(-1138465977, new app.ui.player.ToggleStateContent(10, isSelected), composer), false, null, null,
                        composer, 27654, 484);
            }
        }
        return b8.a0_2.a;
    }
}
