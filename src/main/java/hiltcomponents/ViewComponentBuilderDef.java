package hiltcomponents;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/** Generated Codes */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewComponentBuilder")
public class ViewComponentBuilderDef { }
