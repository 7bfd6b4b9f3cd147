/*
 * Shows the non-hauler's document images and turns taps on the competency and insurance images
 * into streams for the presenter to subscribe to. Each stream is built in onCreateView from the
 * newly bound view. It throttles taps, asks for the camera permission, and emits this fragment
 * only when the permission is granted, showing a snackbar otherwise. Documents are loaded through
 * the presenter only on a fresh start, not after a state restore.
 */
package cz.velvizo.shipvio.view.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.view.RxView;
import com.tbruyelle.rxpermissions.RxPermissions;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentNotHaulerDocumentsBinding;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import java.util.concurrent.TimeUnit;

import nucleus.factory.RequiresPresenter;

import rx.Observable;
import rx.functions.Func1;

@RequiresPresenter(NotHaulerDocumentsViewPresenter.class)
public class NotHaulerDocumentsFragment extends BaseFragment<NotHaulerDocumentsViewPresenter> {

  private FragmentNotHaulerDocumentsBinding mBinding;
  /**
   * Both streams are null until onCreateView runs and are replaced whenever the view is recreated,
   * so subscribers must fetch them again after a new view.
   */
  private Observable<NotHaulerDocumentsFragment> mCompetencyImageObservable;
  private Observable<NotHaulerDocumentsFragment> mInsuranceImageObservable;

  /**
   * Required empty public constructor
   */
  public NotHaulerDocumentsFragment() {
  }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater,
        R.layout.fragment_not_hauler_documents, container, false);
    mBinding.setPresenter(getPresenter());

    createCompetencyImageViewClickObservable();
    createInsuranceImageViewClickObservable();

    return mBinding.getRoot();
  }

  private void createCompetencyImageViewClickObservable() {

    // Nothing happens until something subscribes, because RxView attaches the click listener on
    // subscription. throttleFirst passes the first tap and drops any others within one second, so
    // a double tap makes one permission request.
    mCompetencyImageObservable = RxView.clicks(mBinding.imageviewCompetency)
        .throttleFirst(1, TimeUnit.SECONDS)
        .flatMap(new Func1<Void, Observable<Boolean>>() {
          @Override
          public Observable<Boolean> call(Void aVoid) {
            // The activity is looked up on each tap, so the request goes through whichever
            // activity hosts the fragment at that moment.
            return RxPermissions.getInstance(getActivity())
                .request(Manifest.permission.CAMERA);
          }
        })
        .flatMap(new Func1<Boolean, Observable<NotHaulerDocumentsFragment>>() {
          @Override
          public Observable<NotHaulerDocumentsFragment> call(Boolean granted) {

            if (granted) {
              return Observable.just(NotHaulerDocumentsFragment.this);
            } else {

              // The view may be gone by the time the permission answer arrives, so the snackbar is
              // skipped rather than given a null parent.
              if (getView() != null) {
                Snackbar.make(getView(), R.string.camera_permission_denied_msg,
                    Snackbar.LENGTH_LONG).show();
              }

              // An empty inner stream means a denial emits nothing downstream, while the click
              // stream stays subscribed for later taps.
              return Observable.empty();
            }
          }
        });
  }

  private void createInsuranceImageViewClickObservable() {

    // Same pipeline as the competency stream, but bound to the insurance image.
    mInsuranceImageObservable = RxView.clicks(mBinding.imageviewInsurance)
        .throttleFirst(1, TimeUnit.SECONDS)
        .flatMap(new Func1<Void, Observable<Boolean>>() {
          @Override
          public Observable<Boolean> call(Void aVoid) {
            return RxPermissions.getInstance(getActivity())
                .request(Manifest.permission.CAMERA);
          }
        })
        .flatMap(new Func1<Boolean, Observable<NotHaulerDocumentsFragment>>() {
          @Override
          public Observable<NotHaulerDocumentsFragment> call(Boolean granted) {

            if (granted) {
              return Observable.just(NotHaulerDocumentsFragment.this);
            } else {

              if (getView() != null) {
                Snackbar.make(getView(), R.string.camera_permission_denied_msg,
                    Snackbar.LENGTH_LONG).show();
              }

              return Observable.empty();
            }
          }
        });
  }

  public Observable<NotHaulerDocumentsFragment> getCompetencyImageObservable() {
    return mCompetencyImageObservable;
  }

  public Observable<NotHaulerDocumentsFragment> getInsuranceImageObservable() {
    return mInsuranceImageObservable;
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Skipped on restore, so recreating the fragment does not fetch the documents again.
    if (savedInstanceState == null) {
      getPresenter().loadDocuments();
    }
  }

  protected FragmentNotHaulerDocumentsBinding getBinding() {
    return mBinding;
  }

  public static NotHaulerDocumentsFragment newInstance() {

    final Bundle args = new Bundle();
    final NotHaulerDocumentsFragment fragment = new NotHaulerDocumentsFragment();

    fragment.setArguments(args);

    return fragment;
  }
}
