// Adapter: the shrunk name of dagger.hilt.internal.Preconditions; hands on to the real class.
// cx.d_2 and the truncated spellings (hilt., hiltinternal., injection.) extend it.
package cx;

public class Preconditions {
    protected Preconditions() {
    }

    /** checkState */
    public static void d(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkState(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkState(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static void checkArgument(boolean expression, String errorMessageTemplate, Object... errorMessageArgs) {
        dagger.hilt.internal.Preconditions.checkArgument(expression, errorMessageTemplate, errorMessageArgs);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.hilt.internal.Preconditions.checkNotNull(reference, errorMessage);
    }
}
