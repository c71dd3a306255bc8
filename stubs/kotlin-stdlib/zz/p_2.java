// Adapter: shrunk name of kotlin.collections.ArraysKt; hands on to the real Kotlin stdlib.
package zz;

public final class p_2 {
    private p_2() {
    }

    /** contains(IntArray, Int) */
    public static boolean R8(int[] array, int element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }

    /** contains(Array, T) */
    public static <T> boolean R8(T[] array, T element) {
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
