/*
 * Builds 34 shared m1.ComposableContent wrappers once, at class initialization, around singleton
 * contents from MenuItemContent, SettingsComposables and PlayerSettingsComposables. Callers read
 * the public static fields instead of building a wrapper on each use. Every wrapper gets false as
 * its second argument and a fixed int as its third. The class is abstract and has only static
 * members, so it is used through the class and never as an instance.
 */
package app.home2;

public abstract class ThemeTokens {
    /**
     * Each token field is assigned exactly once in the static block below. Field numbers do not
     * group by source class: menu, settings and player-settings entries are interleaved.
     */
    public static final m1.ComposableContent token01;
    public static final m1.ComposableContent token02;
    public static final m1.ComposableContent token03;
    public static final m1.ComposableContent token04;
    public static final m1.ComposableContent token05;
    public static final m1.ComposableContent token06;
    public static final m1.ComposableContent token07;
    public static final m1.ComposableContent token08;
    public static final m1.ComposableContent token09;
    public static final m1.ComposableContent token10;
    public static final m1.ComposableContent token11;
    public static final m1.ComposableContent token12;
    public static final m1.ComposableContent token13;
    public static final m1.ComposableContent token14;
    public static final m1.ComposableContent token15;
    public static final m1.ComposableContent token16;
    public static final m1.ComposableContent token17;
    public static final m1.ComposableContent token18;
    public static final m1.ComposableContent token19;
    public static final m1.ComposableContent token20;
    public static final m1.ComposableContent token21;
    public static final m1.ComposableContent token22;
    public static final m1.ComposableContent token23;
    public static final m1.ComposableContent token24;
    public static final m1.ComposableContent token25;
    public static final m1.ComposableContent token26;
    public static final m1.ComposableContent token27;
    public static final m1.ComposableContent token28;
    public static final m1.ComposableContent token29;
    public static final m1.ComposableContent token30;
    public static final m1.ComposableContent token31;
    public static final m1.ComposableContent token32;
    public static final m1.ComposableContent token33;
    public static final m1.ComposableContent token34;

