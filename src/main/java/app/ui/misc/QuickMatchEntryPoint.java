package app.ui.misc;

import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import sw.e_2;

/**
 * Hilt entry point through which QuickMatchEntryView obtains its field injection.
 */
@InstallIn(e_2.class)
@OriginatingElement(topLevelClass = QuickMatchEntryView.class)
@GeneratedEntryPoint
public interface QuickMatchEntryPoint {
  void injectMembers(QuickMatchEntryView quickMatchEntryView);
}
