package statedetail;

import dagger.hilt.InstallIn;
import statecomment.StateCommentFragment;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point in the fragment component that injects StateCommentFragment.
 * HiltFragmentBase.inject casts the component to it.
 */
@OriginatingElement(
    topLevelClass = StateCommentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentInjector {
  void inject(StateCommentFragment fragment);
}
