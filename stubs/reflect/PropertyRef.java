// Stand-in adapter: kotlin.reflect.KProperty (a property reference) under the name reflect.PropertyRef.
package reflect;

public interface PropertyRef extends kotlin.reflect.KProperty {
}
