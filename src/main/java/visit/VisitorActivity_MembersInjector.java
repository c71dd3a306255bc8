package visit;

import com.welvidor.natives.ivp.member.visit.VisitorActivity;
import navigation.Navigator;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Writes the visitors screen's user lookup (the Navigator, held in remoteUserDatasource); its
 * in-memory users are written by visitor.VisitorMembersInjector.
 */
@QualifierMetadata
@DaggerGenerated
public final class VisitorActivity_MembersInjector implements MembersInjector<VisitorActivity> {
  public final Provider<Navigator> navigatorProvider;

  public VisitorActivity_MembersInjector(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<VisitorActivity> create(Provider<Navigator> navigatorProvider) {
    return new VisitorActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(VisitorActivity instance) {
    injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.welvidor.natives.ivp.member.visit.VisitorActivity.remoteUserDatasource")
  public static void injectNavigator(VisitorActivity instance, Navigator navigator) {
    instance.remoteUserDatasource = navigator;
  }
}
