/*
 * Adapts a FateConversationViewModel_Factory to the FateConversationViewModel.Factory interface.
 * Callers can then build the view model from a SavedStateHandle and obtain the adapter as a
 * Provider.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;

import dagger.internal.InstanceFactory;

import fate.inject.FateConversationViewModel_Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class FateConversationVMFactoryImpl implements FateConversationViewModel.Factory {
    public final FateConversationViewModel_Factory delegateFactory;

    public FateConversationVMFactoryImpl(FateConversationViewModel_Factory delegateFactory) {
        // Kept in a final field, so the adapter always forwards to the delegate it was built with.
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FateConversationViewModel create(SavedStateHandle savedStateHandle) {
        // Passes the handle to the delegate unchanged and returns whatever view model the delegate
        // builds from it.
        return delegateFactory.get(savedStateHandle);
    }

    public static Provider<FateConversationViewModel.Factory> createFactoryProvider(
            FateConversationViewModel_Factory delegateFactory) {
        // The single factory instance is wrapped by InstanceFactory.a, so every request through the returned
        // provider goes to this one adapter.
        return InstanceFactory.create(new FateConversationVMFactoryImpl(delegateFactory));
    }
}
