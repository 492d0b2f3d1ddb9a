/*
 * Lazily yields values by calling initializer once and then nextFunction on each previous value,
 * stopping at the first null; every new iterator starts again from initializer.
 */
package sequence

internal class GeneratorSequence<T: Any>(private val initializer: () -> T?, private val nextFunction: (T) -> T?): Sequence<T> {
    override fun iterator() = object: Iterator<T> {
        var current: T? = null
        // State 1 means current holds an unread value. next sets -1, so the following call derives
        // the next value from it.
        var state = -2 // -2 for initial unknown, -1 for unknown, 0 for done.

        fun computeNext() {
            current = if (state == -2) initializer() else nextFunction(current!!)
            state = if (current == null) 0 else 1
        }

        override fun hasNext(): Boolean {
            if (state < 0) computeNext()
            return state == 1
        }

        override fun next(): T {
            if (state < 0) computeNext()
            if (state == 0) throw kotlin.NoSuchElementException()
            val result = current!!
            state = -1
            return result
        }
    }
}
