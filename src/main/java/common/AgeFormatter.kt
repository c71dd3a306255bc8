package common

/**
 * The age as the user chips and cards print it.
 */
object AgeFormatter {
    fun format(age: Int): String = age.toString()
}
