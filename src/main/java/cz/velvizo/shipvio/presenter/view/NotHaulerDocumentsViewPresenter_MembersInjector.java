/*
 * Fills the mUserModelFacade and mFileModelFacade fields of a NotHaulerDocumentsViewPresenter from
 * two Providers, implementing Dagger's MembersInjector. create and the constructor only store the
 * providers. The values are fetched on each injectMembers call, the user facade before the file
 * facade.
 */
package cz.velvizo.shipvio.presenter.view;

import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotHaulerDocumentsViewPresenter_MembersInjector implements MembersInjector<NotHaulerDocumentsViewPresenter> {
  private final Provider<UserModelFacade> mUserModelFacadeProvider;

  private final Provider<FileModelFacade> mFileModelFacadeProvider;

  public NotHaulerDocumentsViewPresenter_MembersInjector(
      Provider<UserModelFacade> mUserModelFacadeProvider,
      Provider<FileModelFacade> mFileModelFacadeProvider) {
    // Asserts catch a null provider only when assertions are enabled; without them the failure
    // appears later, at get().
    assert mUserModelFacadeProvider != null;
    this.mUserModelFacadeProvider = mUserModelFacadeProvider;
    assert mFileModelFacadeProvider != null;
    this.mFileModelFacadeProvider = mFileModelFacadeProvider;
  }

  public static MembersInjector<NotHaulerDocumentsViewPresenter> create(
      Provider<UserModelFacade> mUserModelFacadeProvider,
      Provider<FileModelFacade> mFileModelFacadeProvider) {
    return new NotHaulerDocumentsViewPresenter_MembersInjector(
        mUserModelFacadeProvider, mFileModelFacadeProvider);
  }

  @Override
  public void injectMembers(NotHaulerDocumentsViewPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are written directly, so on the presenter they must stay visible to this class in
    // the same package, and renaming one means changing this line too.
    instance.mUserModelFacade = mUserModelFacadeProvider.get();
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
  }

  /**
   * The method names keep the field's m prefix, capitalised after inject. The caller must pass a
   * non-null instance, since it is not checked here.
   */
  public static void injectMUserModelFacade(
      NotHaulerDocumentsViewPresenter instance,
      Provider<UserModelFacade> mUserModelFacadeProvider) {
    instance.mUserModelFacade = mUserModelFacadeProvider.get();
  }

  public static void injectMFileModelFacade(
      NotHaulerDocumentsViewPresenter instance,
      Provider<FileModelFacade> mFileModelFacadeProvider) {
    instance.mFileModelFacade = mFileModelFacadeProvider.get();
  }
}
