// Stand-in: Compose AnnotatedString (a3.g_2): the text (i) with no spans; a CharSequence.
package a3;

public final class g_2 implements CharSequence {
    public final String i;

    /** The span styles as a3.e_2 ranges; the stand-in's text carries none (null). */
    public java.util.List<Object> j;

    public g_2(String text) { this.i = text; }

    public int length() { return i.length(); }
    public char charAt(int index) { return i.charAt(index); }
    public g_2 subSequence(int start, int end) { return new g_2(i.substring(start, end)); }
    public String toString() { return i; }
    public boolean equals(Object o) { return o instanceof g_2 && ((g_2) o).i.equals(i); }
    public int hashCode() { return i.hashCode(); }
}
