/*
 * Builds the player options sheet, taking the Composer from the second argument and change flags
 * from the third, and ignoring the first. It opens a scrollable outer column node and nests a
 * header column holding the title text and a divider. It then emits list items in a fixed order:
 * close, a count item when count is positive, the showExtra item, items for onSecond and onThird
 * when they are non-null, the titled item, the rate item and the last item. Click handlers that
 * pair an item action with onNavigate, and the rate toggle, are kept in the composer's remembered
 * slots and rebuilt only when their inputs change.
 */
package app.player2;

import app.actions.ButtonKt;
import app.actions.ListItem;
import app.actions.ListItemColors;
import app.checks.Checks;
import app.coroutines.HashFormatUtil;
import app.functions.NullaryFunction;
import app.functions.TernaryFunction;
import app.functions.UnaryFunction;
import app.home.t1_2;
import app.home2.SleepTimerLabelLambda;
import app.lambda.ComposableLambdas;
import kotlin.Unit;
import app.layout.Arrangements;
import app.layout.ColumnLayout;
import app.layout.ColumnPolicy;
import app.layout.VerticalArrangement;
import app.modifier.Alignments;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier2;
import app.modifier.ModifierFactory;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.player.PlayerUtils;
import app.task.Composer;
import app.task.ComposerKt;
import app.task.CompositionLocalMap;
import app.task.EmptyMarker;
import app.task.SlotDefaults;
import app.ui.player.ChainedAction;
import app.ui.player.CountBadgeContent;
import app.ui.player.OptionStateContent;
import app.ui.player.WhatsNewDefaults;

/**
 * Content of the "Player Options" bottom sheet: a scrollable column of list items.
 */
public final class PlayerOptionsSheet implements TernaryFunction {

    public final NullaryFunction onClose;
    /**
     * Number for the count item's badge; the item appears only for values above zero, so 0 or a
     * negative value hides it.
     */
    public final int count;
    public final NullaryFunction onFirstAction;
    /**
     * Paired with each of the first, second, third and fourth item actions in its own
     * ChainedAction.
     */
    public final NullaryFunction onNavigate;
    public final boolean showExtra;
    public final NullaryFunction onSleep;
    /**
     * Null hides the second item; onThird works the same way for the third.
     */
    public final NullaryFunction onSecond;
    public final NullaryFunction onThird;
    public final NullaryFunction onFourth;
    public final UnaryFunction onRate;
    /**
     * Feeds both the rate item's ToggleAction and its trailing content, and is one of the two
     * inputs that rebuild the toggle.
     */
    public final boolean rated;
    /**
     * Passed to a_2.f for the last item only; every other item passes false in that position.
     */
    public final boolean enabled;
    public final NullaryFunction onLongClick;
    /**
     * Given to the titled item's label and to both of its OptionStateContent lambdas.
     */
    public final boolean titleBold;
    public final String title;
    public final boolean highlighted;

    public PlayerOptionsSheet(NullaryFunction lambda, int count, NullaryFunction lambda2, NullaryFunction lambda3, boolean bl, NullaryFunction lambda4, NullaryFunction lambda5, NullaryFunction lambda6, NullaryFunction lambda7, UnaryFunction lambda8, boolean bl2, boolean bl3, NullaryFunction lambda9, boolean bl4, String title, boolean bl5) {
        this.onClose = lambda;
        this.count = count;
        this.onFirstAction = lambda2;
        this.onNavigate = lambda3;
        this.showExtra = bl;
        this.onSleep = lambda4;
        this.onSecond = lambda5;
        this.onThird = lambda6;
        this.onFourth = lambda7;
        this.onRate = lambda8;
        this.rated = bl2;
        this.enabled = bl3;
        this.onLongClick = lambda9;
        this.titleBold = bl4;
        this.title = title;
        this.highlighted = bl5;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        Composer composer = (Composer) object2;
        int n = ((Number) object3).intValue();
        // Skips when the 0x11 bits read exactly 16 and the composer allows skipping: flags of 16
        // skip, while 17 or 0 draw.
        if ((n & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The remembered scroll state feeds PlayerUtils.scrollModifier for the outer column's
            // modifier.
            t1_2 scrollState = PlayerUtils.rememberScrollingState(composer);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier2 columnModifier = androidx.compose.foundation.layout.a_2.m(PlayerUtils.scrollModifier(modifier, scrollState, true), 0.0F, 0.0F, 0.0F, 24, 7);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;

            // Outer scrollable column
            ColumnPolicy policy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            // The key hash and locals are read before startReusableNode and written into the node
            // once it exists.
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierFactory.materialize(composer, columnModifier);
            NodeFactory factory = NodeSetters.factory;
            composer.startReusableNode();
            // A new node is created only while inserting; on later passes useNode reuses the
            // existing one.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            // The measure policy, locals, key hash and modifier are all set on the node before any
            // child is emitted.
            ComposerKt.applyValue(composer, policy, setMeasurePolicy);
            NodeSetter setLocals = NodeSetters.setLocals;
            ComposerKt.applyValue(composer, localMap, setLocals);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it, so unchanged passes skip the write.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                HashFormatUtil.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.applyValue(composer, materialized, setModifier);

            // Header column with title and divider
            ColumnPolicy headerPolicy = ColumnLayout.measurePolicy(arrangement, alignment, composer, 0);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.currentLocalMap();
            Modifier2 headerModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerKt.applyValue(composer, headerPolicy, setMeasurePolicy);
            ComposerKt.applyValue(composer, headerLocalMap, setLocals);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), headerKeyHash)) {
                HashFormatUtil.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerKt.applyValue(composer, headerModifier, setModifier);
            WhatsNewDefaults.INSTANCE.DrawText("Player Options", androidx.compose.foundation.layout.a_2.j(modifier, WhatsNewDefaults.ContentPadding, WhatsNewDefaults.ItemSpacing), composer, 438, 0);
            ButtonKt.HorizontalDivider(androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 6, 0.0F, 4, 5), 0.0F, 0L, composer, 6, 6);
            // Closes the header node; the outer column stays open for the list items.
            composer.end(true);

