/*
 * No-op () -> Unit singleton; each call just returns Unit without side effects.
 */
package braralia

object EmptyDismissAction : () -> Unit {
    override fun invoke() = Unit
}
