// Adapter: the shrunk name of dagger.internal.Preconditions; each member hands on to the real class.
// ix.k_2, internal.Preconditions, daggerinternal.Preconditions and inject.NonNullChecks extend this class.
package ix;

public class Preconditions {
    protected Preconditions() {
    }

    /** checkNotNullFromProvides */
    public static <T> T f(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    /** checkNotNull */
    public static <T> T b(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    /** checkBuilderRequirement */
    public static <T> void a(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }

    public static <T> T checkNotNullFromProvides(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }

    public static <T> T checkNotNull(T reference) {
        return dagger.internal.Preconditions.checkNotNull(reference);
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        return dagger.internal.Preconditions.checkNotNull(reference, errorMessage);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        dagger.internal.Preconditions.checkBuilderRequirement(requirement, clazz);
    }
}
