package app.mix;

/**
 * The state the mix panel is drawn from (ListContentLambda2's first variant hands it to
 * MixEngine.renderMixContent). No caller reads a member of it yet, so it holds none.
 */
public final class MixState {
}
