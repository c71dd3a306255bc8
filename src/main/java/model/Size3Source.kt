package model

/** A size in three dimensions. */
interface Size3Source {
    val width: Float
    val height: Float
    val depth: Float
}
