// Stand-in: Compose's Placeable.PlacementScope (app.measure.PlacementScope): where a placement block puts each child.
package app.measure;

public interface PlacementScope {
    void place(Placeable placeable, int x, int y);
}
