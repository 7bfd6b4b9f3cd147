/*
 * Runs the filter form: the layout is bound to the presenter, which receives the cancel action and
 * the places picked in the autocomplete overlay. Both place fields open the same autocomplete
 * screen. Only the request code tells onActivityResult which field the returned place belongs to,
 * so the two codes must stay distinct. A result that is not OK is dropped, leaving the form as it
 * was.
 */
package cz.velvizo.shipvio.view.fragment;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.location.places.ui.PlaceAutocomplete;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentFilterBinding;
import cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

/**
 * Filter form: loading and unloading place with radius and time range; places are picked with the
 * place picker, the cancel action clears the filter.
 */
public abstract class BaseFilterFragment<P extends BaseFilterViewPresenter> extends BaseFragment<P> {

    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult.
     */
    private static final int REQUEST_LOADING_PLACE = 1;
    private static final int REQUEST_UNLOADING_PLACE = 2;

    private FragmentFilterBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is never called and the cancel action does not appear.
        setHasOptionsMenu(true);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter, container, false);
        mBinding.setPresenter(getPresenter());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    protected Toolbar getToolbar() {
        return mBinding.toolbar;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Pinned to the toolbar rather than the overflow menu.
        menu.add(Menu.NONE, R.id.item_cancel, Menu.NONE, R.string.filter_fragment_cancel)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_cancel) {
            getPresenter().onCancelClick();
            return true;
        }
        // Other items go on to the superclass's handling.
        return super.onOptionsItemSelected(item);
    }

    public void openLoadingPlaceSelection() {
        // Overlay mode shows the search over the current screen. The request code is the only
        // difference from the unloading call below.
        startActivityForResult(new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(getActivity()), REQUEST_LOADING_PLACE);
    }

    public void openUnloadingPlaceSelection() {
        startActivityForResult(new PlaceAutocomplete.IntentBuilder(PlaceAutocomplete.MODE_OVERLAY).build(getActivity()), REQUEST_UNLOADING_PLACE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded first, so whatever the superclass does with results still runs before the
        // early return.
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick returns here without touching the presenter.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // A request code other than these two falls through both branches and is ignored.
        if (requestCode == REQUEST_LOADING_PLACE) {
            getPresenter().onLoadingPlaceSelected(PlaceAutocomplete.getPlace(getContext(), data));
        } else if (requestCode == REQUEST_UNLOADING_PLACE) {
            getPresenter().onUnloadingPlaceSelected(PlaceAutocomplete.getPlace(getContext(), data));
        }
    }

    public FragmentFilterBinding getBinding() {
        return mBinding;
    }
}
