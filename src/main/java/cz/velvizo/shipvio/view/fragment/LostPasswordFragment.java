/*
 * Inflates the lost-password layout through data binding, gives the layout the presenter that the
 * RequiresPresenter annotation attaches, and colors the tail of the register prompt in the primary
 * color.
 */
package cz.velvizo.shipvio.view.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentLostPasswordBinding;
import cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(LostPasswordViewPresenter.class)
public class LostPasswordFragment extends BaseFragment<LostPasswordViewPresenter> {

  /**
   * Set in onCreateView, so it is null until the view is first created.
   */
  private FragmentLostPasswordBinding mBinding;

  /**
   * Use this factory method to create a new instance of {@link LostPasswordFragment}.
   *
   * @return A new instance of {@link LostPasswordFragment}.
   */
  public static LostPasswordFragment newInstance() {
    // The bundle is empty but attached anyway, so getArguments() returns a bundle rather than
    // null.
    Bundle args = new Bundle();
    LostPasswordFragment fragment = new LostPasswordFragment();
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Required empty public constructor
   */
  public LostPasswordFragment() { }

  @Override
  @Nullable
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {

    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_lost_password, container, false);
    mBinding.setPresenter(getPresenter());

    final SpannableString coloredRegisterText = new SpannableString(getString(R.string.login_fragment_register));

    // Colors from character index 18 to the end of the text, and the first 18 characters keep the
    // default color; the resource text must be at least 18 characters long or setSpan throws
    // IndexOutOfBoundsException.
    coloredRegisterText.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary)), 18,
        coloredRegisterText.length(), 0);

    mBinding.textviewRegister.setText(coloredRegisterText);

    return mBinding.getRoot();
  }
}
