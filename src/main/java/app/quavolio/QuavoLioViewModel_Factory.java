/*
 * Dagger factory for the screen's view model. A single factory instance is shared through a holder
 * class, but each `get` call builds a new view model with its no-argument constructor, so the
 * factory itself caches nothing.
 */
package app.quavolio;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.QuavoLioViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class QuavoLioViewModel_Factory implements Factory<QuavoLioViewModel> {

    /**
     * The holder class creates the shared factory when the holder is first accessed, through
     * normal class initialization.
     */
    public static final class SingletonHolder {

        public static final QuavoLioViewModel_Factory INSTANCE = new QuavoLioViewModel_Factory();

        public static QuavoLioViewModel_Factory getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Always returns the same shared factory instance.
     */
    public static QuavoLioViewModel_Factory create() {
        return QuavoLioViewModel_Factory.SingletonHolder.getInstance();
    }

    /**
     * Builds a view model directly; it needs no dependencies.
     */
    public static QuavoLioViewModel newInstance() {
        return new QuavoLioViewModel();
    }

    /**
     * Called by the injection framework; it returns a new view model on each call.
     */
    @Override
    public QuavoLioViewModel get() {
        return newInstance();
    }
}
