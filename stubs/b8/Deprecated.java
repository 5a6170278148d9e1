// Stand-in adapter: kotlin.Deprecated as put on generated serializers (a marker here) under the name b8.Deprecated.
package b8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Deprecated {
}
