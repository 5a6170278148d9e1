// Stand-in: material icon getters under an invented name (app.widget.action.ActionIcons): each returns a plain ImageVector value; fields are the callers' icon caches.
package app.widget.action;

public final class ActionIcons {
    public static app.vector.ViewData meetingRoomIcon;
    public static app.vector.VectorImage playlistRemove;

    public static d2.f_2 actionIcon() { return icon("Icons.Filled.Action"); }
    public static d2.f_2 addIcon() { return icon("Icons.Filled.Add"); }
    public static d2.f_2 clearQueueIcon() { return icon("Icons.Filled.ClearQueue"); }
    public static d2.f_2 goToTrackIcon() { return icon("Icons.Filled.GoToTrack"); }
    public static d2.f_2 searchIcon() { return icon("Icons.Filled.Search"); }
    public static d2.f_2 songRadioIcon() { return icon("Icons.Filled.SongRadio"); }
    public static d2.f_2 statusIcon() { return icon("Icons.Filled.Status"); }

    private static d2.f_2 icon(String name) {
        return new d2.e_2(name, 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
    }
}
