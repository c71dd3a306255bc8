package hiltcomponents;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

/** Generated Codes */
@DefineComponentClasses(component = "dagger.hilt.components.SingletonComponent")
public class SingletonComponentDef { }
