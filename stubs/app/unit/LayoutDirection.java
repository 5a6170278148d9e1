// Stand-in: Compose LayoutDirection under another name (app.unit.LayoutDirection).
package app.unit;

public enum LayoutDirection { Ltr, Rtl }
