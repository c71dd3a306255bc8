/*
 * Dagger factory for TaskRepository. create hands out a single shared factory instance. Each call
 * to get or newInstance builds a new repository.
 */
package app.route;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TaskPointDatasourceFactory implements Factory<TaskRepository> {
  @Override
  public TaskRepository get() {
    // get delegates to newInstance, so every request yields a separate TaskRepository.
    return newInstance();
  }

  public static TaskPointDatasourceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TaskRepository newInstance() {
    return new TaskRepository();
  }

  /**
   * The holder class is only initialized when create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final TaskPointDatasourceFactory INSTANCE = new TaskPointDatasourceFactory();
  }
}
