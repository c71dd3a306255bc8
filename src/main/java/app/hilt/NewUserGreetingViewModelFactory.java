/*
 * Dagger factory that builds a new NewUserGreetingViewModel on each get call, with no dependencies
 * to inject. create returns one shared factory held in a nested holder class, which the JVM
 * initializes once, on first access.
 */
package app.hilt;

import com.welvidor.natives.ivp.mainpage.dialogs.newusergreet.NewUserGreetingViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewUserGreetingViewModelFactory implements Factory<NewUserGreetingViewModel> {

    public static NewUserGreetingViewModelFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static NewUserGreetingViewModel newInstance() {
        return new NewUserGreetingViewModel();
    }

    @Override
    public NewUserGreetingViewModel get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        public static final NewUserGreetingViewModelFactory INSTANCE = new NewUserGreetingViewModelFactory();
    }
}
