/*
 * Drives a screen for a company that is not yet a hauler: a restartable request reloads the user's
 * company, navigates the parent to the main screen once the company is a hauler, and otherwise
 * shows an error. The user can photograph a competency document and an insurance document. Each
 * photo is turned into a file, uploaded under a fresh temp id and attached to the company's
 * documents, and then the company request restarts so the view model picks up the new file ids.
 * The fragment binds to the ViewModel fields, which the result callbacks update.
 */
package cz.velvizo.shipvio.presenter.view;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.util.Log;

import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;

import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.presenter.CoreViewModel;
import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.model.FileModelFacade;
import cz.velvizo.shipvio.model.UserModelFacade;
import cz.velvizo.shipvio.shared.model.api.util.CompanyDocumentsRequest;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.Picture;
import cz.velvizo.shipvio.shared.util.FileUtil;
import cz.velvizo.shipvio.view.fragment.NotHaulerDocumentsFragment;

import icepick.State;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;

public class NotHaulerDocumentsViewPresenter extends CorePresenter<NotHaulerDocumentsFragment, NotHaulerDocumentsViewPresenter.Parent> {

    /**
     * One id links the restartableLatestCache registration to every start call: verify,
     * loadDocuments and both upload chains all restart this same company reload.
     */
    private static final int LOAD_COMPANY_REQUEST = 1;

    @Inject
    UserModelFacade mUserModelFacade;

    @Inject
    FileModelFacade mFileModelFacade;

    public ViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        // The factory builds a new refreshMyCompany observable each time the request starts and
        // delivers its results on the main thread, so the callbacks below can update the view and
        // the bindable fields.
        restartableLatestCache(LOAD_COMPANY_REQUEST,
                () -> mUserModelFacade
                        .refreshMyCompany()
                        .observeOn(AndroidSchedulers.mainThread()),
                (frm, company) -> {
                    if (company.isHauler()) {
                        getParent().goToMainScreen();
                    } else {
                        frm.showError(R.string.not_hauler_error_message);
                    }
                    
                    // The view model is updated for hauler and non-hauler companies alike, after
                    // navigation or the error message.
                    viewModel.company.set(company);
                    // Verify shows only when both file ids are non-zero; for example, competency
                    // id 12 with insurance id 0 hides it until the insurance upload lands.
                    if (company.getHaulerCompetencyFileId() != 0 && company.getHaulerInsuranceFileId() != 0) {
                        viewModel.isVerifyVisible.set(true);
                    } else {
                        viewModel.isVerifyVisible.set(false);
                    }
                    viewModel.isRefreshing.set(false);

                    withView(view -> view.hideProgress());
                },
                (frm, error) -> {
                    // Clearing isRefreshing here as well keeps the refresh indicator from staying
                    // on after a failed reload.
                    frm.hideProgress();
                    frm.showError(R.string.error_unknown);
                    viewModel.isRefreshing.set(false);
                });

        // Each emission of the competency observable from a non-null view opens the camera picker
        // with that item's context, and the picked URI is converted to a file.
        view()
                .filter(frm -> frm != null)
                .flatMap(frm -> frm.getCompetencyImageObservable())
                .flatMap(frm -> RxImagePicker.with(frm.getContext()).requestImage(Sources.CAMERA))
                .map(uri -> FileUtil.uriToFile(uri))
                .doOnError(throwable -> {
                    Log.d(NotHaulerDocumentsViewPresenter.class.getSimpleName(), throwable.getLocalizedMessage());
                })
                .retry()
                .subscribe(srcFile -> {
                    withView(view ->  view.showProgress(R.string.uploading_label));
                    // A temp id is fetched first and only then is the file uploaded under it; a
                    // failure to get the id hides progress and shows a generic error.
                    mFileModelFacade
                            .getAvailableTempId()
                            .subscribe(
                                    tempId -> {
                                        mFileModelFacade
                                                .uploadFile(srcFile, tempId, false)
                                                .flatMap(new Func1<Picture, Observable<Void>>() {
                                                    @Override
                                                    public Observable<Void> call(Picture picture) {
                                                        // The picture id goes in the first request argument
                                                        // with null in the second, so only the competency
                                                        // document is sent.
                                                        return mUserModelFacade.uploadDocuments(new CompanyDocumentsRequest(picture.getId(), null));
                                                    }
                                                })
                                                .subscribe(result -> {
                                                    withView(view ->view.hideProgress());
                                                    // Restarting the reload refreshes the company, which
                                                    // recomputes isVerifyVisible from the new file ids.
                                                    start(LOAD_COMPANY_REQUEST);
                                                }, throwable -> {
                                                    // An upload or attach failure only hides progress
                                                    // and prints the stack trace, with no message shown
                                                    // to the user.
                                                    throwable.printStackTrace();
                                                    withView(view -> view.hideProgress());
                                                });

                                    }, throwable -> {
                                        withView(view -> {
                                            view.hideProgress();
                                            view.showError(R.string.error_unknown);
                                        });
                                    }
                            );
                }, throwable -> {
                });

