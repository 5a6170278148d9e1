/*
 * Renders one row of a lazy list from the item at the given index, with key choosing the kind of
 * row. Key 0 turns an NfcWriteChoice into a ListItem whose three slots come from IconSlot. Any
 * other key lays out an Artist as a sized, clickable node holding its image, a spacer and its
 * name. Each call works out from the change mask whether the body must run, and otherwise skips
 * the group. The click lambda is kept in the composer and rebuilt only when the callback or the
 * item changes.
 */
package app.nfc;

import app.actions.ListItemColors;
import app.actions.MaterialText;
import app.actions.ListItems;
import app.actions.ShapeTokens;
import app.actions.TypographyLocal;

import app.functions.NullaryFunction;
import app.functions.QuaternaryFunction;
import app.functions.UnaryFunction;

import app.task.Composer;
import app.task.ComposerCompanion;
import app.task.ComposerKt;
import app.task.CompositionLocals;
import app.task.EmptyMarker;

import app.ui.player.WhatsNewDefaults;

import artwork.TitleText;

import callbacks.OptionClickLambda;

import composables.ComposableLambdas;

import kotlin.Unit;

import graphics.ColorFactory;

import jvm.Intrinsics;
import jvm.Lambda;

import app.coroutines.HashFormatUtil;

import layout.LayoutKinds;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SpacerLayout;

import lazylist.ListItemScope;

import node.ComposeNodeSet;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;

import shape.BiasAlignment;
import shape.BiasAlignments;

import style.TextAlign;

import typography.StateFlow;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier2;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import visuals.ColorModifiers;

import java.util.List;

import net.seldelin.massdroidv2.domain.model.Artist;

/**
 * records must hold NfcWriteChoice items for key 0 and Artist items otherwise, since each branch
 * casts list.get(index) to that type; signalType is the callback handed with the item to
 * OptionClickLambda.
 */
public final class ArtistListItem extends Lambda implements QuaternaryFunction {
    public final int key;
    public final List records;
    public final UnaryFunction signalType;

    public ArtistListItem(int i, List list, UnaryFunction unaryFunction) {
        // Arity 4 matches the four arguments invoke takes: scope, index, Composer and change mask.
        super(4);
        this.key = i;
        this.records = list;
        this.signalType = unaryFunction;
    }

