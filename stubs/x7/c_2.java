// Stand-in adapter: Hilt ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint (marker) under its obfuscated name (x7.c_2).
package x7;

public interface c_2 {
}
