package util

/**
 * Whether the about page shows the studio's copyright line instead of the app's own copyright
 * text (R.string.imi_about_copyright). This build carries its own text.
 */
fun showCompanyCopyright(): Boolean = false