        // Same flow as the competency chain, driven by the insurance observable.
        view()
                .filter(frm -> frm != null)
                .flatMap(frm -> frm.getInsuranceImageObservable())
                .flatMap(frm -> RxImagePicker.with(frm.getContext()).requestImage(Sources.CAMERA))
                .map(uri -> FileUtil.uriToFile(uri))
                .doOnError(throwable -> {
                    Log.d(NotHaulerDocumentsViewPresenter.class.getSimpleName(), throwable.getLocalizedMessage());
                })
                .retry()
                .subscribe(srcFile -> {
                    withView(view ->  view.showProgress(R.string.uploading_label));
                    mFileModelFacade
                            .getAvailableTempId()
                            .subscribe(
                                    tempId -> {
                                        mFileModelFacade
                                                .uploadFile(srcFile, tempId, false)
                                                .flatMap(new Func1<Picture, Observable<Void>>() {
                                                    @Override
                                                    public Observable<Void> call(Picture picture) {
                                                        // Argument order is swapped relative to the
                                                        // competency chain: null first, the picture id
                                                        // second.
                                                        return mUserModelFacade.uploadDocuments(new CompanyDocumentsRequest(null, picture.getId()));
                                                    }
                                                })
                                                .subscribe(result -> {
                                                    withView(view ->view.hideProgress());
                                                    start(LOAD_COMPANY_REQUEST);
                                                }, throwable -> {
                                                    throwable.printStackTrace();
                                                    withView(view -> view.hideProgress());
                                                });

                                    }, throwable -> {
                                        withView(view -> {
                                            view.hideProgress();
                                            view.showError(R.string.error_unknown);
                                        });
                                    }
                            );
                }, throwable -> {
                });
    }

    @Override
    protected CoreViewModel createViewModel() {
        // The new instance is stored in the field that the request callbacks write to and is also
        // returned to the base class.
        return viewModel = new ViewModel();
    }

    /**
     * Checks connectivity through the fragment's base activity; when connected it shows progress
     * and restarts the reload, and the success callback hides that progress again.
     */
    public void onVerifyClick() {
        withView(view -> {
            if (view.getBaseActivity().isConnected()) {
                view.showProgress(R.string.verifing_text);
                start(LOAD_COMPANY_REQUEST);
            } else {
                view.showError(R.string.error_no_internet_connection);
            }
        });
    }

    public void onLogoutClick() {
        getParent().goToLoginScreen();
    }

    /**
     * Restarts the same reload as verify but skips the connectivity check and does not show
     * progress.
     */
    public void loadDocuments() {
        start(LOAD_COMPANY_REQUEST);
    }

    public class ViewModel extends CoreViewModel {
        @State
        public ObservableField<Company> company = new ObservableField<>();

        @State
        public ObservableBoolean isRefreshing = new ObservableBoolean();

        @State
        public ObservableBoolean isVerifyVisible = new ObservableBoolean();
    }

    /**
     * Implemented by the host, which performs navigation when the company becomes a hauler or when
     * the user logs out.
     */
    public interface Parent {
        void goToMainScreen();

        void goToLoginScreen();
    }
}
