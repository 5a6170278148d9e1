// Stand-in adapter: dagger.hilt.android.components.ActivityRetainedComponent (marker) under its obfuscated name (x7.a_2).
package x7;

public interface a_2 {
}
