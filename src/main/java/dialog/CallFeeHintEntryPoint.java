/*
 * Hilt entry point installed in the fragment component. BaseHiltFragment.inject casts
 * generatedComponent() to it and calls inject with the dialog, which fills in CallFeeHintDialog's
 * injected members.
 */
package dialog;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = CallFeeHintDialog.class)
@GeneratedEntryPoint
public interface CallFeeHintEntryPoint {
    void inject(CallFeeHintDialog callFeeHintDialog);
}
