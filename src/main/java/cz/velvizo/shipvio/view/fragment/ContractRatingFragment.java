/*
 * Shows the rating screen for one contract. newInstance stores the contract id in the arguments,
 * and onCreate reads it back and hands it to the presenter to load. onCreateView binds the layout
 * to that same presenter and makes the close button behave like the back key.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentContractRatingBinding;
import cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Rates a delivered contract with stars and a comment; the close button goes back.
 */
@RequiresPresenter(ContractRatingViewPresenter.class)
public class ContractRatingFragment extends BaseFragment<ContractRatingViewPresenter> {

    /**
     * This Bundle key is shared by newInstance and onCreate. If the two did not agree, getInt
     * would find no entry and return 0 as the id.
     */
    private static final String ARG_CONTRACT_ID = "arg_contract_id";

    private FragmentContractRatingBinding mBinding;

    public static ContractRatingFragment newInstance(int contractId) {
        Bundle args = new Bundle();
        ContractRatingFragment fragment = new ContractRatingFragment();
        args.putInt(ARG_CONTRACT_ID, contractId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs on every onCreate, recreation included, so the presenter is asked to load each
        // time. It relies on the fragment having been built through newInstance, because the
        // arguments must be present.
        getPresenter().loadContract(getArguments().getInt(ARG_CONTRACT_ID));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_contract_rating, container, false);
        mBinding.setPresenter(getPresenter());
        // Hands the tap to the host activity's back handling, so leaving follows the same back
        // stack as the system back key.
        mBinding.buttonClose.setOnClickListener(v -> getActivity().onBackPressed());
        return mBinding.getRoot();
    }

    @Override
    protected boolean isLowerLevel() {
        return true;
    }
}
