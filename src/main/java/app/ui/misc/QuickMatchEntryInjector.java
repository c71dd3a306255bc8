package app.ui.misc;

import com.welvidor.ivp.core.data.dao.AVOrderDao;
import com.welvidor.natives.ivp.common.widget.QuickMatchEntryView;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import pw.b_2;

import rz.a_2;

/**
 * Injects the avOrderDao field of QuickMatchEntryView. The provider is queried on every injection,
 * so each call may get a new instance.
 */
@QualifierMetadata
@DaggerGenerated
public final class QuickMatchEntryInjector implements b_2<QuickMatchEntryView> {
  public final a_2<AVOrderDao> avOrderDaoProvider;

  public QuickMatchEntryInjector(a_2<AVOrderDao> avOrderDaoProvider) {
    this.avOrderDaoProvider = avOrderDaoProvider;
  }

  public static b_2<QuickMatchEntryView> create(
      a_2<AVOrderDao> avOrderDaoProvider) {
    return new QuickMatchEntryInjector(avOrderDaoProvider);
  }

  @Override
  public void a(QuickMatchEntryView instance) {
    injectAvOrderDao(instance, avOrderDaoProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.common.widget.QuickMatchEntryView.avOrderDao")
  public static void injectAvOrderDao(QuickMatchEntryView instance, AVOrderDao avOrderDao) {
    // Writes the field directly, so the field must stay non-private for this to compile.
    instance.avOrderDao = avOrderDao;
  }
}
