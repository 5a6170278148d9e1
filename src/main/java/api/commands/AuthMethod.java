/*
 * Three ways of authenticating: by token, by password, or none.
 */
package api.commands;

public enum AuthMethod {
    TOKEN,
    PASSWORD,
    NONE
}
