// Stand-in: Compose's Measurable (app.measure.Measurable): a child that measures itself under the given packed constraints.
package app.measure;

public interface Measurable {
    Placeable measure(long constraints);
}
