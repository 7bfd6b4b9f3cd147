/*
 * Assigns the Database and FileService dependencies of a SharedFileModelImpl from two Dagger
 * providers. Each call to injectMembers or to a static inject helper asks its provider for a value
 * and writes it straight into the package-private field.
 */
package cz.velvizo.shipvio.shared.model;

import cz.velvizo.shipvio.shared.model.api.FileService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SharedFileModelImpl_MembersInjector
    implements MembersInjector<SharedFileModelImpl> {
  private final Provider<Database> mDatabaseProvider;
  private final Provider<FileService> mFileServiceProvider;

  public SharedFileModelImpl_MembersInjector(
      Provider<Database> mDatabaseProvider, Provider<FileService> mFileServiceProvider) {
    // These checks only run when the JVM has assertions enabled.
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
    assert mFileServiceProvider != null;
    this.mFileServiceProvider = mFileServiceProvider;
  }

  public static MembersInjector<SharedFileModelImpl> create(
      Provider<Database> mDatabaseProvider, Provider<FileService> mFileServiceProvider) {
    return new SharedFileModelImpl_MembersInjector(mDatabaseProvider, mFileServiceProvider);
  }

  @Override
  public void injectMembers(SharedFileModelImpl instance) {
    // Rejects null explicitly, so the failure happens here and not at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get() again, so whether instances are shared depends on the provider's
    // scope.
    instance.mDatabase = mDatabaseProvider.get();
    instance.mFileService = mFileServiceProvider.get();
  }

  /**
   * Sets one field only, for callers that need a single dependency.
   */
  public static void injectMDatabase(
      SharedFileModelImpl instance, Provider<Database> mDatabaseProvider) {
    instance.mDatabase = mDatabaseProvider.get();
  }

  public static void injectMFileService(
      SharedFileModelImpl instance, Provider<FileService> mFileServiceProvider) {
    instance.mFileService = mFileServiceProvider.get();
  }
}
