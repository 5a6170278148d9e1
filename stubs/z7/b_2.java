// Stand-in adapter: dagger.hilt.internal.GeneratedComponentManager under its obfuscated name (z7.b_2).
package z7;

public interface b_2 {
    /** generatedComponent */
    Object c();
}
