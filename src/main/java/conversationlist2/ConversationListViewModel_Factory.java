/*
 * Builds ConversationListViewModel from a SavedStateHandle given by the caller and three
 * dependencies taken from the graph. get asks each provider for a value on every call, and both
 * get and newInstance end in the same constructor call. Field injection of authController is a
 * separate step, done by ConversationListViewModel_MembersInjector.
 */
package conversationlist2;

import androidx.lifecycle.SavedStateHandle;

import app.remark.RemarkRepository;
import app.route.TaskRepository;
import app.solvolor.PelroTorStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds ConversationListViewModel for its assisted factory: the saved state comes from the
 * caller, the other three from the graph.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConversationListViewModel_Factory {
  /**
   * The three providers are kept unresolved, so each get call asks the graph again; whether that
   * gives a new object depends on each binding's scope.
   */
  public final Provider<RemarkRepository> remarkRepositoryProvider;

  public final Provider<TaskRepository> taskUseCaseProvider;

  public final Provider<PelroTorStore> newPelroTorDataSourceProvider;

  public ConversationListViewModel_Factory(Provider<RemarkRepository> remarkRepositoryProvider,
      Provider<TaskRepository> taskUseCaseProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider) {
    this.remarkRepositoryProvider = remarkRepositoryProvider;
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
  }

  /**
   * The handle must come from the caller, since it is not drawn from the graph.
   */
  public ConversationListViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(savedStateHandle, remarkRepositoryProvider.get(), taskUseCaseProvider.get(), newPelroTorDataSourceProvider.get());
  }

  /**
   * Static entry the graph uses to build this factory from its three providers.
   */
  public static ConversationListViewModel_Factory create(
      Provider<RemarkRepository> remarkRepositoryProvider,
      Provider<TaskRepository> taskUseCaseProvider,
      Provider<PelroTorStore> newPelroTorDataSourceProvider) {
    return new ConversationListViewModel_Factory(remarkRepositoryProvider, taskUseCaseProvider, newPelroTorDataSourceProvider);
  }

  /**
   * A plain constructor call with no field injection, shared by get.
   */
  public static ConversationListViewModel newInstance(SavedStateHandle savedStateHandle,
      RemarkRepository remarkRepository, TaskRepository taskUseCase,
      PelroTorStore newPelroTorDataSource) {
    return new ConversationListViewModel(savedStateHandle, remarkRepository, taskUseCase, newPelroTorDataSource);
  }
}
