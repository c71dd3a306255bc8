/*
 * Declares how the activity component injects ReportActivity; ReportActivityHiltBase casts its
 * generated component to this interface and calls injectReportActivity.
 */
package feedback;

import com.welvidor.rongim.report.ReportActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ReportActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ReportActivityEntryPoint {
  void injectReportActivity(ReportActivity reportActivity);
}
