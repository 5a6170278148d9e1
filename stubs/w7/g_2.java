// Stand-in adapter: Hilt ViewComponentManager.ViewComponentBuilderEntryPoint (marker) under its obfuscated name (w7.g_2).
package w7;

public interface g_2 {
}
