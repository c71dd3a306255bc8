/*
 * Dagger members injector that fills the avOrderDao field of a QuickMatchEntryView from a
 * provider. create wraps the provider. Each injectMembers call asks the provider for a value and
 * assigns it through the static injectAvOrderDao, which generated code can also call directly.
 */
package app.ui.misc;

import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class QuickMatchEntryInjector implements MembersInjector<QuickMatchEntryView> {
  public final Provider<AVOrderDao> avOrderDaoProvider;

  public QuickMatchEntryInjector(Provider<AVOrderDao> avOrderDaoProvider) {
    this.avOrderDaoProvider = avOrderDaoProvider;
  }

  public static MembersInjector<QuickMatchEntryView> create(
      Provider<AVOrderDao> avOrderDaoProvider) {
    return new QuickMatchEntryInjector(avOrderDaoProvider);
  }

  @Override
  public void injectMembers(QuickMatchEntryView instance) {
    injectAvOrderDao(instance, avOrderDaoProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.common.widget.QuickMatchEntryView.avOrderDao")
  public static void injectAvOrderDao(QuickMatchEntryView instance, AVOrderDao avOrderDao) {
    // Assigns the field directly, so the field must stay accessible from this package.
    instance.avOrderDao = avOrderDao;
  }
}
