package app.discover2;

/** How a Discover load ended (FailedResult carries the failure's message). */
public interface LoadState {
}
