// Stand-in adapter: the marker annotation the serialization plugin puts on generated $serializer classes under its renamed name (annotations.SerializerMarker).
package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface SerializerMarker {
}
