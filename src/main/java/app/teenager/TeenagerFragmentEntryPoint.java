/*
 * Declares the fragment-component injection method that HiltFragment.injectOnce() calls to fill a
 * TeenagerDialogFragment's fields.
 */
package app.teenager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = TeenagerDialogFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TeenagerFragmentEntryPoint {
    void injectFragment(TeenagerDialogFragment BaseFragment);
}
