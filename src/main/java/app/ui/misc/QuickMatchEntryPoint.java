/*
 * Hilt entry point installed in the ViewComponent, through which a QuickMatchEntryView's members
 * are injected. It is linked to that view class as its originating element.
 */
package app.ui.misc;

import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ViewComponent;

@InstallIn(ViewComponent.class)
@OriginatingElement(topLevelClass = QuickMatchEntryView.class)
@GeneratedEntryPoint
public interface QuickMatchEntryPoint {
  void injectMembers(QuickMatchEntryView quickMatchEntryView);
}
