/*
 * Stateless (String) -> Unit object; the passed string is discarded unused.
 */
package braralia

object EmptyStringConsumer : (String) -> Unit {
    override fun invoke(p1: String) = Unit
}
