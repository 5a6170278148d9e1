// Stand-in: Compose name layout.ModalSheetScope (GENERATED plain stand-in: composables record and run their content, modifiers return their input).
package layout;

@SuppressWarnings({"unchecked", "unused"})
public interface ModalSheetScope {
}
