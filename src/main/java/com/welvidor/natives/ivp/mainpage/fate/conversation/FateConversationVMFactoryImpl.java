package com.welvidor.natives.ivp.mainpage.fate.conversation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;

import ix.f_2;

import fate.inject.FateConversationViewModel_Factory;

import rz.a_2;

/**
 * Adapts the generated view-model factory to the Factory interface by forwarding the
 * SavedStateHandle unchanged.
 */
@DaggerGenerated
public final class FateConversationVMFactoryImpl implements FateConversationViewModel.Factory {
    public final FateConversationViewModel_Factory delegateFactory;

    public FateConversationVMFactoryImpl(FateConversationViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public FateConversationViewModel create(SavedStateHandle savedStateHandle) {
        return delegateFactory.get(savedStateHandle);
    }

    public static a_2<FateConversationViewModel.Factory> createFactoryProvider(
            FateConversationViewModel_Factory delegateFactory) {
        // The single factory instance is wrapped by f_2.a, so every request through the returned
        // provider goes to this one adapter.
        return f_2.a(new FateConversationVMFactoryImpl(delegateFactory));
    }
}
