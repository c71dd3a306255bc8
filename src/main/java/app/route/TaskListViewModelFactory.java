/*
 * Dagger factory that builds a TaskListViewModel from a TaskRepository and a PelroTorStore. get()
 * asks each provider for a value at call time and passes both to newInstance, so every call yields
 * a new ViewModel. The static create and newInstance let callers wire the factory or build the
 * ViewModel directly from ready values.
 */
package app.route;

import com.welvidor.natives.ivp.task.TaskListViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.solvolor.PelroTorStore;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Empty scope metadata marks this binding as unscoped.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TaskListViewModelFactory implements Factory<TaskListViewModel> {
    public final Provider<TaskRepository> taskUseCaseProvider;
    public final Provider<PelroTorStore> newPelroTorDataSourceProvider;

    public TaskListViewModelFactory(Provider<TaskRepository> taskUseCaseProvider,
                                    Provider<PelroTorStore> newPelroTorDataSourceProvider) {
        this.taskUseCaseProvider = taskUseCaseProvider;
        this.newPelroTorDataSourceProvider = newPelroTorDataSourceProvider;
    }

    @Override
    public TaskListViewModel get() {
        // Both providers are read on every call and never cached here, so whatever scoping they
        // have decides whether the dependencies are shared.
        return newInstance(taskUseCaseProvider.get(), newPelroTorDataSourceProvider.get());
    }

    public static TaskListViewModelFactory create(
            Provider<TaskRepository> taskUseCaseProvider,
            Provider<PelroTorStore> newPelroTorDataSourceProvider) {
        return new TaskListViewModelFactory(taskUseCaseProvider, newPelroTorDataSourceProvider);
    }

    public static TaskListViewModel newInstance(TaskRepository taskUseCase,
                                                PelroTorStore newPelroTorDataSource) {
        // Arguments go in the constructor's order: repository first, then the store.
        return new TaskListViewModel(taskUseCase, newPelroTorDataSource);
    }
}
