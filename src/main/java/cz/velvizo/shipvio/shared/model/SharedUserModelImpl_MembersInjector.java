/*
 * Fills the two injected fields of SharedUserModelImpl, mUserService and mDatabase, from providers
 * passed in when the injector is created. injectMembers sets both fields in one call, while the
 * static helpers each set one field from a provider the caller supplies. Every set asks its
 * provider again, so whether instances are shared depends on how each provider is scoped.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedUserModelImpl_MembersInjector implements MembersInjector<SharedUserModelImpl> {
  private final Provider<UserService> mUserServiceProvider;

  private final Provider<Database> mDatabaseProvider;

  public SharedUserModelImpl_MembersInjector(
      Provider<UserService> mUserServiceProvider,
      Provider<Database> mDatabaseProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider shows up
    // later, as a NullPointerException on the first injection.
    assert mUserServiceProvider != null;
    this.mUserServiceProvider = mUserServiceProvider;
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<SharedUserModelImpl> create(
      Provider<UserService> mUserServiceProvider,
      Provider<Database> mDatabaseProvider) {
    return new SharedUserModelImpl_MembersInjector(mUserServiceProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(SharedUserModelImpl instance) {
    // A null target fails at once with an explicit message, before either provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUserService = mUserServiceProvider.get();
    instance.mDatabase = mDatabaseProvider.get();
  }

  public static void injectMUserService(SharedUserModelImpl instance,
      Provider<UserService> mUserServiceProvider) {
    instance.mUserService = mUserServiceProvider.get();
  }

  public static void injectMDatabase(SharedUserModelImpl instance,
      Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }
}
