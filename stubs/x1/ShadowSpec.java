// Stand-in: Compose text Shadow (x1.ShadowSpec): colour and blur, a plain value.
package x1;

public final class ShadowSpec {
    public final long color;
    public final float blurRadius;

    public ShadowSpec(long color, float blurRadius) {
        this.color = color;
        this.blurRadius = blurRadius;
    }
}
