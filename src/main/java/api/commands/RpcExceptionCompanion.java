package api.commands;

/**
 * The companion object of RpcException; it holds nothing.
 */
public final class RpcExceptionCompanion {
}