    static {
        // Under Java rules, reading each source field first initializes its class. The local
        // variable names do not always match the source field they read.
        MenuItemContent statusBarEffect = MenuItemContent.statusBarEffect;
        token01 = new m1.ComposableContent(statusBarEffect, false, -1428607781);
        // token02 and token03 wrap the players and groups headers of SettingsComposables.
        SettingsComposables playersHeader = SettingsComposables.playersHeader;
        token02 = new m1.ComposableContent(playersHeader, false, 1811475676);
        SettingsComposables groupsHeader = SettingsComposables.groupsHeader;
        token03 = new m1.ComposableContent(groupsHeader, false, -1916574907);
        MenuItemContent shareItem = MenuItemContent.shareItem;
        token04 = new m1.ComposableContent(shareItem, false, -1136164636);
        // token05 wraps PlayerSettingsComposables.optionsIcon, even though the local is named
        // playerOptionsTitle.
        PlayerSettingsComposables playerOptionsTitle = PlayerSettingsComposables.optionsIcon;
        token05 = new m1.ComposableContent(playerOptionsTitle, false, -1823625444);
        // token06 to token08 wrap SettingsComposables.emptyThumb, emptyThumbSecondary and
        // sliderTrack, whatever their local names say.
        SettingsComposables emptyContentA = SettingsComposables.emptyThumb;
        token06 = new m1.ComposableContent(emptyContentA, false, 1538887292);
        SettingsComposables emptyContentB = SettingsComposables.emptyThumbSecondary;
        token07 = new m1.ComposableContent(emptyContentB, false, 874162918);
        SettingsComposables sliderContent = SettingsComposables.sliderTrack;
        token08 = new m1.ComposableContent(sliderContent, false, 1137859943);
        // token09 wraps PlayerSettingsComposables.titleText. From token10 to token32, every source
        // is a MenuItemContent entry.
        PlayerSettingsComposables playerSettingsTitle = PlayerSettingsComposables.titleText;
        token09 = new m1.ComposableContent(playerSettingsTitle, false, -476067916);
        MenuItemContent contentIconItem = MenuItemContent.contentIconItem;
        token10 = new m1.ComposableContent(contentIconItem, false, -1158171856);
        MenuItemContent roomItem = MenuItemContent.roomItem;
        token11 = new m1.ComposableContent(roomItem, false, -1424868103);
        MenuItemContent meetingRoomIcon = MenuItemContent.meetingRoomIcon;
        token12 = new m1.ComposableContent(meetingRoomIcon, false, -1870201483);
        MenuItemContent transferQueueItem = MenuItemContent.transferQueueItem;
        token13 = new m1.ComposableContent(transferQueueItem, false, 1139415458);
        // token14 to token17 wrap the radio, song-radio, queue and clear-queue entries, in that
        // order.
        MenuItemContent radioItem = MenuItemContent.radioItem;
        token14 = new m1.ComposableContent(radioItem, false, -1624200418);
        MenuItemContent startSongRadioItem = MenuItemContent.startSongRadioItem;
        token15 = new m1.ComposableContent(startSongRadioItem, false, 1979862909);
        MenuItemContent queueItem = MenuItemContent.queueItem;
        token16 = new m1.ComposableContent(queueItem, false, 1190459073);
        MenuItemContent clearQueueItem = MenuItemContent.clearQueueItem;
        token17 = new m1.ComposableContent(clearQueueItem, false, -1573156803);
        MenuItemContent speakerItem = MenuItemContent.speakerItem;
        token18 = new m1.ComposableContent(speakerItem, false, -1891638883);
        MenuItemContent syncSpeakersItem = MenuItemContent.syncSpeakersItem;
        token19 = new m1.ComposableContent(syncSpeakersItem, false, -263528935);
        // token20 and token21 wrap the NFC write and NFC tap items.
        MenuItemContent nfcWriteItem = MenuItemContent.nfcWriteItem;
        token20 = new m1.ComposableContent(nfcWriteItem, false, -980979679);
        MenuItemContent nfcTapItem = MenuItemContent.nfcTapItem;
        token21 = new m1.ComposableContent(nfcTapItem, false, -1104629554);
        // token22 to token25 cover syncing: sync, break sync, leave sync group and the link-off
        // icon.
        MenuItemContent syncItem = MenuItemContent.syncItem;
        token22 = new m1.ComposableContent(syncItem, false, 513075274);
        MenuItemContent breakSyncItem = MenuItemContent.breakSyncItem;
        token23 = new m1.ComposableContent(breakSyncItem, false, -2136090771);
        MenuItemContent leaveSyncGroupItem = MenuItemContent.leaveSyncGroupItem;
        token24 = new m1.ComposableContent(leaveSyncGroupItem, false, 1224671498);
        MenuItemContent linkOffIcon = MenuItemContent.linkOffIcon;
        token25 = new m1.ComposableContent(linkOffIcon, false, -518385943);
        // token26 to token32 wrap, in order, group deletion, group, queue transfer target, back
        // icon, group creation, player and volume entries.
        MenuItemContent deleteGroupItem = MenuItemContent.deleteGroupItem;
        token26 = new m1.ComposableContent(deleteGroupItem, false, 1127415308);
        MenuItemContent groupItem = MenuItemContent.groupItem;
        token27 = new m1.ComposableContent(groupItem, false, 193210281);
        MenuItemContent transferQueueToItem = MenuItemContent.transferQueueToItem;
        token28 = new m1.ComposableContent(transferQueueToItem, false, -1549847160);
        MenuItemContent backIcon = MenuItemContent.backIcon;
        token29 = new m1.ComposableContent(backIcon, false, -1053585939);
        MenuItemContent createGroupItem = MenuItemContent.createGroupItem;
        token30 = new m1.ComposableContent(createGroupItem, false, 564118889);
        MenuItemContent playerItem = MenuItemContent.playerItem;
        token31 = new m1.ComposableContent(playerItem, false, 1342595595);
        MenuItemContent volumeItem = MenuItemContent.volumeItem;
        token32 = new m1.ComposableContent(volumeItem, false, -1832753580);
        // token33 and token34 return to SettingsComposables and wrap cancelLabel and
        // configureServerLabel.
        SettingsComposables cancelButton = SettingsComposables.cancelLabel;
        token33 = new m1.ComposableContent(cancelButton, false, -1675590600);
        SettingsComposables configureServerDialog = SettingsComposables.configureServerLabel;
        token34 = new m1.ComposableContent(configureServerDialog, false, 1100765233);
    }
}
