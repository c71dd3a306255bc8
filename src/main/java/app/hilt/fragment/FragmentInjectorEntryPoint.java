/*
 * Declares the Hilt fragment-component entry point that hands a ConversationListAdapter instance
 * to the component for member injection.
 */
package app.hilt.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.FragmentComponent;

@OriginatingElement(topLevelClass = ConversationListAdapter.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjectorEntryPoint {
    void injectFragment(ConversationListAdapter fragment);
}
