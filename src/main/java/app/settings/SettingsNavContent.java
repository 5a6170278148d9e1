package app.settings;

/**
 * The settings navigation's content for the category shown (target): with none, the list of
 * categories, where a press shows that one (state); else that category's settings, read from and
 * written to the store through the view model. A calibrated room's row hands its id to onNavigate;
 * the recommendations' insights row runs onInsights.
 */
public final class SettingsNavContent implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final i0.o0_2 paddingValues;
    public final app.task.a1_2 selected;
    public final p8.c_2 onNavigate;
    public final p8.a_2 onInsights;

    public SettingsNavContent(SettingsViewModel viewModel, i0.o0_2 paddingValues, app.task.a1_2 selected, p8.c_2 onNavigate, p8.a_2 onInsights) {
        this.viewModel = viewModel;
        this.paddingValues = paddingValues;
        this.selected = selected;
        this.onNavigate = onNavigate;
        this.onInsights = onInsights;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changed) {
        Dispatcher current = (Dispatcher) target;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        if (current == null) {
            // The first commit's list (ScreenContent2's last variant): the connection, each category's button, the app settings.
            new app.ui.player.ScreenContent2((app.functions.UnaryFunction) d -> {
                selected.setValue(d);
                return kotlin.Unit.INSTANCE;
            }, viewModel, e6.a_2.y(viewModel.wsClient.connectionState, composer), 9).invoke(standin.compose.Ui.SCOPE, composer, 0);
            return kotlin.Unit.INSTANCE;
        }
        SettingsViewModel vm = viewModel;
        switch (current) {
            case CONNECTION:
                composer.startReplaceGroup(1);
                // The address field starts at the stored server address, and again when that changes.
                String storedUrl = (String) e6.a_2.y(vm.getServerUrlState(), composer).getValue();
                boolean urlChanged = composer.changed(storedUrl);
                Object credentials = composer.rememberedValue();
                if (credentials == e1.l_2.a) {
                    credentials = new ServerCredentials(e1.c_2.v(new f3.x_2(new a3.g_2(storedUrl), 0L)), e1.c_2.v(""), e1.c_2.v(""));
                    composer.updateRememberedValue(credentials);
                } else if (urlChanged) {
                    ((ServerCredentials) credentials).url.setValue(new f3.x_2(new a3.g_2(storedUrl), 0L));
                }
                Router.LoginForm(vm, (api.commands.ConnectionState) e6.a_2.y(vm.wsClient.connectionState, composer).getValue(),
                        (String) vm.smartListeningMutable.getValue(), (ServerCredentials) credentials, composer, 0);
                composer.endReplaceGroup(false);
                break;
            case PHONE_AS_SPEAKER:
                // The first commit's page (ContentLambda2 variant 2), usable once connected; then the sync delay and mobile data.
                new app.ui.player.ContentLambda2(e6.a_2.y(vm.wsClient.connectionState, composer).getValue() instanceof api.commands.Connected, vm)
                        .e(standin.compose.Ui.SCOPE, composer, 0);
                ScanActions.PlaybackSection(vm, composer, 0);
                Router.VolumeSyncSection(vm, composer, 0);
                break;
            case PROXIMITY:
                ScanActions.ProximitySection(vm, composer, 0);
                // A calibrated room opens its setup.
                ProximityViewModel proximity = app.navigation.ScreenParts.viewModel(null, ProximityViewModel.class, composer);
                net.seldelin.massdroidv2.data.proximity.ProximityConfig followMe =
                        (net.seldelin.massdroidv2.data.proximity.ProximityConfig) e6.a_2.y(proximity.getConfig(), composer).getValue();
                for (Object room : followMe.rooms) {
                    app.navigation.ScreenParts.item("Set up " + ((net.seldelin.massdroidv2.data.proximity.RoomConfig) room).roomName, onNavigate,
                            ((net.seldelin.massdroidv2.data.proximity.RoomConfig) room).roomId, composer);
                }
                // Add room opens room setup with no room (ComposableLambda kind 1, the first commit's button).
                new ComposableLambda(0, 1, (kotlin.jvm.functions.Function0) () -> onNavigate.j(null)).invoke(composer, 0);
                if (!followMe.enabled) {
                    break;
                }
                // While on: the schedule page (DispatchAction kind 9), then the transfer mode: a press stores it (LambdaDispatcher 25).
                new app.ui.player.DispatchAction(0, 9, followMe.schedule, proximity).f(composer, 0);
                java.util.List<stdlib.ValuePair> modes = java.util.Arrays.asList(
                        new stdlib.ValuePair(app.proximity.ProximityTransferMode.ASK, new app.model.QueueConfigOption(16, "ASK", "Ask before moving playback", null)),
                        new stdlib.ValuePair(app.proximity.ProximityTransferMode.AUTO_TRANSFER, new app.model.QueueConfigOption(16, "AUTO_TRANSFER", "Move playback along", null)),
                        new stdlib.ValuePair(app.proximity.ProximityTransferMode.SELECT_ONLY, new app.model.QueueConfigOption(16, "SELECT_ONLY", "Only select the room's speaker", null)));
                app.mainthread.LambdaDispatcher onMode = new app.mainthread.LambdaDispatcher(25, modes, proximity);
                for (stdlib.ValuePair mode : modes) {
                    app.model.QueueConfigOption option = (app.model.QueueConfigOption) mode.second;
                    app.navigation.ScreenParts.item((followMe.transferMode == mode.first ? "\u2713 " : "") + option.title, onMode, option.value, composer);
                }
                break;
            case NFC_TAGS:
                new ComposableWrapper(q1.o_2.a, app.navigation.ScreenParts.viewModel(null, StoreViewModel.class, composer), 0, 0).invoke(composer, 0);
                break;
            case RECOMMENDATIONS:
                ScanActions.SmartListeningSection(vm, composer, 0);
                Router.text("Recommendation insights", onInsights, composer);
                break;
            case DIAGNOSTICS:
                // The first commit's diagnostics body (ScreenContent2 variant 8): the log switch, Share logs naming the server, battery optimization.
                new app.ui.player.ScreenContent2(e6.a_2.y(vm.getServerNameState(), composer).getValue(), vm,
                        e6.a_2.y(vm.persistentLogState, composer), 8).invoke(standin.compose.Ui.SCOPE, composer, 0);
                break;
            case ABOUT:
                ScanActions.AboutSection(vm, composer, 0);
                // The first commit's page (SettingsContentLambda 8): the privacy link and the release notes, read through TaskLambda 2.
                Object notes = composer.rememberedValue();
                if (notes == e1.l_2.a) {
                    notes = e1.c_2.v(null);
                    composer.updateRememberedValue(notes);
                }
                e1.a1_2 notesState = (e1.a1_2) notes;
                e1.c_2.e(composer, vm, (kotlin.jvm.functions.Function2) (effectScope, continuation) -> {
                    notesState.setValue(new app.ui.player.TaskLambda(vm.getWhatsNewRepository(), null, 2).t(kotlin.Unit.INSTANCE));
                    return kotlin.Unit.INSTANCE;
                });
                new app.ui.player.SettingsContentLambda(8, composer.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b), notesState)
                        .invoke(standin.compose.Ui.SCOPE, composer, 0);
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
