// Stand-in: the media browser service's custom-action Result under an invented name (app.compat.ActionResult).
package app.compat;

public class ActionResult extends BrowseResult {
}
