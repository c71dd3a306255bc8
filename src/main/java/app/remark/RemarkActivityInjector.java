/*
 * Hilt entry point installed in the activity component; RemarkHiltActivity casts its generated
 * component to this interface and calls injectActivity to fill the activity's injected fields.
 */
package app.remark;

import com.welvidor.natives.ivp.profile.remark.RemarkActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = RemarkActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RemarkActivityInjector {
  void injectActivity(RemarkActivity unsafeCastContext);
}
