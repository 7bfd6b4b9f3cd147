/*
 * Shows the company step of registration by inflating its layout and binding it to the presenter,
 * which handles the fields and actions through the binding.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentRegistrationCompanyBinding;
import cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

/**
 * Company part of the registration: company number and name.
 */
@RequiresPresenter(RegistrationCompanyViewPresenter.class)
public class RegistrationCompanyFragment extends BaseFragment<RegistrationCompanyViewPresenter> {

  private FragmentRegistrationCompanyBinding mBinding;

  public static RegistrationCompanyFragment newInstance() {
    Bundle args = new Bundle();
    RegistrationCompanyFragment fragment = new RegistrationCompanyFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Required empty public constructor
   */
  public RegistrationCompanyFragment() { }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    // Inflated without attaching to the container, because the fragment manager adds the returned
    // root itself. Attaching it here as well would add it twice.
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_company, container, false);
    // Gives the layout's expressions the presenter they read from and call into on clicks.
    mBinding.setPresenter(getPresenter());
    return mBinding.getRoot();
  }
}
