package certify

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The app-wide holder of the real-person certification state, kept in the app's preferences; the
 * screens that show certification prompts have it injected.
 */
@Singleton
class CertificationManager @Inject constructor(val sp: SharedPreferences)
