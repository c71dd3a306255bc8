package app.aioption

/** An AI setting's value as the item takes it (the "aitype" and "landmarks_type" parameters). */
class AiOption(private val value: Int) {
    fun value(): Int = value
}
