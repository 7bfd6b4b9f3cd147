/*
 * Fills the injected fields of a CodeListModelImpl from two providers, a code list service and a
 * database. Each field is handed to the shared implementation's injector, because those fields are
 * declared in the superclass.
 */
package cz.velvizo.shipvio.model;

import cz.velvizo.shipvio.shared.model.Database;
import cz.velvizo.shipvio.shared.model.SharedCodeListModelImpl_MembersInjector;
import cz.velvizo.shipvio.shared.model.api.CodeListService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CodeListModelImpl_MembersInjector implements MembersInjector<CodeListModelImpl> {
  private final Provider<CodeListService> codeListServiceProvider;
  private final Provider<Database> mDatabaseProvider;

  public CodeListModelImpl_MembersInjector(
      Provider<CodeListService> codeListServiceProvider, Provider<Database> mDatabaseProvider) {
    // These checks run only when the JVM has assertions enabled; otherwise a null provider is
    // stored as is.
    assert codeListServiceProvider != null;
    this.codeListServiceProvider = codeListServiceProvider;
    assert mDatabaseProvider != null;
    this.mDatabaseProvider = mDatabaseProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<CodeListModelImpl> create(
      Provider<CodeListService> codeListServiceProvider, Provider<Database> mDatabaseProvider) {
    return new CodeListModelImpl_MembersInjector(codeListServiceProvider, mDatabaseProvider);
  }

  @Override
  public void injectMembers(CodeListModelImpl instance) {
    // A null instance fails fast here instead of reaching the shared injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    SharedCodeListModelImpl_MembersInjector.injectCodeListService(instance, codeListServiceProvider);
    SharedCodeListModelImpl_MembersInjector.injectMDatabase(instance, mDatabaseProvider);
  }
}
