/*
 * Drives the edit-settings screen through a fragment view and a Parent for navigation. onCreate
 * registers a restartable request that loads the current employee into the view model, and a
 * pipeline that turns each edit-picture event into a camera photo, copies it under a temporary id,
 * uploads it and sets it as the profile picture. saveUser sends the edited user and shows a
 * success or error message on the fragment. The view model's annotated fields survive recreation
 * through the Bundle helper.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableField;
import android.os.Bundle;

import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.MyApp;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.CodeListModelFacade;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.entity.User;
import cz.velvizo.shipvio.shared.util.FileUtil;
import cz.velvizo.shipvio.shared.util.ImageBindingAdapter;
import cz.velvizo.shipvio.view.fragment.EditSettingsFragment;

import icepick.State;

import java.io.File;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.android.schedulers.AndroidSchedulers;

public class EditSettingsViewPresenter extends CorePresenter<EditSettingsFragment, EditSettingsViewPresenter.Parent> {

    /**
     * EMPLOYEE_REQUEST is the id under which onCreate registers, and later starts, the employee
     * load.
     */
    public static final int EMPLOYEE_REQUEST = 1;
    public static final int CURRENCY_REQUEST = 2;
    public static final int EDIT_PICTURE_REQUEST = 3;

    @Inject
    UserModelFacade userModelFacade;

    @Inject
    FileModelFacade mFileModelFacade;

    @Inject
    CodeListModelFacade mCodeListModelFacade;

    /**
     * Set only in createViewModel; the employee callback in onCreate writes into it, so it must
     * exist before that result arrives.
     */
    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // On success the employee's user replaces the model's user; any failure shows the generic
        // API error on the fragment.
        restartableLatestCache(EMPLOYEE_REQUEST, userModelFacade::getMyEmployee,
                (editSettingsFragment, employee) -> {
                    viewModel.user.set(employee.getUser());
                    // Refreshes bindings over the whole model, including values derived from user
                    // such as getFullName.
                    viewModel.notifyChange();
                }, (editSettingsFragment, throwable) -> editSettingsFragment
                        .showError(R.string.api_unknown_error));
        // Only non-null fragments are used; each edit-picture event opens the camera and the
        // picked Uri becomes a File. retry resubscribes after any error, so a cancelled or failed
        // pick does not end the pipeline.
        view()
                .filter(fragment -> fragment != null)
                .flatMap(EditSettingsFragment::getEditPictureObservable)
                .flatMap(fragment -> RxImagePicker.with(fragment.getContext()).requestImage(
                        Sources.CAMERA)).map(uri -> FileUtil.uriToFile(uri))
                .retry()
                .subscribe(srcFile -> {
                            mFileModelFacade.getAvailableTempId().subscribe(
                                    tempId -> {
                                        // The copy is named by the temporary id, so id 42 gives a
                                        // file named 42 in the image directory.
                                        File dst = new File(ImageBindingAdapter.IMAGE_DIR, "" + (tempId));
                                        FileUtil.copyFile(srcFile, dst);
                                        // Only a file that the copy actually produced is uploaded;
                                        // otherwise the processing error is shown on the main
                                        // thread.
                                        if (dst.exists()) {
                                            // Upload, then register the returned picture as
                                            // profile picture, then wait for the first view;
                                            // fragments without a view hierarchy are skipped.
                                            mFileModelFacade.uploadFile(dst, tempId, true).flatMap(picture -> userModelFacade.changeProfilePicture(picture)).
                                                    flatMap((o) -> view().first()).filter(f -> f.getView() != null).subscribe(fragment -> {
                                                fragment.showSuccess(MyApp.getInstance().getString(R.string.settings_fragment_edit_picture_success));
                                            }, throwable -> {
                                                throwable.printStackTrace();
                                            });

                                        } else {
                                            view().observeOn(AndroidSchedulers.mainThread()).subscribe(fragment ->
                                                    fragment.showError(R.string.settings_fragment_picture_processing_error), e -> {
                                            });
                                        }
                                    }, e -> {
                                    });
                        }, throwable -> {
                            throwable.printStackTrace();
                        }
                );
        // Runs the employee load registered above under the same id.
        start(EMPLOYEE_REQUEST);
    }

    public void onChangePasswordClick() {
        getParent().goToChangePasswordView();
    }

    @Override
    protected CoreViewModel createViewModel() {
        // Kept in the field so the callbacks and saveUser reach the same instance.
        return viewModel = new ViewModel();
    }

    public void saveUser() {
        // Sends the whole edited user; the result is switched to the main thread and mapped to the
        // first view emission, so the success message is shown once.
        userModelFacade
                .changeProfile(viewModel.user.get())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(user -> view())
                .first()
                .subscribe(fragment -> {
                    fragment.showSuccess(fragment.getString(R.string.edit_settings_fragment_save_success));
                }, throwable -> {
                    // Every failure path, HTTP or not, ends with the generic API error message.
                    Integer messageResource = null;
                    if (throwable instanceof HttpException) {
                        int statusCode = ((HttpException) throwable)
                                .code();
                        if (messageResource == null) {
                            messageResource = R.string.api_unknown_error;
                        }
                    }
                    if (messageResource == null) {
                        messageResource = R.string.api_unknown_error;
                    }
                    // A final copy is needed for capture in the lambda below.
                    int finalMessageResource = messageResource;
                    withView(editSettingsFragment -> editSettingsFragment
                            .showError(finalMessageResource));
                });
    }

    public interface Parent {
        void goToChangePasswordView();
    }

    /**
     * Non-static, so each instance belongs to its presenter; the annotated fields are the ones the
     * Bundle helper saves and restores.
     */
    public class ViewModel extends CoreViewModel {
        @State
        public ObservableField<User> user = new ObservableField<>();

        @State
        public String nameError;

        @State
        public String surnameError;

        @State
        public String emailError;

        @State
        public String phoneError;

        public String getFullName() {
            // Joins first and last name with one space, so "A" and "B" give "A B"; an absent user
            // gives an empty string.
            return user != null && user.get() != null ? user.get().getFirstName() + " " + user.get().getLastName() : "";
        }

    }
}
