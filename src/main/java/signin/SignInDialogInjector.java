/*
 * Hilt entry point installed in the fragment component, through which a SignInDialogFragment
 * instance receives its injections.
 */
package signin;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = SignInDialogFragment.class
)
@GeneratedEntryPoint
public interface SignInDialogInjector {
    void injectSignInDialog(SignInDialogFragment fragment);
}
