package api.commands;

/**
 * How many times a call is tried.
 */
public interface RetryPolicy {
    int attempts();
}
