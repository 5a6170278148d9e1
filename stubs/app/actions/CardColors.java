// Stand-in: Compose name app.actions.CardColors (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public class CardColors {
    public CardColors(Object p0, Object p1, Object p2, Object p3) { }
}
