package visitor;

import com.welvidor.natives.ivp.member.visit.VisitorActivity;

import dagger.hilt.android.components.ActivityComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Activity-component entry point through which the generated component injects a VisitorActivity's
 * fields; HiltVisitorActivity casts its component to this type and calls inject.
 */
@OriginatingElement(topLevelClass = VisitorActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface VisitorEntryPoint {
    void inject(VisitorActivity activity);
}
