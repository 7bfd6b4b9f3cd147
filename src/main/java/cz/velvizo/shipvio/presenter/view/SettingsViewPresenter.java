/*
 * Drives the settings screen by loading the current employee and company into a view model the
 * fragment binds to, and by handling the screen's clicks. onCreate registers two cached
 * restartable requests whose results fill the view model fields. It also sets up a stream that
 * turns camera pictures from the fragment into a profile picture upload. An upload asks for a
 * temporary id, copies the file under that id, uploads it, sets it as the profile picture and
 * reports back to the view. Navigation and logout go to the Parent host, and notification toggles
 * are written to shared configuration.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.Config;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.SharedConfig;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.model.entity.IEmployee;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.model.entity.User;
import cz.velvizo.shipvio.shared.util.FileUtil;
import cz.velvizo.shipvio.shared.util.ImageBindingAdapter;
import cz.velvizo.shipvio.view.fragment.SettingsFragment;

import icepick.State;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class SettingsViewPresenter extends CorePresenter<SettingsFragment, SettingsViewPresenter.Parent> {

    /**
     * Request ids for restartableLatestCache and start; only EMPLOYEE_REQUEST and COMPANY_REQUEST
     * are registered in this class.
     */
    public static final int EMPLOYEE_REQUEST = 1;
    public static final int COMPANY_REQUEST = 2;
    public static final int EDIT_PICTURE_REQUEST = 3;
    public static final int VIEW_REQUEST = 4;

    @Inject
    UserModelFacade userModelFacade;

    @Inject
    FileModelFacade mFileModelFacade;

    @Inject
    Config mConfig;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // The ids are registered here before start uses them below. Their handlers receive the
        // fragment together with the loaded value or the error.
        restartableLatestCache(EMPLOYEE_REQUEST, this::fetchEmployee, this::onEmployeeLoaded,
                SettingsViewPresenter::onEmployeeLoadError);
        restartableLatestCache(COMPANY_REQUEST, this::fetchCompany, this::onCompanyLoaded,
                SettingsViewPresenter::onCompanyLoadError);
        view()
                .subscribe(this::onViewReady);
        // Each emitted view subscribes to its edit-picture stream. Every picked camera image is
        // turned into a File and passed to uploadPicture. Errors are logged and the chain is
        // subscribed again.
        view()
                .filter(SettingsViewPresenter::isViewAvailable)
                .flatMap(SettingsFragment::getEditPictureObservable)
                .flatMap(SettingsViewPresenter::pickPictureFromCamera)
                .map(FileUtil::uriToFile)
                .doOnError(SettingsViewPresenter::logError)
                .retry()
                .subscribe(this::uploadPicture, SettingsViewPresenter::ignoreUploadError);

        start(EMPLOYEE_REQUEST);
        start(COMPANY_REQUEST);
    }

    Observable<Employee> fetchEmployee() {
        return userModelFacade.getMyEmployee();
    }

    /**
     * companyBoolean becomes true when the roles include OWNER or OPERATOR, so a list holding only
     * OPERATOR gives true. value.getUser() must not be null, because its picture is read. After
     * the fields are set, both the view model and the fragment are told to refresh.
     */
    void onEmployeeLoaded(SettingsFragment settingsFragment, Employee value) {
        viewModel.companyBoolean.set(IEmployee.Role.OWNER.isInList(value.getRoles()) || IEmployee.Role.OPERATOR.isInList(value.getRoles()));
        viewModel.experience.set(value.getExperience());
        viewModel.user.set(value.getUser());
        viewModel.userProfilePicture.set(value.getUser().getPicture());
        viewModel.notifyChange();
        withView(SettingsFragment::notifyChange);
    }

    static void onEmployeeLoadError(SettingsFragment settingsFragment, Throwable error) {
        settingsFragment.showError(R.string.api_unknown_error);
    }

    Observable<Company> fetchCompany() {
        return userModelFacade.getMyCompany();
    }

    /**
     * Only sets the field and relies on ObservableField.set for change notification; unlike
     * onEmployeeLoaded, it makes no explicit notify call.
     */
    void onCompanyLoaded(SettingsFragment settingsFragment, Company value) {
        viewModel.company.set(value);
    }

    static void onCompanyLoadError(SettingsFragment settingsFragment, Throwable error) {
        String errorMsg = error.getLocalizedMessage();
    }

    void onViewReady(SettingsFragment settingsFragment) {
        Parent parent = getParent();
    }

    /**
     * Used as a filter so that only non-null views reach the picture stream.
     */
    static Boolean isViewAvailable(SettingsFragment view) {
        return view != null;
    }

    /**
     * Opens the camera through RxImagePicker with the fragment's context and emits the picked
     * image's Uri.
     */
    static Observable<Uri> pickPictureFromCamera(SettingsFragment view) {
        return RxImagePicker.with(view.getContext()).requestImage(Sources.CAMERA);
    }

    static void logError(Throwable e) {
        Log.d(SettingsViewPresenter.class.getSimpleName(), e.getLocalizedMessage());
    }

    /**
     * A free temporary id is fetched first, because it names the copy and is passed to the upload.
     * If getting the id fails, the error is dropped and nothing is shown.
     */
    void uploadPicture(File file) {
        mFileModelFacade.getAvailableTempId()
                .subscribe(tempId -> copyAndUpload(file, tempId), SettingsViewPresenter::ignoreTempIdError);
    }

    void copyAndUpload(File file, Integer tempId) {
        // The copy is named by the temp id alone, so id 7 gives IMAGE_DIR/7.
        File dstFile = new File(ImageBindingAdapter.IMAGE_DIR, tempId + "");
        FileUtil.copyFile(file, dstFile);

        // Whether the copy worked is judged only by the destination file existing. A missing copy
        // shows the processing error instead of uploading.
        if (dstFile.exists()) {
            // The uploaded Picture becomes the profile picture. The first view emitted then shows
            // success, which is skipped when that fragment has no root view.
            mFileModelFacade.uploadFile(dstFile, tempId, true)
                    .flatMap(this::changeProfilePicture)
                    .flatMap(this::waitForView)
                    .filter(SettingsViewPresenter::hasView)
                    .subscribe(SettingsViewPresenter::showPictureSuccess, Throwable::printStackTrace);
        } else {
            // observeOn delivers the error message on Android's main thread.
            view()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(SettingsViewPresenter::showPictureError,
                            SettingsViewPresenter::ignorePictureError);
        }
    }

    Observable<User> changeProfilePicture(Picture picture) {
        return userModelFacade.changeProfilePicture(picture);
    }

    /**
     * The User is not used; this only waits for the first view to report to.
     */
    Observable<SettingsFragment> waitForView(User user) {
        return view().first();
    }

    static Boolean hasView(SettingsFragment settingsFragment) {
        return settingsFragment.getView() != null;
    }

    static void showPictureSuccess(SettingsFragment view) {
        view.showSuccess(MyApp.getInstance().getString(R.string.settings_fragment_edit_picture_success));
    }

    static void showPictureError(SettingsFragment view) {
        view.showError(R.string.settings_fragment_picture_processing_error);
    }

    static void ignorePictureError(Throwable e) {

    }

    static void ignoreTempIdError(Throwable e) {
    }

    static void ignoreUploadError(Throwable throwable) {
    }

    @Override
    protected CoreViewModel createViewModel() {
        // The view model is stored in the field as well as returned, because the load handlers
        // write to viewModel directly.
        return viewModel = new ViewModel();
    }

    public void onPictureClick() {
    }

    /**
     * first() takes a single view emission, so each click opens the edit profile screen at most
     * once.
     */
    public void onEditClick() {
        view().first().subscribe(SettingsFragment::showEditProfile);
    }

    public void onNameClick() {
        view().first().subscribe(SettingsFragment::showEditProfile);
    }

    public void onDriversClick() {
        getParent().goToDriversView();
    }

    public void onHelpClick() {
        getParent().gotToHelp();
    }

    /**
     * The facade logs out before the host is told to leave the screen.
     */
    public void onLogoutClick() {
        userModelFacade.logout();
        getParent().logout();
    }

    /**
     * Acts only when the switch value differs from mConfig's current setting. For example,
     * switching on while notifications are already enabled does nothing.
     */
    public void onSwitchChanged(boolean enabled) {
        view()
                .first()
                .filter(i -> isNotificationChanged(enabled, i))
                .subscribe(i -> applyNotificationSetting(enabled, i), SettingsViewPresenter::ignoreNotificationError);
    }

    Boolean isNotificationChanged(boolean enabled, SettingsFragment settingsFragment) {
        return enabled != mConfig.isNotificationsEnabled();
    }

    static void applyNotificationSetting(boolean enabled, SettingsFragment view) {
        if (enabled) {
            view.showSuccess(R.string.settings_fragment_notification_on_label);
            SharedConfig.getInstance().setNotificationsEnabled(true);
        } else {
            view.showSuccess(R.string.settings_fragment_notification_off_label);
            SharedConfig.getInstance().setNotificationsEnabled(false);
        }
    }

    static void ignoreNotificationError(Throwable e) {
        // ignore error

    }

    public interface Parent {
        void logout();

        void goToDriversView();

        void gotToHelp();
    }

    public class ViewModel extends CoreViewModel {
        @State
        public ObservableField<Company> company = new ObservableField<>();
        @State
        public ObservableField<String> experience = new ObservableField<>();
        @State
        public ObservableField<Picture> userProfilePicture = new ObservableField<>();
        @State
        public ObservableField<User> user = new ObservableField<>();
        @State
        public ObservableBoolean notificationBoolean = new ObservableBoolean(mConfig.isNotificationsEnabled());
        @State
        public ObservableBoolean companyBoolean = new ObservableBoolean();

        public String getFullName() {
            User u = user.get();
            // Returns an empty string until a user is loaded; otherwise it returns the first and
            // last name joined by one space.
            return u == null ? "" : u.getFirstName() + " " + u.getLastName();
        }
    }
}
