// Stand-in: Compose's Slide (an offset function and its animation spec) under an invented name (app.coroutines.SlideSpec), a plain value.
package app.coroutines;

public final class SlideSpec {
    public final Object slideOffset;
    public final Object animationSpec;

    public SlideSpec(Object slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
