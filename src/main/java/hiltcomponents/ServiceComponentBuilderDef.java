package hiltcomponents;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/** Generated Codes */
@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ServiceComponentBuilder")
public class ServiceComponentBuilderDef { }
