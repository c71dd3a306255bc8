package colors

import androidx.compose.ui.graphics.Color

/** Compose colours outside the theme: the dark text colour of the card texts (the fate card's prize). */
object ExtraColors {
    val textColor = Color(0xFF333333)
}
