package ib;

/** The permission a rationale dialog of the app root explains: notifications, or the proximity overlay. */
public enum AppIcon {
    NOTIFICATION,
    OVERLAY
}
