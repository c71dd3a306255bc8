/*
 * Sets the view-model factory field of a FateConversationActivity from a Provider. This happens
 * either through injectMembers or by calling the static setter with a ready factory.
 */
package com.welvidor.natives.ivp.mainpage.fate.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class FateConversationActivity_MembersInjector implements MembersInjector<FateConversationActivity> {
    public final Provider<FateConversationViewModel.Factory> fateConversationVMFactoryProvider;

    public FateConversationActivity_MembersInjector(
            Provider<FateConversationViewModel.Factory> fateConversationVMFactoryProvider) {
        this.fateConversationVMFactoryProvider = fateConversationVMFactoryProvider;
    }

    public static MembersInjector<FateConversationActivity> create(
            Provider<FateConversationViewModel.Factory> fateConversationVMFactoryProvider) {
        return new FateConversationActivity_MembersInjector(fateConversationVMFactoryProvider);
    }

    @Override
    public void injectMembers(FateConversationActivity instance) {
        // The provider is asked for a value on every injection, so each activity gets whatever the
        // provider hands out at that moment.
        injectFateConversationVMFactory(instance, fateConversationVMFactoryProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.mainpage.fate.conversation.FateConversationActivity.fateConversationVMFactory")
    public static void injectFateConversationVMFactory(FateConversationActivity instance,
            FateConversationViewModel.Factory fateConversationVMFactory) {
        // Assigns the activity's field directly, so that field must stay visible from this package
        // for the assignment to compile.
        instance.fateConversationVMFactory = fateConversationVMFactory;
    }
}
