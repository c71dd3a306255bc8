/*
 * Dagger members injector that sets DailyTaskDialogFragment's taskPointDatasource field. It is
 * built around a Provider, and injectMembers asks that provider for one value per call. It then
 * assigns the value through the static injectTaskPointDatasource, which can also be called on its
 * own. Injection must happen before any red-point setter runs, because updateTaskPointState reads
 * the lateinit field and throws if it is unset.
 */
package app.route;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TaskPointDatasourceInjectorFactory implements MembersInjector<DailyTaskDialogFragment> {
  private final Provider<TaskPointDatasource> provider;

  public TaskPointDatasourceInjectorFactory(Provider<TaskPointDatasource> taskPointDatasourceProvider) {
    this.provider = taskPointDatasourceProvider;
  }

  public static MembersInjector<DailyTaskDialogFragment> create(
      Provider<TaskPointDatasource> taskPointDatasourceProvider) {
    return new TaskPointDatasourceInjectorFactory(taskPointDatasourceProvider);
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.task.DailyTaskDialogFragment.taskPointDatasource")
  public static void injectTaskPointDatasource(DailyTaskDialogFragment instance,
      TaskPointDatasource taskPointDatasource) {
    instance.taskPointDatasource = taskPointDatasource;
  }

  @Override
  public void injectMembers(DailyTaskDialogFragment instance) {
    // Each injection calls provider.get once and stores whatever instance the provider returns.
    injectTaskPointDatasource(instance, provider.get());
  }
}
