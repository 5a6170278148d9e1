package app.home2

import androidx.compose.runtime.Composer
import app.navigation.ScreenParts

/** A home card's title line. */
fun TitleText(text: String, composer: Composer, changed: Int) {
    ScreenParts.text(text, null, composer)
}

/** A home card's caption line (under its title). */
fun CaptionText(text: String, composer: Composer, changed: Int) {
    ScreenParts.text(text, null, composer)
}
