// Stand-in: media3 AudioAttributes under its obfuscated name (k5.c_2); only carried to listeners.
package k5;

public final class c_2 {
}
