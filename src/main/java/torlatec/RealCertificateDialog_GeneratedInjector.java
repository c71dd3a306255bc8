/*
 * Hilt entry point installed in the fragment component; its inject method fills
 * RealCertificateDialog's @Inject fields when BaseInjectFragment.injectOnce calls it.
 */
package torlatec;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RealCertificateDialog.class
)
public interface RealCertificateDialog_GeneratedInjector {
  void inject(RealCertificateDialog realCertificateDialog);
}
