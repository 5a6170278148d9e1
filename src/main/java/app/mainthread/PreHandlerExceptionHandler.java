/*
 * Passes exceptions, on devices below API 28 only, to the uncaught-exception pre-handler that
 * Thread returns from a reflectively found static method. The lookup result is cached in
 * preHandler. That field starts as the object itself, so a cached null can be told apart from a
 * lookup that has not run yet.
 */
package app.mainthread;

import android.os.Build;

import coroutines.DispatcherSet;
import coroutines.UncaughtHandlerHolder;

import coroutine.context.BaseHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerExceptionHandler extends BaseHandler implements UncaughtHandlerHolder {
    // Holds "this" until the reflective lookup ran, then the found method or null.
    private volatile Object preHandler = this;

    public PreHandlerExceptionHandler() {
        super(DispatcherSet.main);
    }

    /**
     * Below API 28 the platform's uncaught-exception pre-handler is looked up by reflection and
     * called with the exception.
     */
    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= 28) {
            return;
        }
        Object object2 = this.preHandler;
        Method method;
        // Later calls reuse the cached Method or the cached null. Two threads racing here may both
        // run the lookup, which only repeats the same work.
        if (object2 == this) {
            try {
                method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", new Class[0]);
                // The method is invoked with a null receiver, so one that is not both public and
                // static is treated as absent.
                if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                    method = null;
                }
            }
            catch (Throwable throwable) {
                method = null;
            }
            this.preHandler = method;
        } else {
            method = (Method) object2;
        }
        // Exceptions from invoke propagate as declared. A null return, or one that is not an
        // UncaughtExceptionHandler, ends the call without passing the exception on.
        Object object3 = method != null ? method.invoke(null, new Object[0]) : null;
        Thread.UncaughtExceptionHandler handler = null;
        if (object3 instanceof Thread.UncaughtExceptionHandler) {
            handler = (Thread.UncaughtExceptionHandler) object3;
        }
        if (handler == null) return;
        Thread thread = Thread.currentThread();
        handler.uncaughtException(thread, exception);
    }
}
