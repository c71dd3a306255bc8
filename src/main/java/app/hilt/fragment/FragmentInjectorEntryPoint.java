package app.hilt.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.c_2;

/**
 * Lets the component built for this fragment inject ConversationListAdapter through a cast of m().
 */
@OriginatingElement(topLevelClass = ConversationListAdapter.class)
@GeneratedEntryPoint
@InstallIn(c_2.class)
public interface FragmentInjectorEntryPoint {
    void injectFragment(ConversationListAdapter fragment);
}
