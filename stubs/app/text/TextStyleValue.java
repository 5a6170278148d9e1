// Stand-in: Compose TextStyle under another name (app.text.TextStyleValue); a3.p0_2 is the one value behind it.
package app.text;

public interface TextStyleValue {
}
