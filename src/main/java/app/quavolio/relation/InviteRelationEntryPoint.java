/*
 * Entry point installed in Hilt's activity component; the base activity casts its generated
 * component to this type and calls inject to fill InviteRelationActivity's injected members.
 */
package app.quavolio.relation;

import com.welvidor.natives.ivp.mainpage.mine.quavolio.relation.InviteRelationActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.android.components.ActivityComponent;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = InviteRelationActivity.class)
@GeneratedEntryPoint
public interface InviteRelationEntryPoint {
    void inject(InviteRelationActivity activity);
}
