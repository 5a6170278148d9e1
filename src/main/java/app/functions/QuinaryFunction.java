/*
 * Five-argument kotlin.Function with an Integer third argument and a Serializable fifth argument,
 * and no forwarding default.
 */
package app.functions;

import kotlin.Function;

import java.io.Serializable;

public interface QuinaryFunction extends Function<Object> {
    Object invoke(Object composableLambda, Object second, Integer keyHash, Object fourth, Serializable gender);
}