    @Override // app.functions.QuaternaryFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerCompanion.Empty;
        List list = this.records;
        UnaryFunction unaryFunction = this.signalType;
        switch (this.key) {
            case 0:
                ListItemScope listItemScope = (ListItemScope) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Bits 6 of the mask are filled in only when the caller left them zero, with 4 if
                // the scope changed and 2 if not; bits 48 likewise get 32 or 16 from the index.
                int i2 = (intValue2 & 6) == 0 ? intValue2 | (!composer.changed(listItemScope) ? 2 : 4) : intValue2;
                if ((intValue2 & 48) == 0) {
                    i2 |= composer.changed(intValue) ? 32 : 16;
                }
                // The second argument is false only when the mask ANDed with 147 equals 146; for
                // example an incoming 128 with scope and index unchanged gives 128|2|16 = 146.
                if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
                    // The index must lie within records, or List.get throws.
                    NfcWriteChoice nfcWriteChoice = (NfcWriteChoice) list.get(intValue);
                    composer.startReplaceableGroup(1714566727);
                    ListItemColors dialogColors = WhatsNewDefaults.INSTANCE.getDialogColors(composer);
                    composer.startReplaceableGroup(55341202);
                    boolean changed = composer.changed(unaryFunction) | composer.changedInstance(nfcWriteChoice);
                    Object rememberedValue = composer.rememberedValue();
                    // The lambda is rebuilt when the callback or item instance changed, or when
                    // nothing has been stored yet; otherwise the same click object survives
                    // recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new OptionClickLambda(2, unaryFunction, nfcWriteChoice);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Closes the group opened just before the remember step; every start needs its
                    // matching end.
                    composer.end(false);
                    Modifier2 f = androidx.compose.foundation.a_2.f(ModifierCompanion.INSTANCE, false, null, null, (NullaryFunction) rememberedValue, 7);
                    // IconSlot keys 0, 1 and 2 draw the choice's title, detail and icon, and the
                    // clickable modifier applies to the whole item.
                    ListItems.ListItem(ComposableLambdas.composableLambda(217749506, new IconSlot(nfcWriteChoice, 0), composer), f, ComposableLambdas.composableLambda(1765973509, new IconSlot(nfcWriteChoice, 1), composer), ComposableLambdas.composableLambda(-581263354, new IconSlot(nfcWriteChoice, 2), composer), null, dialogColors, 0.0f, 0.0f, composer, 27654, 420);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ListItemScope listItemScope2 = (ListItemScope) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                int i3 = (intValue4 & 6) == 0 ? intValue4 | (composer2.changed(listItemScope2) ? 4 : 2) : intValue4;
                if ((intValue4 & 48) == 0) {
                    i3 |= composer2.changed(intValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute(i3 & 1, (i3 & 147) != 146)) {
                    Artist artist = (Artist) list.get(intValue3);
                    composer2.startReplaceableGroup(1324233899);
                    float size = 90;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier2 sized = androidx.compose.foundation.layout.d_2.q(companion, size);
                    composer2.startReplaceableGroup(1705288261);
                    boolean changed2 = composer2.changed(unaryFunction) | composer2.changedInstance(artist);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new OptionClickLambda(2, unaryFunction, artist);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    composer2.end(false);
                    Modifier2 clickable = androidx.compose.foundation.a_2.f(sized, false, null, null, (NullaryFunction) rememberedValue2, 7);
                    VerticalAlignment verticalAlignment = Alignment.centerHorizontally;
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(LayoutKinds.top, verticalAlignment, composer2, 48);
                    // The key hash and composition locals are read before the node is created so
                    // they can be written into it below.
                    int i4 = composer2.compoundKeyHash;
                    CompositionLocals currentCompositionLocals = composer2.currentCompositionLocals();
                    Modifier2 materializeModifier = ComposedModifierKt.materializeModifier(composer2, clickable);
                    ComposeUiNode.INSTANCE.getClass();
                    NodeFactory node = ComposeNodeSet.Constructor;
                    composer2.startReusableNode();
                    // A new node is created while inserting; otherwise the existing node is
                    // reused.
                    if (composer2.inserting) {
                        composer2.createNode(node);
                    } else {
                        composer2.useNode();
                    }
                    ComposerKt.set(composer2, rowMeasurePolicy, ComposeNodeSet.SetMeasurePolicy);
                    ComposerKt.set(composer2, currentCompositionLocals, ComposeNodeSet.SetCompositionLocalMap);
                    NodeSetter setter = ComposeNodeSet.SetCompositeKeyHash;
                    // The key hash is written only on insert or when the stored value differs from
                    // i4, so an unchanged hash causes no write.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), i4)) {
                        HashFormatUtil.setCompositeKeyHash(i4, composer2, i4, setter);
                    }
                    ComposerKt.set(composer2, materializeModifier, ComposeNodeSet.SetModifier);
                    String str = artist.imageUrl;
                    String str2 = artist.name;
                    Modifier2 imageModifier = androidx.compose.foundation.layout.d_2.m(companion, size);
                    BiasAlignment biasAlignment = BiasAlignments.INSTANCE;
                    // The image modifier is clipped and given a background with the same
                    // biasAlignment object, then passed with the artist's image URL and name to
                    // TitleText.title.
                    TitleText.title(str, str2, androidx.compose.foundation.a_2.b(ColorModifiers.clip(imageModifier, biasAlignment), ColorFactory.color(529041544), biasAlignment), composer2, 1572864, 4024);
                    SpacerLayout.spacer(composer2, androidx.compose.foundation.layout.d_2.g(companion, 4));
                    String str3 = artist.name;
                    StateFlow stateFlow = ((ShapeTokens) composer2.consume(TypographyLocal.key)).bodySmall;
                    // The name fills the available width, is aligned with TextAlign(3) and takes
                    // the bodySmall style from the typography local.
                    MaterialText.text(str3, androidx.compose.foundation.layout.d_2.e(companion, 1.0f), 0L, 0L, null, null, 0L, new TextAlign(3), 0L, 2, false, 1, 0, stateFlow, composer2, 48, 3120, 54780);
                    // end(true) closes the reusable node started above and end(false) the
                    // replaceable group, in reverse order of opening.
                    composer2.end(true);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
