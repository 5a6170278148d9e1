/*
 * Composes the list item at a given index, reading the element from $items. Variants 0 and 1 treat
 * elements as id-position pairs and show a selectable entry whose click goes through a
 * SelectionToggle tied to the Set held by $selectedIds. Any other variant treats elements as
 * NfcTagRecord and shows a SelectionBox with a built subtitle. Every branch first widens the
 * change flags for scope and index, then either emits the item or calls W() on the composer.
 */
package app.ui.library;

import java.text.DateFormat;
import java.util.Date;

public final class ListItemContent extends q8.l_2 implements p8.g_2 {
    public final int variant;
    public final java.util.List<?> $items;
    public final e1.a1_2 $selectedIds;

    @Override // p8.g_2
    public final java.lang.Object q(java.lang.Object scopeArg, java.lang.Object indexArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        // Variants 0 and 1 run the same steps. They differ only in the int keys passed to d0 and
        // m1.d_2.e and in the variant handed to SelectionToggle and SelectionContent.
        switch (this.variant) {
            case 0:
                k0.c_2 listItemScope = (k0.c_2) scopeArg;
                int index = ((java.lang.Number) indexArg).intValue();
                e1.p_2 composer = (e1.p_2) composerArg;
                int dirty = ((java.lang.Number) changedArg).intValue();
                // When the caller left both bits 2 and 4 clear, exactly one of them is set: 4 if
                // composer.g(listItemScope) returns true, else 2. The next check does the same for
                // the index, using bits 32 and 16.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(listItemScope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // Since 147 is 128+16+2+1, the second argument is false only when bits 2, 16 and
                // 128 are set and bit 1 is clear. For example, dirty = 146 gives false and dirty =
                // 18 gives true.
                if (composer.T(dirty & 1, (dirty & 147) != 146)) {
                    // index must lie within $items. The element must be a b8.j_2 whose i is a
                    // String id and whose j is a Number position.
                    b8.j_2 pair = (b8.j_2) this.$items.get(index);
                    composer.d0(1946671326);
                    java.lang.String id = (java.lang.String) pair.i;
                    int position = ((java.lang.Number) pair.j).intValue();
                    e1.a1_2 mutableState = this.$selectedIds;
                    boolean contains = ((java.util.Set) mutableState.getValue()).contains(id);
                    composer.d0(-75745901);
                    // The single | makes both composer.h and composer.g run every time. With ||, a
                    // true first result would skip the call on id and change the sequence of calls
                    // the composer sees.
                    boolean changed = composer.h(contains) | composer.g(id);
                    java.lang.Object remembered = composer.O();
                    // A new SelectionToggle replaces the value from composer.O() when contains or
                    // id changed, or when O() returned e1.l_2.a. Otherwise the earlier toggle is
                    // reused.
                    if (changed || remembered == e1.l_2.a) {
                        remembered = new app.ui.library.SelectionToggle(contains, id, mutableState, 0);
                        composer.o0(remembered);
                    }
                    p8.a_2 onClick = (p8.a_2) remembered;
                    composer.q(false);
                    // This branch makes two d0 calls and two q(false) calls, and the inner
                    // q(false) follows the remembered toggle. Keep them paired when editing.
                    a1.p1_2.c(contains, onClick, m1.d_2.e(1062479064, new app.ui.library.SelectionContent(position, 0, id), composer), null, false, null, null, null, null, null, composer, 384, 4088);
                    composer.q(false);
                } else {
                    composer.W();
                }
                return b8.a0_2.a;
            case 1:
                k0.c_2 listItemScope2 = (k0.c_2) scopeArg;
                int index2 = ((java.lang.Number) indexArg).intValue();
                e1.p_2 composer2 = (e1.p_2) composerArg;
                int dirty2 = ((java.lang.Number) changedArg).intValue();
                if ((dirty2 & 6) == 0) {
                    dirty2 |= composer2.g(listItemScope2) ? 4 : 2;
                }
                if ((dirty2 & 48) == 0) {
                    dirty2 |= composer2.e(index2) ? 32 : 16;
                }
                if (composer2.T(dirty2 & 1, (dirty2 & 147) != 146)) {
                    b8.j_2 pair2 = (b8.j_2) this.$items.get(index2);
                    composer2.d0(1951530111);
                    java.lang.String id2 = (java.lang.String) pair2.i;
                    int position2 = ((java.lang.Number) pair2.j).intValue();
                    e1.a1_2 mutableState2 = this.$selectedIds;
                    boolean contains2 = ((java.util.Set) mutableState2.getValue()).contains(id2);
                    composer2.d0(-75590335);
                    boolean changed2 = composer2.h(contains2) | composer2.g(id2);
                    java.lang.Object remembered2 = composer2.O();
                    if (changed2 || remembered2 == e1.l_2.a) {
                        remembered2 = new app.ui.library.SelectionToggle(contains2, id2, mutableState2, 1);
                        composer2.o0(remembered2);
                    }
                    p8.a_2 onClick2 = (p8.a_2) remembered2;
                    composer2.q(false);
                    a1.p1_2.c(contains2, onClick2, m1.d_2.e(1664163361, new app.ui.library.SelectionContent(position2, 1, id2), composer2), null, false, null, null, null, null, null, composer2, 384, 4088);
                    composer2.q(false);
                } else {
                    composer2.W();
                }
                return b8.a0_2.a;
            default:
                k0.c_2 listItemScope3 = (k0.c_2) scopeArg;
                int index3 = ((java.lang.Number) indexArg).intValue();
                e1.p_2 composer3 = (e1.p_2) composerArg;
                int dirty3 = ((java.lang.Number) changedArg).intValue();
                if ((dirty3 & 6) == 0) {
                    dirty3 |= composer3.g(listItemScope3) ? 4 : 2;
                }
                if ((dirty3 & 48) == 0) {
                    dirty3 |= composer3.e(index3) ? 32 : 16;
                }
                if (composer3.T(dirty3 & 1, (dirty3 & 147) != 146)) {
                    // Here every element must be an NfcTagRecord; an id-position pair would throw
                    // ClassCastException.
                    net.seldelin.massdroidv2.data.nfc.NfcTagRecord record = (net.seldelin.massdroidv2.data.nfc.NfcTagRecord) this.$items.get(index3);
                    composer3.d0(-1647811758);
                    java.lang.String label = record.label;
                    d2.f_2 icon = t4.t.s();
                    // writtenAt is taken as milliseconds since the epoch. It is formatted with
                    // DateFormat style 2 (MEDIUM) in the default locale, using a new formatter
                    // each time this branch runs.
                    java.lang.String format = java.text.DateFormat.getDateInstance(2).format(new java.util.Date(record.writtenAt));
                    java.lang.String playerName = record.playerName;
                    java.lang.String target = playerName == null ? "Wherever you are" : playerName;
                    java.lang.Number volume = record.volume;
                    java.lang.String volumeText = volume != null ? a0.a_2.k(volume.intValue(), " at ", "%") : null;
                    // The subtitle joins target, the volume text when volume is not null, and ",
                    // written " plus the date. For a record with no player and no volume it reads
                    // "Wherever you are, written " followed by the formatted date.
                    app.ui.player.SelectMenuKt.SelectionBox(label, null, icon, target + (volumeText == null ? "" : volumeText) + ", written " + format, null, false, null, null, m1.d_2.e(-808085783, new app.ui.player.UiContentLambda(this.$selectedIds, record), composer3), composer3, 100663296, 242);
                    composer3.q(false);
                } else {
                    composer3.W();
                }
                return b8.a0_2.a;
        }
    }

    public ListItemContent(java.util.List list, e1.a1_2 mutableState, int variant) {
        super(4);
        this.variant = variant;
        this.$items = list;
        this.$selectedIds = mutableState;
    }
}
