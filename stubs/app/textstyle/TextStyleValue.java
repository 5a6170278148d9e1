// Stand-in: Compose TextStyle under another name (app.textstyle.TextStyleValue); a3.p0_2 is the one value behind it.
package app.textstyle;

public interface TextStyleValue {
}
