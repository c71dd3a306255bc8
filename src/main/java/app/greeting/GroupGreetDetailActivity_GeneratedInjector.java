/*
 * Hilt entry point installed in the activity component that exposes one method for injecting a
 * GroupGreetDetailActivity. The activity base casts its generated component to this type to
 * perform the injection.
 */
package app.greeting;

import com.welvidor.rongim.greeting.group.GroupGreetDetailActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(topLevelClass = GroupGreetDetailActivity.class)
public interface GroupGreetDetailActivity_GeneratedInjector {
    void injectActivity(GroupGreetDetailActivity groupGreetDetailActivity);
}
