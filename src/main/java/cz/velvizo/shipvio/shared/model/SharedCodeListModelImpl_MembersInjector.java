/*
 * Dagger members injector for SharedCodeListModelImpl: injectMembers fills the two package-visible
 * fields from their providers, and the static helpers set one field each.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.CodeListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedCodeListModelImpl_MembersInjector implements MembersInjector<SharedCodeListModelImpl> {
  private final Provider<CodeListService> codeListServiceProvider;

  private final Provider<Database> mDatabaseProvider;

  public SharedCodeListModelImpl_MembersInjector(
      Provider<CodeListService> codeListServiceProvider,
      Provider<Database> mDatabaseProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider fails
    // later, at get().
    assert codeListServiceProvider != null;
    this.codeListServiceProvider = codeListServiceProvider;
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  public static MembersInjector<SharedCodeListModelImpl> create(
      Provider<CodeListService> codeListServiceProvider,
      Provider<Database> mDatabaseProvider) {
    return new SharedCodeListModelImpl_MembersInjector(
        codeListServiceProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(SharedCodeListModelImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection, so whether instances are shared depends on the provider's
    // binding.
    instance.codeListService = codeListServiceProvider.get();
    instance.mDatabase = mDatabaseProvider.get();
  }

  /**
   * Sets only this field, leaving mDatabase untouched.
   */
  public static void injectCodeListService(SharedCodeListModelImpl instance,
      Provider<CodeListService> codeListServiceProvider) {
    instance.codeListService = codeListServiceProvider.get();
  }

  public static void injectMDatabase(SharedCodeListModelImpl instance,
      Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }
}
