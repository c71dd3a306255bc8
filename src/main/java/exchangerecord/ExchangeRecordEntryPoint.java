/*
 * Hilt entry point installed in the activity component; ExchangeRecordActivityHiltBase casts its
 * generated component to this interface and calls injectActivity to fill the activity's
 * dependencies.
 */
package exchangerecord;

import com.welvidor.natives.ivp.income.record.ExchangeAndWithdrawRecordActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(topLevelClass = ExchangeAndWithdrawRecordActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ExchangeRecordEntryPoint {
  void injectActivity(ExchangeAndWithdrawRecordActivity activity);
}
