// Stand-in: Compose name node.ContentDrawScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package node;

@SuppressWarnings({"unchecked", "unused"})
public interface ContentDrawScope {
    <R> R drawContent();
    <R> R toPx(Object p0);
}