            ListItemColors listItemColors = WhatsNewDefaults.getDialogColors(composer);
            // The close item has no condition and passes onClose straight to a_2.f.
            Modifier2 closeModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, this.onClose, 7);
            ListItem.show(LambdaReturnIntLambda.closeTitle, closeModifier, LambdaReturnIntLambda.closeDetail, LambdaReturnIntLambda.closeIcon, null, listItemColors, 0.0F, 0.0F, composer, 27654, 420);
            // Each optional item sits in a replace group with a fixed key, and the group is opened
            // and closed whether or not the item is shown.
            composer.startReplaceGroup(917986998);
            EmptyMarker object6 = SlotDefaults.empty;
            int count = this.count;
            NullaryFunction nowPlaying = this.onNavigate;
            // Example: count 3 shows the item with CountBadgeContent(3, 2) as its detail; count 0
            // emits only the empty group.
            if (count > 0) {
                ListItemColors countColors = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(918012014);
                NullaryFunction first = this.onFirstAction;
                // The non-short-circuit | runs both changed checks even when the first returns
                // true.
                boolean result = composer.changed(first) | composer.changed(nowPlaying);
                Object lambda = composer.rememberedValue();
                // A new ChainedAction is built when either action changed or the slot still holds
                // SlotDefaults.empty; otherwise the stored instance is reused.
                if (result || lambda == object6) {
                    lambda = new ChainedAction(first, nowPlaying, 20);
                    composer.updateRememberedValue(lambda);
                }
                NullaryFunction action = (NullaryFunction) lambda;
                composer.end(false);
                Modifier2 countModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, action, 7);
                ListItem.show(LambdaReturnIntLambda.countTitle, countModifier, ComposableLambdas.remember(713720130, new CountBadgeContent(count, 2), composer), LambdaReturnIntLambda.countIcon, null, countColors, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.end(false);
            composer.startReplaceGroup(918017412);
            // showExtra alone gates this item, and onSleep is passed as is, without a remembered
            // wrapper.
            if (this.showExtra) {
                ListItemColors extraColors = WhatsNewDefaults.getDialogColors(composer);
                Modifier2 sleepModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, this.onSleep, 7);
                ListItem.show(LambdaReturnIntLambda.sleepTitle, sleepModifier, LambdaReturnIntLambda.sleepDetail, LambdaReturnIntLambda.sleepIcon, null, extraColors, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.end(false);
            composer.startReplaceGroup(918045366);
            NullaryFunction second = this.onSecond;
            // A null action hides the item, but its replace group is still opened and closed.
            if (second != null) {
                ListItemColors secondColors = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(918070413);
                boolean result = composer.changed(second) | composer.changed(nowPlaying);
                Object lambda3 = composer.rememberedValue();
                if (result || lambda3 == object6) {
                    lambda3 = new ChainedAction(second, nowPlaying, 21);
                    composer.updateRememberedValue(lambda3);
                }
                NullaryFunction secondAction = (NullaryFunction) lambda3;
                composer.end(false);
                Modifier2 secondModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, secondAction, 7);
                ListItem.show(LambdaReturnIntLambda.secondTitle, secondModifier, LambdaReturnIntLambda.secondDetail, LambdaReturnIntLambda.secondIcon, null, secondColors, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.end(false);
            composer.startReplaceGroup(918075873);
            NullaryFunction third = this.onThird;
            if (third != null) {
                ListItemColors thirdColors = WhatsNewDefaults.getDialogColors(composer);
                composer.startReplaceGroup(918101168);
                boolean result = composer.changed(third) | composer.changed(nowPlaying);
                Object lambda2 = composer.rememberedValue();
                if (result || lambda2 == object6) {
                    lambda2 = new ChainedAction(third, nowPlaying, 22);
                    composer.updateRememberedValue(lambda2);
                }
                NullaryFunction thirdAction = (NullaryFunction) lambda2;
                composer.end(false);
                Modifier2 thirdModifier = androidx.compose.foundation.a_2.f(modifier, false, null, null, thirdAction, 7);
                ListItem.show(LambdaReturnIntLambda.thirdTitle, thirdModifier, LambdaReturnIntLambda.thirdDetail, LambdaReturnIntLambda.thirdIcon, null, thirdColors, 0.0F, 0.0F, composer, 27654, 420);
            }
            composer.end(false);

            // The titled item has no condition; its handler is rebuilt only when onFourth or
            // onNavigate changes.
            ListItemColors fourthColors = WhatsNewDefaults.getDialogColors(composer);
            composer.startReplaceGroup(918135584);
            NullaryFunction fourth = this.onFourth;
            boolean result2 = composer.changed(fourth) | composer.changed(nowPlaying);
            Object nowPlaying3 = composer.rememberedValue();
            if (result2 || nowPlaying3 == object6) {
                nowPlaying3 = new ChainedAction(fourth, nowPlaying, 23);
                composer.updateRememberedValue(nowPlaying3);
            }
            NullaryFunction nullaryFunction = (NullaryFunction) nowPlaying3;
            composer.end(false);
            Modifier2 r_27 = androidx.compose.foundation.a_2.f(modifier, false, null, null, nullaryFunction, 7);
            boolean titleBold = this.titleBold;
            // title and titleBold drive the label, while titleBold alone drives the detail and
            // icon lambdas.
            ListItem.show(ComposableLambdas.remember(-730242295, new SleepTimerLabelLambda(1, this.title, titleBold), composer), r_27, ComposableLambdas.remember(258440422, new OptionStateContent(15, titleBold), composer), ComposableLambdas.remember(2019657093, new OptionStateContent(16, titleBold), composer), null, fourthColors, 0.0F, 0.0F, composer, 27654, 420);

            ListItemColors rateColors = WhatsNewDefaults.getDialogColors(composer);
            composer.startReplaceGroup(918169427);
            UnaryFunction rate = this.onRate;
            boolean rateChanged = composer.changed(rate);
            boolean rated = this.rated;
            // Keyed on both onRate and rated, so a change in rated builds a new ToggleAction
            // carrying the new value.
            boolean result3 = rateChanged | composer.changed(rated);
            Object nowPlayingAutoplay = composer.rememberedValue();
            if (result3 || nowPlayingAutoplay == object6) {
                nowPlayingAutoplay = new ToggleAction(rate, rated);
                composer.updateRememberedValue(nowPlayingAutoplay);
            }
            NullaryFunction lambda6 = (NullaryFunction) nowPlayingAutoplay;
            composer.end(false);
            Modifier2 r_28 = androidx.compose.foundation.a_2.f(modifier, false, null, null, lambda6, 7);
            // Only this item fills the fourth slot with trailing content, and it passes 224262 and
            // 388 where the others pass 27654 and 420.
            ListItem.show(LambdaReturnIntLambda.rateTitle, r_28, LambdaReturnIntLambda.rateDetail, LambdaReturnIntLambda.rateIcon, ComposableLambdas.remember(-1545554749, new OptionStateContent(11, rated), composer), rateColors, 0.0F, 0.0F, composer, 224262, 388);

            ListItemColors lastColors = WhatsNewDefaults.getDialogColors(composer);
            // The last item passes enabled and 6 to a_2.f, and hands onLongClick over without a
            // remembered wrapper.
            Modifier2 r_29 = androidx.compose.foundation.a_2.f(modifier, this.enabled, null, null, this.onLongClick, 6);
            boolean highlighted = this.highlighted;
            // highlighted drives all three content lambdas of the last item.
            ListItem.show(ComposableLambdas.remember(1501802567, new OptionStateContent(12, highlighted), composer), r_29, ComposableLambdas.remember(-1804482012, new OptionStateContent(13, highlighted), composer), ComposableLambdas.remember(-43265341, new OptionStateContent(14, highlighted), composer), null, lastColors, 0.0F, 0.0F, composer, 27654, 420);
            // Closes the outer column node opened before the header.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
