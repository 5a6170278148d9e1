// Stand-in: navigation's NavDestination under its obfuscated name (q5.y_2): a route pattern (n; m the same).
package q5;

public class y_2 {
    public final String n;
    public final String m;

    public y_2(String route) { this.n = route; this.m = route; }
}
