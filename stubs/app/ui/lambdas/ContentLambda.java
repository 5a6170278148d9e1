// Stand-in: Compose's ComposableLambda under the name app.ui.lambdas.ContentLambda; m1.c_2 (the one composable-lambda class) implements it.
package app.ui.lambdas;

public interface ContentLambda extends p8.e_2, p8.f_2 {
}
