// Stand-in adapter: kotlin.Deprecated as put on generated serializers (a marker here) under its obfuscated name (b8.c_2).
package b8;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface c_2 {
}
