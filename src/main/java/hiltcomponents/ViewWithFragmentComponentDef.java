package hiltcomponents;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/** Generated Codes */
@DefineComponentClasses(component = "dagger.hilt.android.components.ViewWithFragmentComponent")
public class ViewWithFragmentComponentDef { }
