/*
 * Builds a RemarkRepository around a RemarkDao taken from its provider; each get() creates a new
 * repository, and the empty ScopeMetadata records an unscoped binding.
 */
package app.remark;

import com.welvidor.ivp.core.data.dao.RemarkDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Factory;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RemarkRepoFactory implements Factory<RemarkRepository> {
  public final Provider<RemarkDao> remarkDaoProvider;

  public RemarkRepoFactory(Provider<RemarkDao> remarkDaoProvider) {
    this.remarkDaoProvider = remarkDaoProvider;
  }

  @Override
  public RemarkRepository get() {
    // The provider is asked on every call, so whether the DAO is shared depends on how that
    // provider is bound.
    return newInstance(remarkDaoProvider.get());
  }

  public static RemarkRepoFactory create(Provider<RemarkDao> remarkDaoProvider) {
    return new RemarkRepoFactory(remarkDaoProvider);
  }

  public static RemarkRepository newInstance(RemarkDao remarkDao) {
    return new RemarkRepository(remarkDao);
  }
}
