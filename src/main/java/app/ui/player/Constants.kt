/*
 * Builds the player settings screens from composable sections: audio format, autoplay, static
 * playback delay, Follow Me room assignment, sync and calibration, queue playback modes, timing
 * sliders and a sync error chart. Each section opens a restart group and folds per-parameter
 * change reports into a dirty bit mask. It skips its body when every slot reads unchanged;
 * otherwise it emits layout nodes and child widgets and remembers handlers in positional slots
 * keyed on what they capture. PlayerSettingsDialog owns one player's editable state, resets it
 * when the player id changes, and starts load, autoplay and save effects around the dialog
 * content. confirmAutoplaySource writes a new autoplay choice into shared settings state first and
 * restores the earlier value unless the callback accepts it.
 */
@file:JvmName("AudioScreens")
package app.ui.player

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import app.actions.AlertDialogs
import app.auth.ActionDispatch
import app.auth.DispatchCallback
import app.auth.SimpleDispatch
import app.auth.StateUpdateAction
import app.actions.ColorScheme
import app.actions.ColorSchemeLocal
import app.actions.IntStates
import app.actions.MaterialText
import app.actions.Typography
import app.actions.TypographyLocal
import app.composable.ComposableLambdas
import app.async.TaskScope
import app.coroutines2.CoroutineJob
import app.functions.QuaternaryFunction
import app.functions.UnaryFunction
import app.flow.FlowStates
import app.graphics.vector.VectorDefaults
import app.graphics.vector.VectorImageBuilder
import app.icons.set0.FilledIcons
import app.icons.set0.NormalizationIcons
import app.icons.set1.AutoplayIcons
import app.icons.set3.SyncIcons
import app.icons.set4.FormatIcons
import app.icons.set4.SourceIcons
import app.internal.InlineChecks
import app.model.AutoplayConfig
import app.model.CrossfadeMode
import app.model.FormatOption
import app.model.ContentState
import app.model.FormatRequest
import app.model.QueueConfigOption
import app.model.QueueSettings
import app.model.QueueChoice
import app.playback.DefaultValueSupplier
import app.playback.MultiFunction
import app.playback2.DynamicQueueSource
import app.saveable.SaveableUtils
import app.task.Composer
import app.task.Markers
import app.task.MutableIntState
import app.task.MutableState
import app.task.RuntimeUtils
import app.task.p2_2
import app.ui.draw.DrawCanvas
import app.ui.graphics.ColorValues
import app.ui.graphics.SolidBrush
import app.ui.helpers.ComposeHelpers
import app.ui.layout.Arrangements
import app.ui.layout.BoxLayouts
import app.ui.layout.ColumnLayouts
import app.ui.layout.InsetsHolder
import app.ui.layout.InsetsModifiers
import app.ui.layout.InsetsRegistry
import app.ui.layout.LayoutUtils
import app.ui.layout.LimitedInsets
import app.ui.layout.Padding
import app.ui.layout.RowLayouts
import app.ui.layout.UnionInsets
import app.ui.modifier.Alignments
import app.ui.modifier.EmptyModifier
import app.ui.modifier.ModifierUtils
import app.ui.node.NodeOps
import app.ui.util.ComposeUtils
import app.ui.window.WindowOptions
import kotlin.math.abs
import kotlin.math.ceil
import net.seldelin.massdroidv2.data.proximity.RoomConfig
import net.seldelin.massdroidv2.domain.repository.AcousticRouteCalibration
import player.RefreshQueueRecord
import velravo.OutputInfo
import velravo.SyncController
import velravo.SyncSample

const val spacingSmall: Float = 8f

// Size of the minus and plus step buttons
const val StepButtonSize: Float = 48f

/**
 * Shows the format choices in one options field. With autoMode set, the option whose value is
 * exactly "automatic" gets the title "Automatic" and a subtitle about network type; every other
 * option keeps its own title and gets no subtitle. onSelect is passed through untouched, so the
 * caller decides what a selection does.
 */
fun AudioFormatSection(
    options: List<FormatOption>, selected: String?, autoMode: Boolean, onSelect: (Any?) -> Any?,
    composer: Composer, changed: Int
): Unit {
    // The key identifies this restart group, and endRestartGroup at the end must close it. Every
    // path through the body therefore has to leave the inner groups balanced.
    composer.startRestartGroup(1455887252)
    // Each parameter has its own 3-bit slot: options at bits 1-3, selected at 4-6, autoMode at 7-9
    // and onSelect at 10-12. A slot gets its higher bit (4, 32, 256, 2048) when the composer
    // reports a change and its lower bit (2, 16, 128, 1024) when it does not. The caller's changed
    // bits are kept as they are.
    val dirty = changed or (if (composer.changedInstance(options)) 4 else 2) or (if (composer.changed(selected)) 32 else 16) or
        (if (composer.changedBoolean(autoMode)) 256 else 128) or (if (composer.changedInstance(onSelect)) 2048 else 1024)
    // Mask 0x493 keeps bit 0 and the low bit of each slot. Worked case: with nothing changed and
    // changed = 0, dirty = 2+16+128+1024 = 1170, which matches, so the body is skipped. If only
    // options changed, dirty = 1172, which masks to 1168, so the body runs.
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val icon = FormatIcons.formatIcon()
        // Builds one field entry per option in input order, with value and title taken from the
        // option. The leading 12 is passed as given.
        val items: List<QueueConfigOption> = options.map { QueueConfigOption(12, it.value, if (autoMode && it.value == "automatic") "Automatic" else it.title, if (autoMode && it.value == "automatic") "FLAC on Wi-Fi, Opus on mobile data" else null) }

        // The flags route change bits into OptionsField's own slots. dirty shl 6 moves selected
        // from slot 1 to slot 3 (mask 0x1c00), and dirty shl 3 moves onSelect from slot 3 to slot
        // 4 (mask 0xe000), matching their argument positions. The constant 6 fills the first slot,
        // which holds the literal title.
        SelectMenuKt.OptionsField(
            "Audio format", icon, items, selected, onSelect, null, null, null, false, (composer as e1.p_2),
            ((dirty shl 6) and 0x1c00) or 6 or ((dirty shl 3) and 0xe000), 480
        )
    }
    // endRestartGroup returns null when no restart scope exists. When there is one, its block gets
    // the same arguments and the caller's changed value rather than dirty, so recomposing this
    // section alone starts from the same flags.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ContentWrapper(options, selected, autoMode, onSelect, changed)
    }
}

/**
 * Shows autoplay in one of two ways. When autoplaySource is non-null, the section shows only a
 * selection box with that source's name and returns early. Otherwise it shows the toggle and, when
 * selectedAutoplay is non-null, a collapsible row summarising the chosen mode.
 */
