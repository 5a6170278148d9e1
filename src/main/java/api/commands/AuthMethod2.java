/*
 * Names the two ways to authenticate: reuse saved credentials or sign in.
 */
package api.commands;

public enum AuthMethod2 {
    SAVED_CREDENTIALS,
    SIGN_IN
}
