/*
 * Hilt entry point installed in the activity component. It exposes one method that injects the
 * fields of AccountManagerActivity when the component implements it.
 */
package account.delete;

import com.welvidor.natives.ivp.account.AccountManagerActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
        topLevelClass = AccountManagerActivity.class
)
@GeneratedEntryPoint
public interface AccountManagerActivityEntryPoint {
    void injectAccountManagerActivity(AccountManagerActivity accountManagerActivity);
}
