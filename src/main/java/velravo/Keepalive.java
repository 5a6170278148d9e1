/*
 * Frame subtype with no fields, so only its type tells it apart from other frames.
 */
package velravo;

public final class Keepalive extends Frame {
}
