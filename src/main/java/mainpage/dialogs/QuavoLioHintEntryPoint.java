/*
 * Hilt entry point installed in FragmentComponent; BaseHiltFragment.inject casts the component to
 * it and calls injectFragment to inject the dialog.
 */
package mainpage.dialogs;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@InstallIn(value = {FragmentComponent.class})
@OriginatingElement(topLevelClass = QuavoLioHintDialogFragment.class)
@GeneratedEntryPoint
public interface QuavoLioHintEntryPoint {
    void injectFragment(QuavoLioHintDialogFragment quavoLioHintDialogFragment);
}
