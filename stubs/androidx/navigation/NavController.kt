// Stand-in: navigation's NavController, the base of the NavHostController stand-in q5.e0_2: navigate with an options builder.
package androidx.navigation

abstract class NavController {
    fun navigate(route: String, builder: navigation.NavigationOptions.() -> Unit) {
        (this as q5.e0_2).l(route, { options: Any? -> (options as navigation.NavigationOptions).builder() })
    }
}
