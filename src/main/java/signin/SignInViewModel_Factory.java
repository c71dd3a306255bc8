/*
 * Dagger factory for the sign-in view model, kept as one shared instance in a nested holder. Every
 * get() builds a new SignInViewModel through its no-argument constructor, with no dependencies
 * passed.
 */
package signin;

import com.welvidor.natives.ivp.task.signin.SignInViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignInViewModel_Factory implements Factory<SignInViewModel> {
    @Override
    public SignInViewModel get() {
        return newInstance();
    }

    public static SignInViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SignInViewModel newInstance() {
        return new SignInViewModel();
    }

    private static final class InstanceHolder {
        static final SignInViewModel_Factory INSTANCE = new SignInViewModel_Factory();
    }
}
