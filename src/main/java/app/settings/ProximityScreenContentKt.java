package app.settings;

import app.proximity.DetectionStatus;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;

/** The Follow Me settings. */
public final class ProximityScreenContentKt {
    private ProximityScreenContentKt() {
    }

    /**
     * Follow Me on or off (a change hands the changed config to onConfigChange) and the calibrated
     * rooms, each with its speaker and whether detection places the phone there now.
     */
    public static final void ProximitySettingsContent(ProximityConfig config, boolean z4, boolean z8, p8.c_2 onConfigChange,
            ProximityViewModel viewModel, e1.p_2 composer, int changed) {
        composer.f0(-1762946211);
        Router.text("Music follows you between rooms", null, composer);
        app.actions.SwitchKt.Switch(config.enabled, (kotlin.jvm.functions.Function1) value -> {
            onConfigChange.j(new ProximityConfig((Boolean) value, config.autoTransfer, config.transferMode, config.schedule, config.rooms));
            return kotlin.Unit.INSTANCE;
        }, q1.o_2.a, null, true, null, null, composer);
        DetectionStatus status = (DetectionStatus) e6.a_2.y(viewModel.getRoomConfidence(), composer).getValue();
        for (Object room : config.rooms) {
            rooms.RoomConfigComposables.RoomConfigSummary((RoomConfig) room, status, composer, 0);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProximityContentWrapper(config, z4, z8, onConfigChange, viewModel, changed, 0);
        }
    }

    /** A setting shown with its ticked or empty box; nothing is drawn when it is not visible. */
    public static final void CheckboxSetting(String label, boolean allOn, boolean visible, e1.p_2 composer, int changed) {
        composer.f0(-1762946212);
        if (visible) {
            Router.text((allOn ? "\u2611 " : "\u2610 ") + label, null, composer);
        }
        e1.r1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new ProximityFlagLambda(changed, label, allOn, visible);
        }
    }
}
