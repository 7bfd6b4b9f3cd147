/*
 * Members injector for the user model, covering two fields in the shared base class and the Config
 * field declared in UserModelImpl. injectMembers fills them in a fixed order: database, then user
 * service, then Config. The first two are delegated to the shared injector's static helpers.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedUserModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserModelImpl_MembersInjector implements MembersInjector<UserModelImpl> {
  private final Provider<Database> mDatabaseProvider;

  private final Provider<UserService> mUserServiceProvider;

  private final Provider<Config> mConfigProvider;

  public UserModelImpl_MembersInjector(
      Provider<Database> mDatabaseProvider, 
      Provider<UserService> mUserServiceProvider, 
      Provider<Config> mConfigProvider) {
    // These asserts take effect only with assertions enabled; otherwise a null provider fails
    // later, on injection.
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
    assert mUserServiceProvider != null;
    this.mUserServiceProvider = mUserServiceProvider;
    assert mConfigProvider != null;
    this.mConfigProvider = mConfigProvider;
  }

  public static MembersInjector<UserModelImpl> create(
      Provider<Database> mDatabaseProvider, 
      Provider<UserService> mUserServiceProvider, 
      Provider<Config> mConfigProvider) {
    return new UserModelImpl_MembersInjector(mDatabaseProvider, mUserServiceProvider, mConfigProvider);
  }

  @Override
  public void injectMembers(UserModelImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SharedUserModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
    SharedUserModelImpl_MembersInjector.injectMUserService(instance, mUserServiceProvider);
    // Config is assigned directly because the field has package visibility and this class is in
    // the same package.
    instance.mConfig = mConfigProvider.get();
  }

  /**
   * Sets only Config and skips the null check, so a null instance fails after the provider has
   * been queried.
   */
  public static void injectMConfig(UserModelImpl instance, Provider<Config> mConfigProvider) {
    instance.mConfig = mConfigProvider.get();
  }
}
