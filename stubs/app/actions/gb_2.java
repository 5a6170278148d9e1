// Stand-in: Compose name app.actions.gb_2 (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface gb_2 extends app.actions.fb {
}
