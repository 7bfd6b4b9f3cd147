/*
 * Base fragment that injects each Nucleus presenter's dependencies, keeps Icepick-annotated state
 * across recreation, and links its presenter to a parent presenter. onCreate wraps the presenter
 * factory before the base class runs. onActivityCreated then wires the parent: the host
 * CoreActivity's presenter for a top-level fragment, or the enclosing CoreFragment's presenter
 * when nested. The remaining methods pass keyboard and message requests to the host CoreActivity.
 */
package cz.velvizo.android.core.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import cz.velvizo.android.core.Injector;
import cz.velvizo.android.core.presenter.CorePresenter;
import cz.velvizo.android.core.view.activity.CoreActivity;

import icepick.Icepick;

import nucleus.factory.PresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.NucleusSupportFragment;

public class CoreFragment<P extends Presenter> extends NucleusSupportFragment<P> {

    @Override
    public void onCreate(Bundle savedInstanceState) {

        // The factory is swapped before super.onCreate, so any presenter the base class creates
        // from then on passes through injection. A null factory stays null.
        final PresenterFactory<P> superFactory = super.getPresenterFactory();
        // Wrap the default factory so every created presenter gets its dependencies injected
        setPresenterFactory(superFactory == null ? null : () -> {
            final P presenter = superFactory.createPresenter();
            ((Injector) getActivity().getApplication()).inject(presenter);
            return presenter;
        });
        super.onCreate(savedInstanceState);
        Icepick.restoreInstanceState(this, savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(final Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Icepick.saveInstanceState(this, bundle);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Fragment parentFragment = getParentFragment();
        // A fragment hosted by any other activity type, or nested in a parent that is not a
        // CoreFragment, gets no parent presenter.
        if(parentFragment == null) {
            if(getActivity() instanceof CoreActivity) {
                getBasePresenter().setParent(((CoreActivity)getActivity()).getPresenter());
            }
        } else if(parentFragment instanceof CoreFragment) {
            CoreFragment coreFragment = (CoreFragment)parentFragment;
            getBasePresenter().setParent(coreFragment.getPresenter());
        }
    }

    /**
     * This throws ClassCastException if the fragment's presenter is not a CorePresenter.
     */
    public CorePresenter getBasePresenter() {
        return (CorePresenter)getPresenter();
    }


    public CoreActivity getCoreActivity() {
        return (CoreActivity)getActivity();
    }

    /**
     * Keyboard calls are skipped while detached, when getCoreActivity returns null. The message
     * and progress methods below have no such check.
     */
    public void showKeyboard() {
        CoreActivity activity = getCoreActivity();
        if(activity != null) {
            activity.showKeyboard();
        }
    }

    public void hideKeyboard() {
        CoreActivity activity = getCoreActivity();
        if(activity != null) {
            activity.hideKeyboard();
        }
    }

    public void showSuccess(int gMessageResource) {
        showSuccess(getString(gMessageResource));
    }

    public void showSuccess(String gMessage) {
        getCoreActivity().showSuccess(gMessage);
    }

    public void showError(int gMessageResource) {
        showError(getString(gMessageResource));
    }

    public void showError(String gMessage) {
        getCoreActivity().showError(gMessage);
    }

    public void showProgress(int gMessageResource) {
        showProgress(getString(gMessageResource));
    }

    public void showProgress(String gMessage) {
        getCoreActivity().showProgress(gMessage);
    }

    public void hideProgress() {
        getCoreActivity().hideProgress();
    }

}
