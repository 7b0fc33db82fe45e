package util

/**
 * State checks of the collection internals.
 */
object Preconditions {

    /**
     * Throws IllegalStateException when [condition] is false.
     */
    @JvmStatic
    fun check(condition: Boolean) {
        if (!condition) throw IllegalStateException("Check failed.")
    }
}
