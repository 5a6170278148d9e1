// Stand-in: Hilt's GeneratedComponentManager(Holder) under its obfuscated name (z7.b_2): c is generatedComponent.
package z7;

public interface b_2 {
    Object c();
}
