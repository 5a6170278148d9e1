// Stand-in: Compose name app.actions.f5_2 (Compose's State<T>: b reads the value).
package app.actions;

@SuppressWarnings({"unchecked", "unused"})
public interface f5_2<T> {
    T b();
}
