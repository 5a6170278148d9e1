// Stand-in: Material3 filled-card tokens (app.tokens.CardTokens): 0 dp elevation; disabled container is surfaceVariant (token 43) at 38%.
package app.tokens;

public final class CardTokens {
    public static final float ContainerElevation = 0f;
    public static final int DisabledContainerColor = 43;
    public static final float DisabledContainerOpacity = 0.38f;
}
