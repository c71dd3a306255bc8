/*
 * Entry point that Hilt installs in the activity component. IncomeActivityBase casts its generated
 * component to this interface and calls injectActivity to fill IncomeActivity's fields.
 */
package income;

import com.welvidor.natives.ivp.income.IncomeActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = IncomeActivity.class)
@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
public interface IncomeActivityInjector {
    void injectActivity(IncomeActivity activity);
}
