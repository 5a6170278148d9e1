// Stand-in adapter: a one-argument selector (kotlin.jvm.functions.Function1, as compareBy takes) under an invented name (app.coroutines.KeySelector).
package app.coroutines;

public interface KeySelector extends kotlin.jvm.functions.Function1<Object, Object> {
}
