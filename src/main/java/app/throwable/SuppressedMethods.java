/*
 * Looks up, once when the class loads, the public Throwable method named addSuppressed that takes
 * exactly one Throwable, scanning getMethods() in order and keeping the first match.
 */
package app.throwable;

import java.lang.reflect.Method;

import q8.k_2;

public abstract class SuppressedMethods {

    // Throwable.addSuppressed(Throwable) looked up by reflection; null when the runtime lacks it.
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        k_2.c(methods);
        int length = methods.length;
        int i = 0;
        Method found = null;
        while (true) {
            if (i >= length) {
                break;
            }
            Method method = methods[i];
            if (k_2.a(method.getName(), "addSuppressed")) {
                Class<?>[] parameterTypes = method.getParameterTypes();
                k_2.e(parameterTypes, "getParameterTypes(...)");
                // Both the parameter count and its type are checked, so an addSuppressed overload
                // with other parameters is passed over.
                if (parameterTypes.length == 1) {
                    if (k_2.a(parameterTypes[0], Throwable.class)) {
                        found = method;
                        break;
                    }
                }
            }
            i++;
        }
        // Assigned once after the scan, so the final field gets a single write.
        addSuppressedMethod = found;
        for (Method method2 : methods) {
            if (k_2.a(method2.getName(), "getSuppressed")) {
                break;
            }
        }
    }
}
