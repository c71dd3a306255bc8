/*
 * Holds a single string key constant for music time.
 */
package app.music

object MusicConstants {

    const val MUSIC_TIME_KEY: String = "music_time"

}
