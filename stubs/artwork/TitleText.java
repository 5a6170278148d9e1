// Stand-in: Compose image composable (an async image of a url with its content description) under the name artwork.TitleText (plain stand-in: records its node like the other composables).
package artwork;

@SuppressWarnings({"unchecked", "unused"})
public interface TitleText {
    public static <T> T title(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) { return (T) standin.compose.Generic.call("artwork.TitleText.title", Object.class, p0, p1, p2, p3, p4, p5); }
}
