/*
 * Holds two shared composable contents, each built once when the class loads with a fixed key and
 * a false flag.
 */
package app.auth;

import composable.ComposableContent;

public abstract class DatabaseComposables {
    public static final ComposableContent databaseResetLambda = new ComposableContent(OkButtonContent.INSTANCE, false, 1836608691);
    public static final ComposableContent calibrationLambda = new ComposableContent(ResetNoticeContent.INSTANCE, false, 2110082106);
}
