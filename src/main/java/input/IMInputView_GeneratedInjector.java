/*
 * Hilt entry point installed in the view component, through which an IMInputView gets its fields
 * injected.
 */
package input;

import com.welvidor.rongim.widget.input.IMInputView;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = IMInputView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface IMInputView_GeneratedInjector {
  void injectIMInputView(IMInputView iMInputView);
}
