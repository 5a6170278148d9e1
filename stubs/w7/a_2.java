// Stand-in adapter: Hilt DefaultViewModelFactories.ActivityEntryPoint (marker) under its obfuscated name (w7.a_2).
package w7;

public interface a_2 {
}
