package app.ixrazo.di;

import com.welvidor.natives.ivp.mainpage.fate.filter.IxraZoActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated class. Do not modify!
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = IxraZoActivity.class
)
public interface IxraZoEntryPoint {
  /**
   * Hilt calls this once per activity to fill its injected fields; the activity must be a
   * IxraZoActivity because the component is built for that top-level class.
   */
  void injectActivity(IxraZoActivity activity);
}
