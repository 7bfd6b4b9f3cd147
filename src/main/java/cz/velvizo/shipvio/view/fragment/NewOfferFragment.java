/*
 * Builds the screen for making an offer on one demand. The demand id and currency arrive as
 * arguments, the presenter loads the demand, and this fragment offers dialogs and a route-map
 * loader for the presenter to call. The layout is bound to the presenter, so edits and actions go
 * through it, while this class handles widget details such as the price placeholder and the
 * chained date and time pickers. Create it with newInstance, because onCreate rejects a missing
 * demand id.
 */
package cz.velvizo.shipvio.view.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TimePicker;

import com.squareup.picasso.Picasso;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.databinding.FragmentNewOfferBinding;
import cz.velvizo.shipvio.presenter.view.NewOfferViewPresenter;
import cz.velvizo.shipvio.shared.util.DialogUtil;
import cz.velvizo.shipvio.shared.view.fragment.BaseFragment;

import java.util.Calendar;

import jp.wasabeef.picasso.transformations.GrayscaleTransformation;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(NewOfferViewPresenter.class)
public class NewOfferFragment extends BaseFragment<NewOfferViewPresenter> {

  private static final String ARG_DEMAND_ID = "ARG_DEMAND_ID";
  private static final String ARG_CURRENCY = "ARG_CURRENCY";

  private int mDemandId;
  private FragmentNewOfferBinding mBinding;
  /**
   * Captured once in onCreate, and its fields seed every picker, so the pickers open at the moment
   * the fragment was created rather than at the current time.
   */
  private Calendar mCalendar;
  private String mCurrency;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    mCalendar = Calendar.getInstance();

    loadArguments();

    // Only on a fresh start, so a restored fragment does not request the demand again.
    if (savedInstanceState == null) {
      getPresenter().loadDemand(mDemandId, mCurrency);
    }
  }

  private void loadArguments() {
    // -1 marks a missing id, so a fragment built without newInstance has no such key and fails
    // here.
    mDemandId = getArguments().getInt(ARG_DEMAND_ID, -1);
    mCurrency = getArguments().getString(ARG_CURRENCY);

    if (mDemandId == -1) {
      throw new UnsupportedOperationException("Invalid argument: id");
    }
  }

  @Override
  protected boolean isLowerLevel() {
    return true;
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater,
                           @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_offer, container, false);
    mBinding.setPresenter(getPresenter());

    setToolbarTitleText(getResources().getString(R.string.new_offer_fragment_title));

    mBinding.edittextPrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View view, boolean focused) {

        String priceString = ((EditText) view).getText().toString();

        // A lone "0" acts as a placeholder. It is cleared when the field gains focus, so typing
        // does not append to it, and an empty field gets "0" back when focus leaves. Values such
        // as "05" or "10" are left as they are.
        if (focused) {

          if (priceString.equals("0")) {
            getPresenter().resetPrice("");
          }
        } else {

          if (TextUtils.isEmpty(priceString)) {
            getPresenter().resetPrice("0");
          }
        }
      }
    });

    return mBinding.getRoot();
  }

  public void showConfirmFragmentDialog() {

    // Closing the confirmation dialog sends the parent a back press, which leaves this screen.
    DialogUtil.showFragmentDialog(R.layout.dialog_fragment_add_order_confirm,
        getFragmentManager(), new DialogUtil.FragmentDialogCallback() {
          @Override
          public void onClose() {
            getPresenter().getParent().onBackpressed();
          }
        });
  }

  public void showDateDialog(final ObservableField<Calendar> calendar,
                             final ObservableField<String> timeString) {

    final DatePickerDialog datePickerDialog =
        new DatePickerDialog(getContext(),
            R.style.ShipVioTheme_DialogDateTimeTheme,
            new DatePickerDialog.OnDateSetListener() {
              @Override
              public void onDateSet(DatePicker datePicker,
                                    int year,
                                    int month,
                                    int dayOfMonth) {

                // A fresh Calendar keeps the current time of day, seconds included, until the time
                // picker overrides the hour and minute. For example, picking 5 March and then
                // 14:30 gives 5 March 14:30, with the seconds at which the date was chosen.
                final Calendar c = Calendar.getInstance();
                c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                // Stored before the time dialog opens, so cancelling the time picker still leaves
                // the chosen date with the current hour and minute.
                calendar.set(c);

                final TimePickerDialog timePickerDialog =
                    new TimePickerDialog(getContext(),
                        R.style.ShipVioTheme_DialogDateTimeTheme,
                        new TimePickerDialog.OnTimeSetListener() {
                          @Override
                          public void onTimeSet(TimePicker timePicker,
                                                int hour,
                                                int minute) {

                            // The stored Calendar is changed in place rather than through set, so
                            // the field raises no change notification of its own here.
                            Calendar c = calendar.get();
                            c.set(Calendar.HOUR_OF_DAY, hour);
                            c.set(Calendar.MINUTE, minute);

                            getPresenter().viewModel.updateTime(calendar, timeString);
                          }
                        },
                        mCalendar.get(Calendar.HOUR_OF_DAY),
                        mCalendar.get(Calendar.MINUTE),
                        true);

                timePickerDialog.show();
              }
            },
            mCalendar.get(Calendar.YEAR),
            mCalendar.get(Calendar.MONTH),
            mCalendar.get(Calendar.DAY_OF_MONTH));

    datePickerDialog.show();
  }

  @Override
  public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  /**
   * Call only after onCreateView, because it loads into the bound image view. The image is fitted
   * and center-cropped to the view and turned grayscale, and the illustration shows while loading
   * and on failure.
   */
  public void loadStaticRouteMap(String url) {

    Picasso.with(getContext())
        .load(url)
        .fit()
        .centerCrop()
        .transform(new GrayscaleTransformation())
        .error(R.drawable.ic_loaded_illustration)
        .placeholder(R.drawable.ic_loaded_illustration)
        .into(mBinding.imageviewRouteMap);
  }

  public FragmentNewOfferBinding getBinding() {
    return mBinding;
  }

  public int getDemandId() {
    return mDemandId;
  }

  /**
   * Stores the id and currency that onCreate reads back; a null currency is stored as null and
   * read back as null.
   */
  public static NewOfferFragment newInstance(int id, String currency) {

    final Bundle args = new Bundle();
    final NewOfferFragment fragment = new NewOfferFragment();

    args.putInt(ARG_DEMAND_ID, id);
    args.putString(ARG_CURRENCY, currency);

    fragment.setArguments(args);

    return fragment;
  }
}
