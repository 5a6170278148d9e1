/*
 * Three stages whose declaration order here fixes each constant's ordinal and compareTo order.
 */
package velravo;

public enum WriteStage {
    WRITTEN_ON_CONNECT,
    VERIFYING,
    SETTLED
}
