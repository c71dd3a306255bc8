/*
 * An entry point on the singleton component, used by HiltBaseApplication to fill the injected
 * fields of an IvpApplication.
 */
package app.di;

import com.welvidor.natives.ivp.IvpApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IvpApplication.class
)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface ApplicationEntryPoint {
  void inject(IvpApplication ivpApplication);
}
