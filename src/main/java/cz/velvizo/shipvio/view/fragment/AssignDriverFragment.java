/*
 * Lets the user pick an available driver for one contract. Tapping a driver row opens a
 * confirmation naming the driver, and confirming asks the presenter to assign that employee to the
 * contract. The contract id is read from the arguments in onCreate, before any view exists.
 * onCreateView inflates the binding and builds the search text stream, and the overrides below
 * hand the recycler view, empty view, toolbar and search stream to the driver-list base class.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding.widget.RxTextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentAssignDriverBinding;
import cz.velvizo.shipvio.presenter.view.AssignDriverViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Employee;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView;
import cz.velvizo.shipvio.view.util.adapter.AvailableDriverAdapterView;

import nucleus.factory.RequiresPresenter;

import rx.Observable;

@SuppressWarnings("unused")
@RequiresPresenter(AssignDriverViewPresenter.class)
public class AssignDriverFragment extends BaseDriversFragment<AssignDriverViewPresenter> {

    private static final String ARG_CONTRACT_ID = "arg_contract_id";
    private FragmentAssignDriverBinding mBinding;
    private int mContractId;
    private Observable<String> mSearchObservable;

    public static AssignDriverFragment newInstance(int contractId) {

        Bundle args = new Bundle();
        AssignDriverFragment fragment = new AssignDriverFragment();
        args.putInt(ARG_CONTRACT_ID, contractId);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadArguments() {
        // A missing id yields the default -1 and is rejected with an exception, so a fragment not
        // built through newInstance fails at creation. A real id of -1 is rejected the same way.
        mContractId = getArguments().getInt(ARG_CONTRACT_ID, -1);
        if(mContractId == -1) {
            throw new UnsupportedOperationException("Invalid argument: id");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadArguments();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Driver rows return true to consume the tap after the dialog is shown, and any other row
        // returns false.
        mFastAdapter.withOnClickListener((v, adapter, item, position) -> {
            if (item instanceof AvailableDriverAdapterView) {
                final Employee employee = ((AvailableDriverAdapterView) item).getEmployee();

                final String dialogMessage = getString(R.string.assign_driver_fragment_dialog_message,
                        employee.getUser().getFirstName(),
                        employee.getUser().getLastName());

                DialogUtil
                        .buildAlertDialog(getContext(),
                                getString(R.string.assign_driver_fragment_dialog_title),
                                dialogMessage,
                                getString(R.string.assign_driver_fragment_dialog_positive_btn),
                                getString(R.string.assign_driver_fragment_dialog_negative_btn),
                                new DialogUtil.DialogCallback() {
                                    @Override
                                    public void onPositiveButton() {
                                        // Uses the contract id loaded in onCreate and the id of
                                        // the employee captured when the row was tapped.
                                        getPresenter().assignDriver(mContractId, employee.getId());
                                    }

                                    @Override
                                    public void onNegativeButton() {

                                    }
                                })
                        .show();
                return true;
            }
            return false;
        });

    }

    @Override
    protected EmptyRecyclerView getDriversView() {
        // Both view getters return null until onCreateView has inflated the binding, so callers
        // must allow for null.
        return mBinding != null ? mBinding.recyclerview : null;
    }

    @Override
    protected View getEmptyDriversView() {
        return mBinding != null ? mBinding.linearlayoutEmptyView : null;
    }

    @Override
    public Observable<String> getSearchObservable() {
        return mSearchObservable;
    }

    @Override
    protected Toolbar getToolbar() {
        // Unlike the view getters, this has no null check, so it may only be called after
        // onCreateView.
        return mBinding.toolbar;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // The view returned by the base call is not used, and this fragment returns its own
        // inflated layout instead.
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_assign_driver, container, false);
        mBinding.setPresenter(getPresenter());

        // share lets several subscribers use one text watcher on the search field instead of one
        // each, and map then turns each CharSequence into a String. The field stays null until
        // this line runs.
        mSearchObservable = RxTextView
                .textChanges(mBinding.edittextSearch)
                .share()
                .map(CharSequence::toString);

        return mBinding.getRoot();
    }
}
