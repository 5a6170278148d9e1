// Stand-in: Compose's onDrawBehind draw block under another name (app.coroutines.DrawSwitchLambda, kind 3): runs the behind block on the scope, then draws the content.
package app.coroutines;

public final class DrawSwitchLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1<Object, ?> block;

    @SuppressWarnings("unchecked")
    public DrawSwitchLambda(int kind, Object block) {
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1<Object, ?>) block;
    }

    @Override
    public Object invoke(Object scope) {
        block.invoke(scope);
        ((node.ContentDrawScope) scope).drawContent();
        return kotlin.Unit.INSTANCE;
    }
}
