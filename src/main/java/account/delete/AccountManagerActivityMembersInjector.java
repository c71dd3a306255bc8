/*
 * Dagger members injector for AccountManagerActivity. It holds two providers, and injectMembers
 * takes one instance from each and assigns it straight into the activity's public fields. The
 * static inject methods can also be called on their own, and create is the factory that builds the
 * injector from the two providers.
 */
package account.delete;

import com.welvidor.natives.ivp.account.AccountManagerActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.chatroom.RedPacketViewModel;
import dagger.MembersInjector;
import app.chat.call.RongConnectionManager;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountManagerActivityMembersInjector implements MembersInjector<AccountManagerActivity> {
    public final Provider<RongConnectionManager> imConnectManagerProvider;
    /**
     * Supplies the value stored in the activity's chatRoomDataSource field.
     */
    public final Provider<RedPacketViewModel> chatRoomInMemoryDatasourceProvider;

    public AccountManagerActivityMembersInjector(Provider<RongConnectionManager> provider, Provider<RedPacketViewModel> provider2) {
        this.imConnectManagerProvider = provider;
        this.chatRoomInMemoryDatasourceProvider = provider2;
    }

    public static MembersInjector<AccountManagerActivity> create(Provider<RongConnectionManager> provider, Provider<RedPacketViewModel> provider2) {
        return new AccountManagerActivityMembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(AccountManagerActivity accountManagerActivity) {
        // get() is called on every injection, so whether two activities share an instance depends
        // on the provider's scope. imConnectManager is assigned before chatRoomDataSource.
        injectImConnectManager(accountManagerActivity, this.imConnectManagerProvider.get());
        injectChatRoomInMemoryDatasource(accountManagerActivity, this.chatRoomInMemoryDatasourceProvider.get());
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.account.AccountManagerActivity.chatRoomInMemoryDatasource")
    public static void injectChatRoomInMemoryDatasource(AccountManagerActivity accountManagerActivity, RedPacketViewModel redPacketViewModel) {
        accountManagerActivity.chatRoomDataSource = redPacketViewModel;
    }

    @InjectedFieldSignature("com.welvidor.natives.ivp.account.AccountManagerActivity.imConnectManager")
    public static void injectImConnectManager(AccountManagerActivity accountManagerActivity, RongConnectionManager rongConnectionManager) {
        accountManagerActivity.imConnectManager = rongConnectionManager;
    }
}
