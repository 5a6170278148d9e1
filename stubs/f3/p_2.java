// Stand-in: Compose's OffsetMapping under its obfuscated name (f3.p_2); app.input.Density holds its members.
package f3;

public interface p_2 extends app.input.Density {
}
