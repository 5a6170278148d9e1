// Stand-in adapter: Hilt ActivityComponentManager.ActivityComponentBuilderEntryPoint (marker) under its obfuscated name (x7.e_2).
package x7;

public interface e_2 {
}
