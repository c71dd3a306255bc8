package app.reward;

import com.welvidor.natives.ivp.income.detail.RewardActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point through which the activity component fills RewardActivity's injected members.
 */
@OriginatingElement(topLevelClass = RewardActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RewardActivityEntryPoint {
    void injectRewardActivity(RewardActivity rewardActivity);
}