fun AutoplaySection(
    autoplayEnabled: Boolean, autoplaySource: DynamicQueueSource?, selectedAutoplay: AutoplayConfig?,
    onToggle: (Any?) -> Any?, onManage: Function<*>, composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(-443926574)
    // Five slots hold autoplayEnabled, autoplaySource, selectedAutoplay, onToggle and onManage,
    // from bits 1-3 through 13-15. Mask 0x2493 tests bit 0 and the low bit of all five slots; 9362
    // (0x2492) means all five were reported unchanged.
    val dirty = changed or (if (composer.changedBoolean(autoplayEnabled)) 4 else 2) or
        (if (composer.changedInstance(autoplaySource)) 32 else 16) or (if (composer.changedInstance(selectedAutoplay)) 256 else 128) or
        (if (composer.changedInstance(onToggle)) 2048 else 1024) or (if (composer.changedInstance(onManage)) 16384 else 8192)
    if ((dirty and 0x2493) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val icon = AutoplayIcons.autoplayIcon()
        // This replace group wraps the branch on autoplaySource, so the two shapes of content sit
        // in their own group. Both branches close the group before going on.
        composer.startReplaceGroup(1847741636)
        if (autoplaySource != null) {
            SelectMenuKt.SelectionBox(
                "Autoplay", null, icon, autoplaySource.name, null, false, null, null, null, (composer as e1.p_2), 6, 498
            )
            // The replace group is closed first and the restart group second, right before
            // returning. Returning with either still open would leave the composer's group stack
            // unbalanced.
            composer.endGroup(false)
            val earlyScope = composer.endRestartGroup()
            if (earlyScope != null) {
                // This block carries the same arguments as the one at the end of the method. It
                // passes 0 where the end of the method passes 1.
                earlyScope.block = SheetContentLambda2(autoplayEnabled, selectedAutoplay, autoplaySource, onToggle as UnaryFunction, onManage as QuaternaryFunction, changed, 0)
            }
            return
        }
        composer.endGroup(false)
        // (dirty shl 6) and 0x380 moves autoplayEnabled's slot to slot 2, the enabled argument.
        // dirty and 0x1c00 keeps onToggle in slot 3, which is also its position here.
        SelectMenuKt.ToggleRow(
            "Autoplay", icon, autoplayEnabled, onToggle, null, null, false, null, null, (composer as e1.p_2),
            ((dirty shl 6) and 0x380) or 6 or (dirty and 0x1c00), 496
        )
        if (selectedAutoplay != null) {
            val sourceIcon = SourceIcons.autoplaySourceIcon()
            // The title of the mode option whose value equals mode is used as the label; with no
            // match, the raw mode string is shown. The cast assumes modeOptions holds
            // QueueConfigOption entries.
            val sourceLabel = (selectedAutoplay.modeOptions as List<QueueConfigOption>).find { it.value == selectedAutoplay.mode }?.title ?: selectedAutoplay.mode
            val extra = selectedAutoplay.findGlobalOptionValue()
            // The extra value is appended only for mode "global": for example, label "Global" with
            // extra "X" gives "Global (X)". Any other mode, or a null extra, shows the label
            // alone.
            val display = if (extra != null && selectedAutoplay.mode == "global") "$sourceLabel ($extra)" else sourceLabel
            SelectMenuKt.CollapsibleSection(
                "Autoplay source", sourceIcon, display, null,
                ComposableLambdas.remember(1387524069, SettingsContentLambda(1, selectedAutoplay, onManage), composer), (composer as e1.p_2), 196614
            )
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SheetContentLambda2(autoplayEnabled, selectedAutoplay, autoplaySource, onToggle as UnaryFunction, onManage as QuaternaryFunction, changed, 1)
    }
}

/**
 * Lays out a column with three parts. The first is a row holding the label and current delay, a
 * reset text button, and minus and plus icon buttons; the last is a hint line. The buttons only
 * report clicks: the caller's callbacks change delayMs, and this section redraws from the new
 * value.
 */
fun PlaybackDelaySection(
    delayMs: Int, onDecrease: () -> Any?, onIncrease: () -> Any?, onReset: () -> Any?,
    composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(-1238797663)
    // delayMs occupies slot 2, and the three callbacks occupy slots 5, 6 and 7. 0x36000000 presets
    // bits in slots 8 and 9, including bits 25 and 28 that the skip mask tests, so those two slots
    // always read as unchanged.
    val dirty = changed or (if (composer.changedInt(delayMs)) 256 else 128) or (if (composer.changedInstance(onDecrease)) 131072 else 65536) or
        (if (composer.changedInstance(onIncrease)) 1048576 else 524288) or (if (composer.changedInstance(onReset)) 8388608 else 4194304) or
        0x36000000
    // The mask also tests the low bits of slots 0, 1, 3 and 4, which nothing in this method fills.
    // Unless the caller's changed already sets them, the body always runs.
    if ((0x12492493 and dirty) == 306783378 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Every child modifier in this section is built from this base.
        val modifier = EmptyModifier.INSTANCE
        val fullWidth = SizeKt.e(modifier, 1.0f)
        val spacing = 6f
        val columnModifier = PaddingKt.k(fullWidth, 0.0f, spacing, 1)
        val topArrangement = Arrangements.top
        val horizontalStart = Alignments.horizontalStart
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, horizontalStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ModifierUtils.materialize(composer, columnModifier)
        val factory = NodeOps.factory
        // Node emission follows a fixed sequence. startNode opens the node, which is created on
        // first insertion and reused afterwards. Then the measure policy, composition locals, key
        // hash and modifier are set. The key hash is written only when inserting or when the
        // stored value differs, which avoids a write on every recomposition.
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        RuntimeUtils.set(composer, columnLocalMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        RuntimeUtils.set(composer, columnMaterialized, setModifier)
        val rowModifier = SizeKt.e(modifier, 1.0f)
        val verticalCenter = Alignments.verticalCenter
        // Row children are spaced 6 apart and centred vertically.
        val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalCenter, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, rowLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, rowMaterialized, setModifier)
        // The weight is the constant 1.0, so this check never throws. It guards the
        // LayoutWeightElement on the next line, which would be invalid for a zero or negative
        // weight.
        if (!(1.0f > 0.0)) {
            InlineChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        // A weight of 1.0 with fill set lets the label column take the row's free width, which
        // pushes the reset and step buttons to the row's end.
        val weight = LayoutWeightElement(1.0f, true)
        val labelPolicy = ColumnLayouts.columnMeasurePolicy(topArrangement, horizontalStart, composer, 0)
        val labelKeyHash = composer.compoundKeyHash
        val labelLocalMap = composer.currentLocalMap()
        val labelMaterialized = ModifierUtils.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, labelPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, labelLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != labelKeyHash) {
            ComposeHelpers.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, labelMaterialized, setModifier)
        val typographyLocal = TypographyLocal.local
        MaterialText.text(
            "Static playback delay", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).bodyLarge, composer, 6, 0, 65534
        )
        // The value is the raw integer followed by " ms", for example 250 gives "250 ms". No sign
        // is added.
        val valueText = "${delayMs} ms"
        val valueStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
        val colorSchemeLocal = ColorSchemeLocal.local
        MaterialText.text(
            valueText, null, (composer.consume(colorSchemeLocal) as ColorScheme).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            valueStyle, composer, 0, 0, 65530
        )
        // Closes the label column node, so the buttons that follow land in the row beside it.
        composer.endGroup(true)
        val zero = 0f
        // Reset is enabled only while delayMs is non-zero. (dirty shr 21) and 0xe moves onReset's
        // slot, bits 22-24, into the first slot, where textButton takes it as its first argument.
        SettingButtons.textButton(
            onReset, null, delayMs != 0, null, null, Padding(spacing, zero, spacing, zero), app.ui.player.ComposableLambdas.contentLambda, composer,
            ((dirty shr 21) and 0xe) or 0x1b0000, 26
        )
        // Minus is enabled only above 0, and plus only below 5000. At exactly 0 only plus works,
        // and at 5000 only minus. (dirty shr 15) and (dirty shr 18) bring the two callbacks' slots
        // down to the buttons' first slot.
        val canDecrease = delayMs > 0
        val buttonSize = StepButtonSize
        app.actions.ButtonKt.IconButton<Any?>(
            onDecrease, SizeKt.m(modifier, buttonSize), canDecrease, null, 0L, 0L,
            ComposableLambdas.remember(5231132, PlayerMenuItem(15), composer), composer, ((dirty shr 15) and 0xe) or 0x180030
        )
        val canIncrease = delayMs < 5000
        app.actions.ButtonKt.IconButton<Any?>(
            onIncrease, SizeKt.m(modifier, buttonSize), canIncrease, null, 0L, 0L,
            ComposableLambdas.remember(174081171, PlayerMenuItem(16), composer), composer, ((dirty shr 18) and 0xe) or 0x180030
        )
        // Closes the row node, so the hint text sits below the row in the column. The last
        // endGroup in the branch closes the column.
        composer.endGroup(true)
        val hintStyle = (composer.consume(typographyLocal) as Typography).bodySmall
        val hintColor = (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant
        MaterialText.text(
            "Makes up for the delay of a device after this player, such as an amplifier.",
            PaddingKt.m(modifier, 0.0f, 2f, 0.0f, 0.0f, 13), hintColor, 0L, null, null, 0L, null,
            0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65528
        )
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DelegateAction(delayMs, onDecrease, onIncrease, onReset, changed)
    }
}

/**
 * Assigns rooms to this player. The room field lists every room and hands a picked id to a
 * remembered handler. When a pending room id matches a room in rooms, a confirm dialog asks
 * whether to move that room to this player. In the body, onMove is captured only by that dialog's
 * confirm handler.
 */
fun FollowMeSection(
    player: ContentState, rooms: List<RoomConfig>, onMove: (Any?) -> Any?,
    composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(389644206)
    val dirty = changed or (if (composer.changedInstance(player)) 4 else 2) or (if (composer.changedInstance(rooms)) 32 else 16) or
        (if (composer.changedInstance(onMove)) 256 else 128)
    // Three slots (player, rooms, onMove). 0x93 with 146 (0x92) requires all three to be unchanged
    // and bit 0 to be clear.
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // The saved pending id is keyed on the player id. Showing another player therefore starts
        // from the supplier's fresh value instead of carrying over the last player's pending room.
        val inputs = arrayOfNulls<Any>(1)
        val playerId = player.id
        inputs[0] = playerId
        composer.startReplaceGroup(1043215659)
        // This remember pattern is used throughout. rememberedValue returns the value stored at
        // this position, or the empty marker on first composition, and updateRememberedValue
        // stores a new one. Slots are positional, so adding, removing or reordering remember calls
        // inside a group shifts every later slot.
        var supplier = composer.rememberedValue()
        val empty = Markers.empty
        if (supplier === empty) {
            supplier = DefaultValueSupplier(15)
            composer.updateRememberedValue(supplier)
        }
        val init = supplier as () -> Any?
        composer.endGroup(false)
        val pendingRoomId = SaveableUtils.rememberSaveable(inputs, null, init, composer, 3072, 6) as MutableState<Any?>
        val pendingId = pendingRoomId.value as String?
        val pendingRoom: RoomConfig?
        if (pendingId != null) {
            // A pending id that matches no room in the current list gives null here. In that case
            // the dialog is not shown, and the id stays in the saved state.
            pendingRoom = rooms.firstOrNull { it.id == pendingId }
        } else {
            pendingRoom = null
        }
        SelectMenuKt.SectionHeader("Follow Me", null, "Applies immediately", (composer as e1.p_2), 390, 2)
        // Rooms whose playerId equals this player's id count as assigned. Rooms on other players
        // still appear in the field's list.
        val assignedRooms = rooms.filter { it.playerId == playerId }
        val roomIcon = SourceIcons.roomIcon()

        // A room on another player gets the subtitle "Now on <name>" when its playerName is
        // non-null. Rooms on this player, or with a null playerName, get no subtitle.
        val items: List<QueueConfigOption> = rooms.map { QueueConfigOption(12, it.id, it.name, if (it.playerId != playerId) it.playerName?.let { "Now on $it" } else null) }

        // singleOrNull yields a room only when exactly one is assigned, so the field marks a
        // selection in that case only.
        val singleRoom = assignedRooms.singleOrNull()
        val selectedId = singleRoom?.id
        val count = assignedRooms.size
        composer.startReplaceGroup(1043248422)
        val summary: String?
        if (count != 0) {
            if (count != 1) {
                composer.startReplaceGroup(1043252597)
                // The mapper captures no value from this composition, so it is created once and
                // never rebuilt.
                var mapper = composer.rememberedValue()
                if (mapper === empty) {
                    mapper = MultiFunction(21)
                    composer.updateRememberedValue(mapper)
                }
                val transform = mapper as (RoomConfig) -> CharSequence
                composer.endGroup(false)
                summary = assignedRooms.joinToString(", ", transform = transform)
            } else {
                summary = null
            }
        } else {
            summary = "Not assigned"
        }
        composer.endGroup(false)
        composer.startReplaceGroup(1043254321)
        // The select handler captures rooms, player and the pending state, and is rebuilt whenever
        // any of them changes. A handler kept from before would act on a stale room list.
        val selectInvalid = composer.changedInstance(rooms) or composer.changedInstance(player) or composer.changed(pendingRoomId)
        var selectHandler = composer.rememberedValue()
        if (selectInvalid || selectHandler === empty) {
            selectHandler = ConfigCallbacks(rooms, player, pendingRoomId, 0)
            composer.updateRememberedValue(selectHandler)
        }
        val onRoomSelected = selectHandler as (Any?) -> Unit
        composer.endGroup(false)

        SelectMenuKt.OptionsField("Room", roomIcon, items, selectedId, onRoomSelected, null, summary, null, false, (composer as e1.p_2), 6, 416)
        // The dialog appears only while pendingRoom is non-null. For example, room "Kitchen" on
        // player A, viewed from player B, reads: "Kitchen" plays on A. Use B for it instead?
        if (pendingRoom != null) {
            val roomName = pendingRoom.name
            val roomPlayer = pendingRoom.playerName
            val playerName = player.name
            val message = "\"$roomName\" plays on $roomPlayer. Use $playerName for it instead?"
            composer.startReplaceGroup(1981405000)
            // This is true when onMove's slot carries the changed bit, so a new onMove rebuilds
            // the confirm handler along with a new pendingRoom or state object.
            val onMoveChanged = (dirty and 0x380) == 256
            val confirmInvalid = composer.changedInstance(pendingRoom) or onMoveChanged or composer.changed(pendingRoomId)
            var confirm = composer.rememberedValue()
            if (confirmInvalid || confirm === empty) {
                confirm = UiActionRunner(onMove, pendingRoom, pendingRoomId, 2)
                composer.updateRememberedValue(confirm)
            }
            val onConfirm = confirm as p8.a_2
            // The dismiss handler depends only on pendingRoomId and is rebuilt when that state
            // object changes.
            val dismissInvalid = ComposeHelpers.restartGroupChanged(composer, false, 1981408804, pendingRoomId)
            var dismiss = composer.rememberedValue()
            if (dismissInvalid || dismiss === empty) {
                dismiss = StateUpdateAction(pendingRoomId, 9)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as p8.a_2
            composer.endGroup(false)
            SelectMenuKt.ConfirmDialog("Move room", message, "Move", onConfirm, onDismiss, BadgeTone.NORMAL, (composer as e1.p_2), 196998, 0)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DispatchCallback(changed, 4, player, rooms, onMove)
    }
}

/**
 * Summarises the current output's calibration in a collapsible Sync row. While a refresh record is
 * pending in saved state, it also shows a refresh panel for the controller. All three controller
 * flows are collected as state, so a new output or calibration map recomposes the section with a
 * new summary.
 */
fun SyncSection(controller: SyncController, composer: Composer, changed: Int): Unit {
    composer.startRestartGroup(745496448)
    val dirty = changed or (if (composer.changedInstance(controller)) 4 else 2)
    // There is one slot for controller. Mask 3 keeps bit 0 and the slot's unchanged bit, so 2
    // means controller was reported unchanged.
    if ((dirty and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val outputFlow = controller.currentOutput
        var outputName: String? = null
        // Until the flows emit, collectAsState yields null for the output and an empty map for
        // both calibrations and fine tunes.
        val outputState = FlowStates.collectAsState(outputFlow, null, composer, 48)
        val calibrationsFlow = controller.calibrations
        val noEntries = emptyMap<Any?, Any?>()
        val calibrations = FlowStates.collectAsState(calibrationsFlow, noEntries, composer, 48)
        val latencies = FlowStates.collectAsState(controller.fineTunes, noEntries, composer, 48)
        val inputs = arrayOfNulls<Any>(0)
        composer.startReplaceGroup(286025149)
        var supplier = composer.rememberedValue()
        val empty = Markers.empty
        if (supplier === empty) {
            supplier = DefaultValueSupplier(16)
            composer.updateRememberedValue(supplier)
        }
        val init = supplier as () -> Any?
        composer.endGroup(false)
        // Saved with no inputs, so the pending record is never reset by a change of output or
        // controller. The same state object goes both to the collapsible content and to the
        // dismiss handler below.
        val calibrationState = SaveableUtils.rememberSaveable(inputs, null, init, composer, 3072, 6) as MutableState<Any?>
        val output = outputState.value as OutputInfo?
        val routeId: String? = output?.routeKey
        val calibration: AcousticRouteCalibration?
        if (routeId != null) {
            // Calibrations are looked up by the output's route key. With no output or no key, the
            // calibration is null.
            calibration = (calibrations.value as Map<*, *>)[routeId] as AcousticRouteCalibration?
        } else {
            calibration = null
        }
        val summary: String?
        if (output == null) {
            summary = null
        } else {
            var text = output.name
            if (calibration != null) {
                text = "Calibrated for $text"
            } else if (output.canCalibrate && routeId != null) {
                text = "$text is not calibrated"
            }
            summary = text
        }
        SelectMenuKt.CollapsibleSection(
            "Sync", SyncIcons.syncIcon(), summary, null,
            ComposableLambdas.remember(-921738659, CalibrationContent(output, calibration, routeId, controller, calibrationState as e1.a1_2, latencies, calibrations), composer),
            (composer as e1.p_2), 196614
        )
        // The cast assumes this state only ever holds a RefreshQueueRecord or null.
        val pending = calibrationState.value as RefreshQueueRecord?
        if (pending != null) {
            if (output != null) {
                outputName = output.name
            }
            // With no current output, the panel gets an empty name rather than null.
            val name = outputName ?: ""
            composer.startReplaceGroup(2101272160)
            val dismissInvalid = composer.changed(calibrationState)
            var dismiss = composer.rememberedValue()
            if (dismissInvalid || dismiss === empty) {
                dismiss = StateUpdateAction(calibrationState, 10)
                composer.updateRememberedValue(dismiss)
            }
            val onDismiss = dismiss as () -> Unit
            composer.endGroup(false)
            // dirty and 0xe passes controller's change slot through as the panel's first slot,
            // where controller is its first argument.
            MixEngine.RefreshPanel(controller, pending, onDismiss, name, composer, dirty and 0xe)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SimpleDispatch(controller, changed, 1)
    }
}

/**
 * Shows a Calibration row with the measured latency when it is known, plus up to two text buttons
 * on the right. A null calibratedLatencyMs means not calibrated, which drops the latency line and
 * the resume button. The recalibrate button still shows whenever its callback is non-null, and
 * calibrated is passed to its label.
 */
fun CalibrationSection(
    calibratedLatencyMs: Long?, onResume: (() -> Any?)?, onRecalibrate: (() -> Any?)?,
    composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(-856132174)
    val dirty = changed or (if (composer.changed(calibratedLatencyMs)) 4 else 2) or (if (composer.changedInstance(onResume)) 32 else 16) or
        (if (composer.changedInstance(onRecalibrate)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val calibrated = calibratedLatencyMs != null
        val verticalCenter = Alignments.verticalCenter
        // spaceBetween pushes the text column to the start and the button row to the end.
        val spaceBetween = Arrangements.spaceBetween
        val modifier = EmptyModifier.INSTANCE
        val rowModifier = SizeKt.e(modifier, 1.0f)
        val rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, verticalCenter, composer, 54)
        val rowKeyHash = composer.compoundKeyHash
        val rowLocalMap = composer.currentLocalMap()
        val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
        val factory = NodeOps.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        RuntimeUtils.set(composer, rowLocalMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
            ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        RuntimeUtils.set(composer, rowMaterialized, setModifier)
        if (!(1.0f > 0.0)) {
            InlineChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        val weight = LayoutWeightElement(1.0f, true)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ModifierUtils.materialize(composer, weight)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, columnLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, columnMaterialized, setModifier)
        val typographyLocal = TypographyLocal.local
        MaterialText.text(
            "Calibration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            (composer.consume(typographyLocal) as Typography).bodyLarge, composer, 6, 0, 65534
        )
        composer.startReplaceGroup(51651911)
        if (calibratedLatencyMs != null) {
            // The Long is printed without formatting, for example 1234 gives "1234 ms".
            val latencyText = "${calibratedLatencyMs} ms"
            val latencyStyle = (composer.consume(typographyLocal) as Typography).bodySmall
            MaterialText.text(
                latencyText, null, (composer.consume(ColorSchemeLocal.local) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, latencyStyle, composer, 0, 0, 65530
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
        val buttonsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalCenter, composer, 48)
        val buttonsKeyHash = composer.compoundKeyHash
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsMaterialized = ModifierUtils.materialize(composer, modifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, buttonsPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, buttonsLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
            ComposeHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, buttonsMaterialized, setModifier)
        composer.startReplaceGroup(51661722)
        // Both conditions must hold, so a non-null onResume without a latency shows nothing.
        // (dirty shr 3) and 0xe moves onResume's slot into the button's first slot.
        if (calibrated && onResume != null) {
            SettingButtons.textButton(
                onResume, null, false, null, null, null, app.ui.player.ComposableLambdas.footerLambda, composer, ((dirty shr 3) and 0xe) or 0x180000, 62
            )
        }
        composer.endGroup(false)
        composer.startReplaceGroup(51665919)
        if (onRecalibrate != null) {
            // (dirty shr 6) and 0xe does the same for onRecalibrate, whose slot is slot 2.
            SettingButtons.textButton(
                onRecalibrate, null, false, null, null, null,
                ComposableLambdas.remember(-1789676601, ProximitySettingsContent(1, calibrated), composer), composer,
                ((dirty shr 6) and 0xe) or 0x180000, 62
            )
        }
        // In one call, closes the replace group for the recalibrate button, then the button row
        // node, then the outer row node.
        ComposeUtils.endGroups(composer, false, true, true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DispatchCallback(changed, 3, calibratedLatencyMs, onResume, onRecalibrate)
    }
}

/**
 * Keeps a local fine-tune value for a route and lets the slider move it within -100 to 100, with 0
 * as the reset value. A keyed effect runs with the local state, onChange and routeId. The local
 * value is reseeded from currentLatencyMs whenever routeId or currentLatencyMs changes, which
 * discards the local value on a route switch.
 */
fun FineTuneSection(
    routeId: String?, currentLatencyMs: Int, onChange: (Any?, Any?) -> Any?, composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(-2088303519)
    val dirty = changed or (if (composer.changed(routeId)) 4 else 2) or (if (composer.changedInt(currentLatencyMs)) 32 else 16) or
        (if (composer.changedInstance(onChange)) 256 else 128)
    if ((dirty and 0x93) == 146 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startReplaceGroup(240974735)
        val routeBits = dirty and 0xe
        // (dirty and 0x70) == 32 means currentLatencyMs changed, and routeBits == 4 means routeId
        // changed. Either one forces a fresh int state seeded with the current latency.
        val stateInvalid = ((dirty and 0x70) == 32) or (routeBits == 4)
        val remembered = composer.rememberedValue()
        val empty = Markers.empty
        val offsetState = (if (stateInvalid || remembered === empty) IntStates.rememberIntState(currentLatencyMs, composer) else remembered) as MutableIntState
        composer.endGroup(false)
        val key: Int? = currentLatencyMs
        composer.startReplaceGroup(240983016)
        // The effect block captures offsetState, onChange and routeId. It is rebuilt when onChange
        // changes (0x380 == 256), when the state object differs, or when routeId changes.
        val effectInvalid = ((dirty and 0x380) == 256) or composer.changed(offsetState) or (routeBits == 4)
        var effect = composer.rememberedValue()
        if (effectInvalid || effect === empty) {
            val created = p2_2(offsetState, onChange, routeId, null, 5)
            composer.updateRememberedValue(created)
            effect = created
        }
        val effectBlock = effect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        // The effect is keyed on routeId and currentLatencyMs together.
        RuntimeUtils.launchedEffect(routeId, key, effectBlock, composer)
        val current = offsetState.intValue
        composer.startReplaceGroup(240994997)
        val handlerInvalid = composer.changed(offsetState)
        var handler = composer.rememberedValue()
        if (handlerInvalid || handler === empty) {
            // The slider handler captures only offsetState, not onChange.
            handler = IntValueChangeHandler(offsetState, 0)
            composer.updateRememberedValue(handler)
        }
        val onValueChange = handler as (Any?) -> Unit
        composer.endGroup(false)
        // Passes the current value, a reset value of 0, the label "Fine-tune" and a range of -100
        // to 100. Because the minimum is negative, the slider prints a sign, so 30 shows as "+30
        // ms".
        SyncDelaySlider(
            current, 0, onValueChange, "Fine-tune", -100, 100, composer, 1575984, 16
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DispatchAction(routeId, currentLatencyMs, onChange as b8.e_2, changed, 0)
    }
}

/**
 * Owns one player's editable settings state for the dialog and wires it to load, autoplay and save
 * effects. Almost every state is remembered in a group keyed on the player id, so opening the
 * dialog for another id starts again from defaults. A few states also reset when a matching
 * parameter changes. The content lambda receives all states and callbacks, and the save effects
 * run only while their requested flag is true.
 */
fun PlayerSettingsDialog(
    player: ContentState, initialEnabled: Boolean, allowEditing: Boolean, loadExtended: Boolean, playerOptions: FormatRequest?,
    onLoadConfig: (Any?, Any?) -> Any?, onSave: (Any?, Any?) -> Any?, onAutoplayChange: (Any?) -> Any?,
    autoplaySource: DynamicQueueSource?, autoplayEnabled: Boolean?, onOptionChange: (Any?) -> Any?,
    onLoadAutoplay: (Any?, Any?) -> Any?, onSelectSource: (Any?, Any?, Any?) -> Any?, onUpdateSetting: (Any?, Any?, Any?) -> Any?,
    onSyncChange: (Any?) -> Any?, controller: SyncController, extraOptions: List<*>?, rooms: List<*>,
    onMoveRoom: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int, default: Int
): Unit {
    val playerId = player.id
    composer.startRestartGroup(-1583194561)
    // Parameters 0 to 9 fill dirty's ten slots in order, and the callbacks, controller, rooms and
    // onDismiss fill dirtySecond. The changed argument is folded only into dirty.
    val dirtyPlayer = changed or (if (composer.changedInstance(player)) 4 else 2) or (if (composer.changed(initialEnabled)) 32 else 16)
    val dirtyEditing = dirtyPlayer or (if (composer.changedBoolean(allowEditing)) 256 else 128)
    val dirtyExtended = dirtyEditing or (if (composer.changedBoolean(loadExtended)) 2048 else 1024)
    val dirtyOptions = dirtyExtended or (if (composer.changed(playerOptions)) 16384 else 8192)
    val dirtyCallbacks = dirtyOptions or (if (composer.changedInstance(onLoadConfig)) 131072 else 65536) or
        (if (composer.changedInstance(onSave)) 1048576 else 524288) or (if (composer.changedInstance(onAutoplayChange)) 8388608 else 4194304)
    val dirtySource = dirtyCallbacks or (if (composer.changedInstance(autoplaySource)) 67108864 else 33554432)
    val dirty = dirtySource or (if (composer.changed(autoplayEnabled)) 536870912 else 268435456)
    val dirtySecond = (if (composer.changedInstance(onOptionChange)) 4 else 2) or (if (composer.changedInstance(onLoadAutoplay)) 32 else 16) or
        (if (composer.changedInstance(onSelectSource)) 256 else 128) or (if (composer.changedInstance(onUpdateSetting)) 2048 else 1024) or
        (if (composer.changedInstance(onSyncChange)) 16384 else 8192) or (if (!composer.changedInstance(controller)) 65536 else 131072) or
        (if (composer.changedInstance(rooms)) 8388608 else 4194304) or (if (composer.changedInstance(onMoveRoom)) 67108864 else 33554432) or
        (if (composer.changedInstance(onDismiss)) 536870912 else 268435456)
    val options: List<*>?
    if ((0x12492493 and dirty) == 306783378 && (dirtySecond and 0x12412493) == 306259090 && composer.skipping) {
        composer.skipToGroupEnd()
        options = extraOptions
    } else {
        // When bit 0x10000 of default is set, extraOptions is replaced by an empty list.
        val optionsDefaulted = default and 0x10000
        val noItems = emptyList<Any?>()
        options = if (optionsDefaulted != 0) noItems else extraOptions
        composer.startReplaceGroup(2133032053)
        // The loading flag starts true and is recreated as true for each new player id. The
        // content sees loading until something sets it to false.
        val loadingInvalid = composer.changed(playerId)
        var loading = composer.rememberedValue()
        val empty = Markers.empty
        if (loadingInvalid || loading === empty) {
            loading = RuntimeUtils.mutableStateOf(true)
            composer.updateRememberedValue(loading)
        }
        val loadingState = loading as MutableState<Any?>
        // Each state from here on is rebuilt on first composition or when regroupChanged reports a
        // change for playerId under that state's own key.
        val nameInvalid = UiHelpers.regroupChanged(2133034211, composer, playerId, false)
        var name = composer.rememberedValue()
        if (nameInvalid || name === empty) {
            name = RuntimeUtils.mutableStateOf(player.name)
            composer.updateRememberedValue(name)
        }
        val nameState = name as MutableState<Any?>
        val crossfadeInvalid = UiHelpers.regroupChanged(2133037095, composer, playerId, false)
        var crossfade = composer.rememberedValue()
        if (crossfadeInvalid || crossfade === empty) {
            crossfade = RuntimeUtils.mutableStateOf(CrossfadeMode.DISABLED)
            composer.updateRememberedValue(crossfade)
        }
        val crossfadeState = crossfade as MutableState<Any?>
        val toggleInvalid = UiHelpers.regroupChanged(2133040278, composer, playerId, false)
        var toggle = composer.rememberedValue()
        if (toggleInvalid || toggle === empty) {
            toggle = RuntimeUtils.mutableStateOf(false)
            composer.updateRememberedValue(toggle)
        }
        val toggleState = toggle as MutableState<Any?>
        // autoplayState also resets when autoplayEnabled's slot (bits 28-30) carries the changed
        // bit. It is seeded from autoplayEnabled, with null read as false.
        val autoplayInvalid = ((dirty and 0x70000000) == 536870912) or UiHelpers.regroupChanged(2133042742, composer, playerId, false)
        var autoplay = composer.rememberedValue()
        if (autoplayInvalid || autoplay === empty) {
            autoplay = RuntimeUtils.mutableStateOf(autoplayEnabled ?: false)
            composer.updateRememberedValue(autoplay)
        }
        val autoplayState = autoplay as MutableState<Any?>
        // enabledState also resets on initialEnabled's changed bit, 32 in slot 1, so a new initial
        // value from the caller replaces a local toggle.
        val enabledInvalid = UiHelpers.regroupChanged(2133047156, composer, playerId, false) or ((dirty and 0x70) == 32)
        var enabled = composer.rememberedValue()
        if (enabledInvalid || enabled === empty) {
            enabled = RuntimeUtils.mutableStateOf(initialEnabled)
            composer.updateRememberedValue(enabled)
        }
        val enabledState = enabled as MutableState<Any?>
        val queueSettingsInvalid = UiHelpers.regroupChanged(2133051742, composer, playerId, false)
        var queueSettings = composer.rememberedValue()
        if (queueSettingsInvalid || queueSettings === empty) {
            queueSettings = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(queueSettings)
        }
        val queueSettingsState = queueSettings as MutableState<Any?>
        val formatOptionsInvalid = UiHelpers.regroupChanged(2133054530, composer, playerId, false)
        var formatOptions = composer.rememberedValue()
        if (formatOptionsInvalid || formatOptions === empty) {
            formatOptions = RuntimeUtils.mutableStateOf(noItems)
            composer.updateRememberedValue(formatOptions)
        }
        val formatOptionsState = formatOptions as MutableState<Any?>
        val selectedFormatInvalid = UiHelpers.regroupChanged(2133063742, composer, playerId, false)
        var selectedFormat = composer.rememberedValue()
        if (selectedFormatInvalid || selectedFormat === empty) {
            selectedFormat = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(selectedFormat)
        }
        val selectedFormatState = selectedFormat as MutableState<Any?>
        // optionsState also resets when playerOptions' slot 4 reports a change (0xe000 == 16384),
        // taking the new value as is, null included.
        val optionsInvalid = UiHelpers.regroupChanged(2133066423, composer, playerId, false) or ((dirty and 0xe000) == 16384)
        var rememberedOptions = composer.rememberedValue()
        if (optionsInvalid || rememberedOptions === empty) {
            rememberedOptions = RuntimeUtils.mutableStateOf(playerOptions)
            composer.updateRememberedValue(rememberedOptions)
        }
        val optionsState = rememberedOptions as MutableState<Any?>
        val extraConfigInvalid = UiHelpers.regroupChanged(2133072766, composer, playerId, false)
        var extraConfig = composer.rememberedValue()
        if (extraConfigInvalid || extraConfig === empty) {
            extraConfig = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(extraConfig)
        }
        val extraConfigState = extraConfig as MutableState<Any?>
        val extraOptionsInvalid = UiHelpers.regroupChanged(2133075714, composer, playerId, false)
        var extraOptionList = composer.rememberedValue()
        if (extraOptionsInvalid || extraOptionList === empty) {
            extraOptionList = RuntimeUtils.mutableStateOf(noItems)
            composer.updateRememberedValue(extraOptionList)
        }
        val extraOptionsState = extraOptionList as MutableState<Any?>
        val groupInfoInvalid = UiHelpers.regroupChanged(2133091518, composer, playerId, false)
        var groupInfo = composer.rememberedValue()
        if (groupInfoInvalid || groupInfo === empty) {
            groupInfo = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(groupInfo)
        }
        val groupInfoState = groupInfo as MutableState<Any?>
        val roomInvalid = UiHelpers.regroupChanged(2133094462, composer, playerId, false)
        var room = composer.rememberedValue()
        if (roomInvalid || room === empty) {
            room = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(room)
        }
        val roomState = room as MutableState<Any?>
        val proximityInvalid = UiHelpers.regroupChanged(2133097310, composer, playerId, false)
        var proximity = composer.rememberedValue()
        if (proximityInvalid || proximity === empty) {
            proximity = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(proximity)
        }
        val proximityState = proximity as MutableState<Any?>
        val roomOptionsInvalid = UiHelpers.regroupChanged(2133100354, composer, playerId, false)
        var roomOptions = composer.rememberedValue()
        if (roomOptionsInvalid || roomOptions === empty) {
            roomOptions = RuntimeUtils.mutableStateOf(noItems)
            composer.updateRememberedValue(roomOptions)
        }
        val roomOptionsState = roomOptions as MutableState<Any?>
        val staticDelayInvalid = UiHelpers.regroupChanged(2133114101, composer, playerId, false)
        val rememberedStaticDelay = composer.rememberedValue()
        // Three int states (static delay, sync offset, output latency) start at 0 for each player
        // id. When still valid, the remembered object is reused; otherwise rememberIntState makes
        // a new one seeded with 0.
        val staticDelayMs = (if (!staticDelayInvalid && rememberedStaticDelay !== empty) rememberedStaticDelay else IntStates.rememberIntState(0, composer)) as MutableIntState
        val delaySaveInvalid = UiHelpers.regroupChanged(2133116758, composer, playerId, false)
        var delaySave = composer.rememberedValue()
        if (delaySaveInvalid || delaySave === empty) {
            delaySave = RuntimeUtils.mutableStateOf(false)
            composer.updateRememberedValue(delaySave)
        }
        // delaySaveRequested and, below, offsetSaveRequested start false. While one of them is
        // true, the matching save effect further down is composed.
        val delaySaveRequested = delaySave as MutableState<Any?>
        val delayResultInvalid = UiHelpers.regroupChanged(2133124190, composer, playerId, false)
        var delayResult = composer.rememberedValue()
        if (delayResultInvalid || delayResult === empty) {
            delayResult = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(delayResult)
        }
        val delaySaveResult = delayResult as MutableState<Any?>
        val syncOffsetInvalid = UiHelpers.regroupChanged(2133137301, composer, playerId, false)
        val rememberedSyncOffset = composer.rememberedValue()
        val syncOffsetMs = (if (!syncOffsetInvalid && rememberedSyncOffset !== empty) rememberedSyncOffset else IntStates.rememberIntState(0, composer)) as MutableIntState
        val offsetResultInvalid = UiHelpers.regroupChanged(2133139710, composer, playerId, false)
        var offsetResult = composer.rememberedValue()
        if (offsetResultInvalid || offsetResult === empty) {
            offsetResult = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(offsetResult)
        }
        val offsetSaveResult = offsetResult as MutableState<Any?>
        val outputLatencyInvalid = UiHelpers.regroupChanged(2133142517, composer, playerId, false)
        val rememberedOutputLatency = composer.rememberedValue()
        val outputLatencyMs = (if (!outputLatencyInvalid && rememberedOutputLatency !== empty) rememberedOutputLatency else IntStates.rememberIntState(0, composer)) as MutableIntState
        val offsetSaveInvalid = UiHelpers.regroupChanged(2133145110, composer, playerId, false)
        var offsetSave = composer.rememberedValue()
        if (offsetSaveInvalid || offsetSave === empty) {
            offsetSave = RuntimeUtils.mutableStateOf(false)
            composer.updateRememberedValue(offsetSave)
        }
        val offsetSaveRequested = offsetSave as MutableState<Any?>
        val autoplayDetailsInvalid = UiHelpers.regroupChanged(2133147589, composer, playerId, false)
        var autoplayDetails = composer.rememberedValue()
        if (autoplayDetailsInvalid || autoplayDetails === empty) {
            autoplayDetails = RuntimeUtils.mutableStateOf(null)
            composer.updateRememberedValue(autoplayDetails)
        }
        val autoplayDetailsState = autoplayDetails as MutableState<Any?>
        // Closes the group holding all per-player states. The coroutine scope below sits outside
        // that group and is remembered once for this call site, not once per player.
        composer.endGroup(false)
        var scopeHolder = composer.rememberedValue()
        if (scopeHolder === empty) {
            scopeHolder = RuntimeUtils.createCoroutineScope(composer)
            composer.updateRememberedValue(scopeHolder)
        }
        val coroutineScope = scopeHolder as TaskScope
        composer.startReplaceGroup(2133160879)
        // The autoplay loader captures onLoadAutoplay, player and the details state, and is
        // rebuilt if any of them changes. It is launched with playerId and onLoadAutoplay as keys.
        val autoplayEffectInvalid = composer.changed(autoplayDetailsState) or composer.changedInstance(onLoadAutoplay) or composer.changedInstance(player)
        var autoplayEffect = composer.rememberedValue()
        if (autoplayEffectInvalid || autoplayEffect === empty) {
            autoplayEffect = CoroutineJob(onLoadAutoplay, player, autoplayDetailsState, 14)
            composer.updateRememberedValue(autoplayEffect)
        }
        val autoplayBlock = autoplayEffect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        RuntimeUtils.launchedEffect(playerId, onLoadAutoplay, autoplayBlock, composer)
        composer.startReplaceGroup(2133201313)
        // The load effect captures nearly every state plus onLoadConfig, player and loadExtended.
        // Any new state object, or a changed loadExtended (slot 3, 0x1c00 == 2048), rebuilds it.
        // keyedEffect receives playerId as its only key.
        val loadInvalid = composer.changedInstance(onLoadConfig) or composer.changedInstance(player) or composer.changed(nameState) or
            composer.changed(crossfadeState) or composer.changed(toggleState) or composer.changed(formatOptionsState) or
            composer.changed(selectedFormatState) or composer.changed(queueSettingsState) or composer.changed(extraOptionsState) or
            composer.changed(extraConfigState) or composer.changed(roomOptionsState) or composer.changed(proximityState) or
            composer.changed(roomState) or composer.changed(groupInfoState) or ((dirty and 0x1c00) == 2048) or
            composer.changed(delaySaveRequested) or composer.changed(staticDelayMs) or composer.changed(delaySaveResult) or
            composer.changed(offsetSaveRequested) or composer.changed(offsetSaveResult) or composer.changed(syncOffsetMs) or
            composer.changed(outputLatencyMs) or composer.changed(loadingState)
        var loadEffect = composer.rememberedValue()
        if (loadInvalid || loadEffect === empty) {
            loadEffect = LoadConfigEffect(
                onLoadConfig, player, loadExtended, nameState, crossfadeState, toggleState, formatOptionsState, selectedFormatState,
                queueSettingsState, extraOptionsState, extraConfigState, roomOptionsState, proximityState, roomState, groupInfoState,
                delaySaveRequested, staticDelayMs, delaySaveResult, offsetSaveRequested, offsetSaveResult, syncOffsetMs,
                outputLatencyMs, loadingState, null
            )
            composer.updateRememberedValue(loadEffect)
        }
        val loadBlock = loadEffect as (Any?, Any?) -> Any?
        composer.endGroup(false)
        RuntimeUtils.keyedEffect(composer, playerId, loadBlock)
        composer.startReplaceGroup(2133265889)
        // Composed only while a static-delay save is requested. The keys are playerId and the
        // current loading flag, so a change of the flag gives the effect new keys.
        if (delaySaveRequested.value as Boolean) {
            val loadingKey: Boolean? = isLoading(loadingState)
            composer.startReplaceGroup(2133268332)
            // onSave's changed bit sits in slot 6 (0x380000 == 1048576). A new onSave, player,
            // delay state, result state or loading state rebuilds the save block.
            val saveInvalid = composer.changed(loadingState) or composer.changed(staticDelayMs) or ((dirty and 0x380000) == 1048576) or
                composer.changedInstance(player) or composer.changed(delaySaveResult)
            var saveEffect = composer.rememberedValue()
            if (saveInvalid || saveEffect === empty) {
                val created = SaveEffect(loadingState, staticDelayMs, onSave, player, delaySaveResult, null)
                composer.updateRememberedValue(created)
                saveEffect = created
            }
            val saveBlock = saveEffect as (Any?, Any?) -> Any?
            composer.endGroup(false)
            RuntimeUtils.launchedEffect(playerId, loadingKey, saveBlock, composer)
        }
        composer.endGroup(false)
        composer.startReplaceGroup(2133293617)
        // Same shape for the sync-offset save. It shares onSave and the loading flag but writes
        // into offsetSaveResult, and SaveEffect takes its arguments in a different order than the
        // static-delay call, so the two calls are not interchangeable.
        if (offsetSaveRequested.value as Boolean) {
            val loadingKey: Boolean? = isLoading(loadingState)
            composer.startReplaceGroup(2133295998)
            val saveInvalid = composer.changed(loadingState) or composer.changed(syncOffsetMs) or composer.changed(offsetSaveResult) or
                ((dirty and 0x380000) == 1048576) or composer.changedInstance(player)
            var saveEffect = composer.rememberedValue()
            if (saveInvalid || saveEffect === empty) {
                val created = SaveEffect(loadingState, syncOffsetMs, offsetSaveResult, onSave, player, null)
                composer.updateRememberedValue(created)
                saveEffect = created
            }
            val saveBlock = saveEffect as (Any?, Any?) -> Any?
            composer.endGroup(false)
            RuntimeUtils.launchedEffect(playerId, loadingKey, saveBlock, composer)
        }
        composer.endGroup(false)
        val dialogModifier = SizeKt.i(SizeKt.r(EmptyModifier.INSTANCE, 320f, 480f), 0.0f, 720f, 1)
        val insetsViews = InsetsRegistry.views
        val primaryInsets = InsetsHolder.current(composer).primaryInsets
        val secondaryInsets = InsetsHolder.current(composer).secondaryInsets
        // The dialog is padded by the union of the primary and secondary insets, limited to the
        // sides given by horizontalSides combined with 0x20.
        val unionInsets = UnionInsets(primaryInsets, secondaryInsets)
        val sides = LayoutUtils.horizontalSides or 0x20
        // (dirtySecond shr 27) and 0xe moves onDismiss from slot 9 to the first slot, matching its
        // position as the dialog's first argument.
        AlertDialogs.dialog(
            onDismiss, InsetsModifiers.windowInsetsPadding(dialogModifier, LimitedInsets(unionInsets, sides)), WindowOptions(3),
            ComposableLambdas.remember(
                -1712431111,
                PlayerSettingsContent(
                    loadingState, initialEnabled, nameState, crossfadeState, toggleState, groupInfoState, loadExtended,
                    queueSettingsState, allowEditing, extraConfigState, controller, staticDelayMs, syncOffsetMs, autoplayState,
                    onOptionChange, autoplayDetailsState, coroutineScope, onSelectSource, autoplaySource, enabledState,
                    onAutoplayChange, onUpdateSetting, rooms, onMoveRoom, player, roomOptionsState, formatOptionsState,
                    extraOptionsState, delaySaveRequested, offsetSaveRequested, outputLatencyMs, autoplayEnabled, onDismiss,
                    selectedFormatState, onSyncChange, proximityState, roomState, onSave
                ),
                composer
            ),
            composer, ((dirtySecond shr 27) and 0xe) or 0xd80, 0
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block receives options, the list after defaulting, together with the raw
        // changed and default values.
        scope.block = ScreenContentLambda2(
            player, initialEnabled, allowEditing, loadExtended, playerOptions, onLoadConfig, onSave, onAutoplayChange,
            autoplaySource, autoplayEnabled, onOptionChange, onLoadAutoplay, onSelectSource, onUpdateSetting, onSyncChange,
            controller, options, rooms, onMoveRoom, onDismiss, changed, default
        )
    }
}

/**
 * The cast assumes the state holds a Boolean, which is true of the loading state
 * PlayerSettingsDialog creates with true.
 */
fun isLoading(state: MutableState<Any?>): Boolean {
    return state.value as Boolean
}

/**
 * Shows up to three queue choices from settings: a crossfade toggle with a type selector, volume
 * normalization, and smart shuffle. Each part appears only when its choice in settings is
 * non-null, so a null settings shows nothing. Every selector reaches onUpdate through a
 * ValueForwarder that holds the choice and an index 0, 1 or 2.
 */
fun PlaybackModesSection(
    settings: QueueSettings?, crossfadeEnabled: Boolean?, onCrossfadeToggle: (Any?) -> Any?, onUpdate: (Any?, Any?) -> Any?,
    composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(258962703)
    val dirty = changed or (if (composer.changedInstance(settings)) 4 else 2) or (if (composer.changed(crossfadeEnabled)) 32 else 16) or
        (if (composer.changedInstance(onCrossfadeToggle)) 256 else 128) or (if (composer.changedInstance(onUpdate)) 2048 else 1024)
    if ((dirty and 0x493) == 1170 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        val crossfade: QueueChoice? = settings?.crossfadeMode
        composer.startReplaceGroup(-1351980239)
        val empty = Markers.empty
        // The crossfade part needs both a crossfade choice in settings and a non-null
        // crossfadeEnabled. If either is missing, neither the toggle nor the type selector is
        // shown.
        if (crossfade != null && crossfadeEnabled != null) {
            val icon = FilledIcons.crossfadeIcon()
            val enabled: Boolean = crossfadeEnabled
            // After shl 3, mask 0x380 carries crossfadeEnabled from slot 1 to slot 2, and mask
            // 0x1c00 carries onCrossfadeToggle from slot 2 to slot 3, their argument positions in
            // ToggleRow.
            val shifted = dirty shl 3
            SelectMenuKt.ToggleRow(
                "Crossfade", icon, enabled, onCrossfadeToggle, null, null, false, null, null, (composer as e1.p_2),
                (shifted and 0x1c00) or ((shifted and 0x380) or 6), 496
            )
            if (crossfadeEnabled) {
                // The icon vector is built on first use and cached in FilledIcons.mergeIcon, so
                // later compositions reuse the built image.
                var mergeIcon = FilledIcons.mergeIcon
                if (mergeIcon == null) {
                    val builder = VectorImageBuilder("Filled.Merge", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fillType = VectorDefaults.fillType
                    val fill = SolidBrush(ColorValues.black)
                    val path = ComposeUtils.pathFrom(6.41f, 21.0f, 5.0f, 19.59f)
                    path.lineToRelative(4.83f, -4.83f)
                    path.curveToRelative(0.75f, -0.75f, 1.17f, -1.77f, 1.17f, -2.83f)
                    path.verticalLineToRelative(-5.1f)
                    path.lineTo(9.41f, 8.41f)
                    path.lineTo(8.0f, 7.0f)
                    path.lineToRelative(4.0f, -4.0f)
                    path.lineToRelative(4.0f, 4.0f)
                    path.lineToRelative(-1.41f, 1.41f)
                    path.lineTo(13.0f, 6.83f)
                    path.verticalLineToRelative(5.1f)
                    path.curveToRelative(0.0f, 1.06f, 0.42f, 2.08f, 1.17f, 2.83f)
                    path.lineTo(19.0f, 19.59f)
                    path.lineTo(17.59f, 21.0f)
                    ComposeUtils.pathClose(path, 12.0f, 15.41f, 6.41f, 21.0f)
                    VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 14336)
                    mergeIcon = builder.build()
                    FilledIcons.mergeIcon = mergeIcon
                }
                // Show the crossfade modes with their own labels where one is known
                val relabeled = (crossfade.options as List<QueueConfigOption>).map { option ->
                    val mode = CrossfadeMode.entries.firstOrNull { it.value == option.value }
                    // An option whose value matches a CrossfadeMode entry takes that mode's label;
                    // any other option keeps its title.
                    QueueConfigOption.copy(option, if (mode != null) mode.label else option.title, null, 5)
                }
                // The choice is copied with the relabelled options. The cast relies on map
                // returning an ArrayList.
                val relabeledGroup = QueueChoice.copy(crossfade, null, relabeled as ArrayList<*>, null, 11)
                composer.startReplaceGroup(-1351961669)
                // (dirty and 0x1c00) == 2048 is onUpdate's changed bit. Together with a change of
                // the choice itself, it decides when the forwarder is rebuilt.
                val updateChanged = (dirty and 0x1c00) == 2048
                val handlerInvalid = composer.changedInstance(crossfade) or updateChanged
                var handler = composer.rememberedValue()
                if (handlerInvalid || handler === empty) {
                    handler = ValueForwarder(onUpdate, crossfade, 0)
                    composer.updateRememberedValue(handler)
                }
                val onSelect = handler as (Any?) -> Unit
                composer.endGroup(false)
                SelectMenuKt.SelectorPanel("Crossfade type", mergeIcon, relabeledGroup, onSelect, null, (composer as e1.p_2), 6)
            }
        }
        composer.endGroup(false)
        val normalization: QueueChoice? = settings?.volumeNormalization
        composer.startReplaceGroup(-1351958145)
        if (normalization != null) {
            val icon = NormalizationIcons.normalizationIcon()
            composer.startReplaceGroup(1711419038)
            val updateChanged = (dirty and 0x1c00) == 2048
            val handlerInvalid = composer.changedInstance(normalization) or updateChanged
            var handler = composer.rememberedValue()
            if (handlerInvalid || handler === empty) {
                // Same forwarder type as the crossfade selector, built with index 1 and the
                // normalization choice.
                handler = ValueForwarder(onUpdate, normalization, 1)
                composer.updateRememberedValue(handler)
            }
            val onSelect = handler as (Any?) -> Unit
            composer.endGroup(false)
            SelectMenuKt.SelectorPanel("Volume normalization", icon, normalization, onSelect, null, (composer as e1.p_2), 6)
        }
        composer.endGroup(false)
        val shuffle: QueueChoice? = settings?.smartShuffle
        // The shuffle selector is shown only when settings has a smartShuffle choice, and its
        // forwarder uses index 2.
        if (shuffle != null) {
            val icon = SyncIcons.shuffleIcon()
            composer.startReplaceGroup(1711431773)
            val updateChanged = (dirty and 0x1c00) == 2048
            val handlerInvalid = composer.changedInstance(shuffle) or updateChanged
            var handler = composer.rememberedValue()
            if (handlerInvalid || handler === empty) {
                handler = ValueForwarder(onUpdate, shuffle, 2)
                composer.updateRememberedValue(handler)
            }
            val onSelect = handler as (Any?) -> Unit
            composer.endGroup(false)
            SelectMenuKt.SelectorPanel("Smart shuffle", icon, shuffle, onSelect, null, (composer as e1.p_2), 6)
        }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionDispatch(settings, crossfadeEnabled, onCrossfadeToggle, onUpdate, changed, 3)
    }
}

/**
 * Wraps the timing controls in a collapsible row with a fixed summary. The expanded body is a
 * remembered lambda that captures all five values, so the controls themselves come from that
 * lambda.
 */
fun AdvancedTimingSection(
    currentLatencyMs: Int?, onLatencyChange: (Any?) -> Any?, outputLatencyMs: Int?,
    offsetMs: Int, onCalibrate: (Any?) -> Any?, composer: Composer, changed: Int
): Unit {
    composer.startRestartGroup(-2058208212)
    // The five slots are folded inline. 0x2493 and 9362 test that all five read unchanged and that
    // bit 0 is clear.
    if ((((if (composer.changed(currentLatencyMs)) 4 else 2) or changed or (if (composer.changedInstance(onLatencyChange)) 32 else 16) or
            (if (composer.changed(outputLatencyMs)) 256 else 128) or (if (composer.changedInt(offsetMs)) 2048 else 1024) or
            (if (composer.changedInstance(onCalibrate)) 16384 else 8192)) and 0x2493) == 9362 && composer.skipping
    ) {
        composer.skipToGroupEnd()
    } else {
        SelectMenuKt.CollapsibleSection(
            "Advanced timing", SyncIcons.syncIcon(), "Sync delays and calibration", null,
            ComposableLambdas.remember(-95713143, ExpandableRowLambda(currentLatencyMs, outputLatencyMs, onLatencyChange, offsetMs, onCalibrate), composer),
            (composer as e1.p_2), 196998
        )
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ForwardingContent(currentLatencyMs, onLatencyChange, outputLatencyMs, offsetMs, onCalibrate, changed)
    }
}

/**
 * Edits a millisecond value with a slider plus minus, plus and reset buttons. It holds no value of
 * its own: every slider move and button press goes to onValueChange, and the caller passes the new
 * valueMs back in. label, minMs and maxMs have defaults chosen through bits of default.
 */
fun SyncDelaySlider(
    valueMs: Int, resetValueMs: Int, onValueChange: (Any?) -> Any?, label: String?,
    minMs: Int, maxMs: Int, composer: Composer, changed: Int, default: Int
): Unit {
    composer.startRestartGroup(-1058193814)
    val dirtyValue = (if (composer.changedInt(valueMs)) 4 else 2) or changed
    // resetValueMs is compared only when the caller left its slot (0x30) empty; bits the caller
    // already set are used as they are. label and maxMs follow the same rule below, with masks
    // 0xc00 and 0x180000.
    var dirty = (if ((changed and 0x30) == 0) dirtyValue or (if (composer.changedInt(resetValueMs)) 32 else 16) else dirtyValue) or
        (if (composer.changedInstance(onValueChange)) 256 else 128)
    val labelDefaulted = default and 8
    var text: String?
    if (labelDefaulted != 0) {
        // With label defaulted, 0xc00 sets bit 10, which the skip mask tests, so the label never
        // blocks skipping.
        dirty = dirty or 0xc00
        text = label
    } else if ((changed and 0xc00) == 0) {
        text = label
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    } else {
        text = label
    }
    // 0x6000 fills slot 4, including bit 13, which the skip mask tests.
    val dirtyWithFlag = dirty or 0x6000
    val minDefaulted = default and 0x20
    var dirtyAll: Int
    if (minDefaulted != 0) {
        dirtyAll = dirty or 0x36000
    } else {
        dirtyAll = dirtyWithFlag or (if (composer.changedInt(minMs)) 131072 else 65536)
    }
    val maxDefaulted = default and 0x40
    if (maxDefaulted != 0) {
        dirtyAll = dirtyAll or 0x180000
    } else if ((0x180000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedInt(maxMs)) 1048576 else 524288)
    }
    var min = minMs
    var max = maxMs
    // Mask 0x92493 with target 599186 (0x92492) tests bit 0 and the low bit of slots 0 to 6.
    if ((0x92493 and dirtyAll) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Defaults are applied only when the body runs: label "Sync delay", minimum -1000 and
        // maximum 1000. The restart block at the end receives these resolved values.
        if (labelDefaulted != 0) {
            text = "Sync delay"
        }
        if (minDefaulted != 0) {
            min = -1000
        }
        if (maxDefaulted != 0) {
            max = 1000
        }
        // A negative minimum switches on the signed display and the earlier/later hint row. With a
        // minimum of 0 or more, neither appears.
        val allowsNegative = min < 0
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = PaddingKt.k(SizeKt.e(modifier, 1.0f), 0.0f, 8f, 1)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(6f), Alignments.horizontalStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ModifierUtils.materialize(composer, columnModifier)
        val factory = NodeOps.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        RuntimeUtils.set(composer, columnLocalMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        RuntimeUtils.set(composer, columnMaterialized, setModifier)
        val headerModifier = SizeKt.e(modifier, 1.0f)
        val verticalCenter = Alignments.verticalCenter
        val headerPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, verticalCenter, composer, 48)
        val headerKeyHash = composer.compoundKeyHash
        val headerLocalMap = composer.currentLocalMap()
        val headerMaterialized = ModifierUtils.materialize(composer, headerModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, headerPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, headerLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
            ComposeHelpers.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, headerMaterialized, setModifier)
        val typographyLocal = TypographyLocal.local
        val labelStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
        if (!(1.0f > 0.0)) {
            InlineChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        MaterialText.text(
            text, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 0L, 0L, null,
            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, (dirtyAll shr 9) and 0xe, 0, 65532
        )
        // A "+" is added only to positive values, and only when negatives are allowed. So 15 shows
        // "+15 ms", -15 shows "-15 ms" and 0 shows "0 ms"; with a minimum of 0, 15 shows "15 ms".
        val valueLabel: String = if (allowsNegative && valueMs > 0) "+${valueMs} ms" else "${valueMs} ms"
        val valueStyle = (composer.consume(typographyLocal) as Typography).bodyLarge
        val colorSchemeLocal = ColorSchemeLocal.local
        MaterialText.text(
            valueLabel, null, (composer.consume(colorSchemeLocal) as ColorScheme).primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            valueStyle, composer, 0, 0, 65530
        )
        composer.endGroup(true)
        val start = min.toFloat()
        val end = max.toFloat()
        // The slider position comes from clampToRange with the float bounds, while the text above
        // shows valueMs as passed.
        val sliderValue = FilledIcons.clampToRange(valueMs, start, end)
        val range = start..end
        val sliderModifier = SizeKt.e(modifier, 1.0f)
        composer.startReplaceGroup(-1242784692)
        val changeBits = dirtyAll and 0x380
        val changeInvalid = changeBits == 256
        var changeHandler = composer.rememberedValue()
        val empty = Markers.empty
        // The change adapter is rebuilt only when onValueChange's slot carries the changed bit
        // (0x380 == 256).
        if (changeInvalid || changeHandler === empty) {
            changeHandler = ValueCallbackAdapter(0, onValueChange)
            composer.updateRememberedValue(changeHandler)
        }
        val onSliderChange = changeHandler as (Any?) -> Unit
        // The finish handler captures nothing from here and is created once.
        var finishHandler = ComposeHelpers.restartGroupRemembered(composer, false, -1242782451)
        if (finishHandler === empty) {
            finishHandler = DefaultValueSupplier(17)
            composer.updateRememberedValue(finishHandler)
        }
        val onSliderFinished = finishHandler as () -> Unit
        composer.endGroup(false)
        SettingButtons.slider(sliderValue, onSliderChange, sliderModifier, onSliderFinished, range, 0, false, composer, 3456, 96)
        composer.startReplaceGroup(-1242771218)
        if (allowsNegative) {
            val hintsModifier = SizeKt.e(modifier, 1.0f)
            val hintsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, Alignments.verticalTop, composer, 6)
            val hintsKeyHash = composer.compoundKeyHash
            val hintsLocalMap = composer.currentLocalMap()
            val hintsMaterialized = ModifierUtils.materialize(composer, hintsModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.set(composer, hintsPolicy, setMeasurePolicy)
            RuntimeUtils.set(composer, hintsLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != hintsKeyHash) {
                ComposeHelpers.setCompositeKeyHash(hintsKeyHash, composer, hintsKeyHash, setKeyHash)
            }
            RuntimeUtils.set(composer, hintsMaterialized, setModifier)
            val earlierStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            // The hint row places "earlier" at the start and "later" at the end, under the two
            // ends of the slider.
            MaterialText.text(
                "earlier", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, earlierStyle, composer, 6, 0, 65530
            )
            val laterStyle = (composer.consume(typographyLocal) as Typography).labelSmall
            MaterialText.text(
                "later", null, (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false,
                0, 0, laterStyle, composer, 6, 0, 65530
            )
            composer.endGroup(true)
        }
        composer.endGroup(false)
        val buttonsModifier = SizeKt.e(modifier, 1.0f)
        val buttonsPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(8f), verticalCenter, composer, 54)
        val buttonsKeyHash = composer.compoundKeyHash
        val buttonsLocalMap = composer.currentLocalMap()
        val buttonsMaterialized = ModifierUtils.materialize(composer, buttonsModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, buttonsPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, buttonsLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
            ComposeHelpers.setCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, buttonsMaterialized, setModifier)
        // Minus is enabled only while valueMs is above min, and plus only while it is below max.
        // At either bound, the button pointing past it is disabled.
        val canDecrease = valueMs > min
        val buttonSize = StepButtonSize
        val decreaseModifier = SizeKt.m(modifier, buttonSize)
        composer.startReplaceGroup(636503176)
        val valueBits = dirtyAll and 0xe
        // Step handlers capture valueMs, so they are rebuilt when valueMs' slot or onValueChange's
        // slot reports a change. A handler kept from an older value would step from that older
        // value.
        val decreaseInvalid = (changeBits == 256) or (valueBits == 4)
        var decreaseHandler = composer.rememberedValue()
        if (decreaseInvalid || decreaseHandler === empty) {
            decreaseHandler = StepValueAction(valueMs, 0, onValueChange)
            composer.updateRememberedValue(decreaseHandler)
        }
        val onDecrease = decreaseHandler as () -> Unit
        composer.endGroup(false)
        app.actions.ButtonKt.IconButton<Any?>(onDecrease, decreaseModifier, canDecrease, null, 0L, 0L, app.ui.player.ComposableLambdas.leadingLambda, composer, 1572912)
        val canIncrease = valueMs < max
        val increaseModifier = SizeKt.m(modifier, buttonSize)
        composer.startReplaceGroup(636516552)
        val increaseInvalid = (changeBits == 256) or (valueBits == 4)
        var increaseHandler = composer.rememberedValue()
        if (increaseInvalid || increaseHandler === empty) {
            increaseHandler = StepValueAction(valueMs, 1, onValueChange)
            composer.updateRememberedValue(increaseHandler)
        }
        val onIncrease = increaseHandler as () -> Unit
        composer.endGroup(false)
        app.actions.ButtonKt.IconButton<Any?>(onIncrease, increaseModifier, canIncrease, null, 0L, 0L, app.ui.player.ComposableLambdas.trailingLambda, composer, 1572912)
        if (!(1.0f > 0.0)) {
            InlineChecks.illegalArgument("invalid weight; must be greater than zero")
        }
        // The weighted spacer takes the remaining width, pushing the reset button to the far end
        // of the row.
        LayoutUtils.spacer(composer, LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true))
        composer.startReplaceGroup(636531174)
        // Reset captures resetValueMs, so it is rebuilt when resetValueMs (0x70 == 32) or
        // onValueChange changes. It is enabled only while valueMs differs from resetValueMs.
        val resetInvalid = ((dirtyAll and 0x70) == 32) or (changeBits == 256)
        var resetHandler = composer.rememberedValue()
        if (resetInvalid || resetHandler === empty) {
            resetHandler = StepValueAction(resetValueMs, 2, onValueChange)
            composer.updateRememberedValue(resetHandler)
        }
        val onReset = resetHandler as () -> Unit
        composer.endGroup(false)
        val horizontalPadding = 6f
        val verticalPadding = 0f
        SettingButtons.textButton(
            onReset, null, valueMs != resetValueMs, null, null, Padding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding),
            app.ui.player.ComposableLambdas.actionLambda, composer, 1769472, 26
        )
        // Closes the button row, then the outer column.
        composer.endGroup(true)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ActionSheetContentLambda(valueMs, resetValueMs, onValueChange, text, min, max, changed, default)
    }
}

/**
 * Draws sync error samples on a canvas with a symmetric range, labels the range, shows the latest
 * error, and lists the latest sync, output and clock values in a row below. An empty list still
 * draws the chart with the minimum range of 25, and it hides both the latest value and the bottom
 * row.
 */
fun SyncConvergenceChart(samples: List<SyncSample>, composer: Composer, changed: Int): Unit {
    composer.startRestartGroup(-1771153896)
    if (((changed or (if (composer.changedInstance(samples)) 4 else 2)) and 3) == 2 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        // Holds the largest absolute errorMs across all samples, or null for an empty list.
        // Examples: a maximum of 37.2 gives ceil(3.72) = 4, so the range is 40; 3 gives 10, which
        // is raised to 25; 400 is capped at 250.
        val maxUs: Float? = samples.maxOfOrNull { abs(it.errorMs) }

        // Chart range in ms: rounded up to tens, kept between 25 and 250
        var chartRangeMs = (ceil((maxUs ?: 0f) / 10f).toInt() * 10f).coerceAtLeast(25f).coerceAtMost(250f)

        // The last sample in list order is treated as the latest, so the caller's ordering decides
        // which value is shown as current.
        var latestMs: SyncSample? = samples.lastOrNull()
        val colorSchemeLocal = ColorSchemeLocal.local
        val primary = (composer.consume(colorSchemeLocal) as ColorScheme).primary
        val error = (composer.consume(colorSchemeLocal) as ColorScheme).error
        val gridColor = (composer.consume(colorSchemeLocal) as ColorScheme).outlineVariant
        val axisColor = (composer.consume(colorSchemeLocal) as ColorScheme).outline
        val mutedColor = (composer.consume(colorSchemeLocal) as ColorScheme).onSurfaceVariant
        val captionStyle = (composer.consume(TypographyLocal.local) as Typography).labelSmall
        val modifier = EmptyModifier.INSTANCE
        val columnModifier = SizeKt.e(modifier, 1.0f)
        val columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.horizontalStart, composer, 0)
        val columnKeyHash = composer.compoundKeyHash
        val columnLocalMap = composer.currentLocalMap()
        val columnMaterialized = ModifierUtils.materialize(composer, columnModifier)
        val factory = NodeOps.factory
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        RuntimeUtils.set(composer, columnPolicy, setMeasurePolicy)
        val setLocalMap = NodeOps.setLocalMap
        RuntimeUtils.set(composer, columnLocalMap, setLocalMap)
        val setKeyHash = NodeOps.setKeyHash
        if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
        }
        val setModifier = NodeOps.setModifier
        RuntimeUtils.set(composer, columnMaterialized, setModifier)
        MaterialText.text(
            "Sync convergence", PaddingKt.m(modifier, 0.0f, 0.0f, 0.0f, 4f, 7), mutedColor, 0L,
            null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528
        )
        val boxModifier = SizeKt.g(SizeKt.e(modifier, 1.0f), 80f)
        val topStart = Alignments.boxTopStart
        val boxPolicy = BoxLayouts.boxMeasurePolicy<Any?>(topStart, false)
        val boxKeyHash = composer.compoundKeyHash
        val boxLocalMap = composer.currentLocalMap()
        val boxMaterialized = ModifierUtils.materialize(composer, boxModifier)
        composer.startNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        RuntimeUtils.set(composer, boxPolicy, setMeasurePolicy)
        RuntimeUtils.set(composer, boxLocalMap, setLocalMap)
        if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
        }
        RuntimeUtils.set(composer, boxMaterialized, setModifier)
        val canvasModifier = PaddingKt.m(SizeKt.c, 30f, 0.0f, 36f, 0.0f, 10)
        composer.startReplaceGroup(-505355759)
        // The draw lambda captures samples, colours, range and latest sample, and is rebuilt when
        // any of them changes. A new sample list or theme therefore redraws with fresh values.
        val samplesChanged = composer.changedInstance(samples) or composer.changedLong(gridColor) or composer.changedFloat(chartRangeMs)
        val drawerInvalid = composer.changedLong(axisColor) or samplesChanged or composer.changedInstance(latestMs) or
            composer.changedLong(primary) or composer.changedLong(error)
        var drawer = composer.rememberedValue()
        if (drawerInvalid || drawer === Markers.empty) {
            drawer = WaveformDrawer(samples, gridColor, chartRangeMs, latestMs, primary, error, axisColor)
            composer.updateRememberedValue(drawer)
        }
        val onDraw = drawer as (Any?) -> Unit
        composer.endGroup(false)
        DrawCanvas.canvas(canvasModifier, onDraw, composer, 6)
        // The range labels use the integer range: a range of 40 prints "+40" at the top and "-40"
        // at the bottom.
        val rangeLabel = chartRangeMs.toInt()
        // The range labels and the latest value are placed in the box corners through boxScope
        // alignment: top start, bottom start and top end.
        val boxScope = BoxScopeInstance.a
        MaterialText.text(
            "+$rangeLabel", boxScope.a(modifier, topStart), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
            composer, 0, 0, 65528
        )
        MaterialText.text(
            "-$rangeLabel", boxScope.a(modifier, Alignments.boxBottomStart), mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
            captionStyle, composer, 0, 0, 65528
        )
        composer.startReplaceGroup(-505251192)
        if (latestMs != null) {
            val syncError = latestMs.errorMs
            // Offsets under 20 ms are shown muted, larger ones in the error colour
            val valueColor = if (abs(syncError) < 20.0f) mutedColor else error
            // format uses the default locale, so the decimal separator follows device settings.
            // For example, -23.46 prints "-23.5 ms" in the error colour.
            MaterialText.text(
                "${"%.1f".format(syncError)} ms", boxScope.a(modifier, Alignments.boxTopEnd), valueColor, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, captionStyle, composer, 0, 0, 65528
            )
        }
        composer.endGroup(false)
        composer.endGroup(true)
        composer.startReplaceGroup(-1001960930)
        if (latestMs != null) {
            val rowModifier = SizeKt.e(modifier, 1.0f)
            val rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceEvenly, Alignments.verticalTop, composer, 6)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentLocalMap()
            val rowMaterialized = ModifierUtils.materialize(composer, rowModifier)
            composer.startNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            RuntimeUtils.set(composer, rowPolicy, setMeasurePolicy)
            RuntimeUtils.set(composer, rowLocalMap, setLocalMap)
            if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
            }
            RuntimeUtils.set(composer, rowMaterialized, setModifier)
            composer.startReplaceGroup(-1442569701)
            // Builds three lines from the latest sample: sync and clock errors with one decimal,
            // and output latency with none. For example, 12.34 gives "Sync 12.3 ms" and 41.6 gives
            // "Output 42 ms".
            val lines = listOf(
                "Sync ${"%.1f".format(latestMs.errorMs)} ms",
                "Output ${"%.0f".format(latestMs.outputLatencyMs)} ms",
                "Clock ${"%.1f".format(latestMs.filterErrorMs)} ms"
            )
            // The typography is read inside the loop for each line, and spaceEvenly spreads the
            // three texts across the row.
            for (line in lines) {
                MaterialText.text(
                    line, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    (composer.consume(TypographyLocal.local) as Typography).bodyMedium, composer, 0, 0, 65530
                )
            }
            composer.endGroup(false)
            composer.endGroup(true)
        }
        composer.endGroup(false)
        composer.endGroup(true)
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ListSectionLambda(changed, 0, samples)
    }
}

// Shows the new autoplay source at once and rolls it back when the selection is not accepted
suspend fun confirmAutoplaySource(
    onSelectSource: (suspend (String, String?) -> Boolean)?, settingsState: MutableState<Any?>, autoplay: AutoplayConfig,
    source: String, extra: String?
): Unit {
    // previous is captured before the write, so a rollback restores exactly the object that was
    // there.
    val previous = settingsState.value as QueueSettings?
    settingsState.value = if (previous != null) QueueSettings.copy(previous, AutoplayConfig.copy(autoplay, source, extra, null, 58), null, null, null, 14) else null
    // accepted stays false when onSelectSource is null or returns false, so a null callback always
    // rolls back. With null settings, nothing is written ahead and the rollback writes null again.
    var accepted = false
    if (onSelectSource != null) {
        if (onSelectSource(source, extra)) {
            accepted = true
        }
    }
    if (!accepted) {
        settingsState.value = previous
    }
}
