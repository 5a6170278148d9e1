// Stand-in adapter: Hilt ServiceComponentManager.ServiceComponentBuilderEntryPoint (marker) under its obfuscated name (x7.g_2).
package x7;

public interface g_2 {
}
