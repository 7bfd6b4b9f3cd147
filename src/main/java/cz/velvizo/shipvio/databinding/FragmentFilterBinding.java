/*
 * Connects the fragment_filter layout to a presenter and its view model through a bit mask of
 * dirty flags. setPresenter and the observable fields of presenter.viewModel set bits in
 * mDirtyFlags through onFieldChange. executeBindings then reads and clears that mask and pushes
 * only the affected strings, seek bar maxima and seek bar callbacks into the views. In the other
 * direction, eight text watchers copy edited date and time text back into the view model, and
 * seven click listeners route taps through _internalCallbackOnClick to presenter methods. The
 * static inflate and bind methods are how an instance gets created.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.SeekBarBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;

/**
 * Implements OnClickListener.Listener so that each of the seven per-view click listeners made in
 * the constructor calls back into _internalCallbackOnClick with its own source id. Because of
 * this, the presenter is looked up at click time rather than captured when the listener is built.
 */
public class FragmentFilterBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings receives no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array filled by mapBindings, and the constructor
     * reads those slots back. For example, the view with id toolbar lands at bindings[22] and is
     * cast to Toolbar.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 22 to 28 follow the tagged views at 0 to 21. These seven views are found by id,
        // and the constructor does not call setTag(null) on them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.toolbar_title, 23);
        sViewsWithIds.put(R.id.textview_address_from_label, 24);
        sViewsWithIds.put(R.id.relativelayout_address_from_radius, 25);
        sViewsWithIds.put(R.id.textView2, 26);
        sViewsWithIds.put(R.id.textview_address_to_label, 27);
        sViewsWithIds.put(R.id.relativelayout_address_to_radius, 28);
    }
    // views
    @NonNull
    public final android.widget.Button buttonFilter;
    /**
     * The layout root, bindings[0], kept private. setRootTag(root) in the constructor ties it back
     * to this binding.
     */
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    @NonNull
    public final android.widget.RelativeLayout relativelayoutAddressFrom;
    @NonNull
    public final android.widget.RelativeLayout relativelayoutAddressFromRadius;
    @NonNull
    public final android.widget.RelativeLayout relativelayoutAddressTo;
    @NonNull
    public final android.widget.RelativeLayout relativelayoutAddressToRadius;
    /**
     * Clickable row that the first bind gives mCallback2, so a tap reaches
     * onAddressFromTimeFromClick.
     */
    @NonNull
    public final android.widget.RelativeLayout rlAddressFromTimeFrom;
    @NonNull
    public final android.widget.RelativeLayout rlAddressFromTimeTo;
    @NonNull
    public final android.widget.RelativeLayout rlAddressToTimeFrom;
    @NonNull
    public final android.widget.RelativeLayout rlAddressToTimeTo;
    /**
     * Its maximum and progress callback come from the presenter in the 0x6000 branch of
     * executeBindings. Its progress itself is not bound to any view-model field.
     */
    @NonNull
    public final android.widget.SeekBar seekbarAddressFromRange;
    @NonNull
    public final android.widget.SeekBar seekbarAddressToRange;
    @NonNull
    public final android.widget.TextView textView2;
    /**
     * Displays viewModel.addressFrom, refreshed whenever flag 0x1000 or a broader flag is set.
     */
    @NonNull
    public final android.widget.TextView textviewAddressCityFrom;
    @NonNull
    public final android.widget.TextView textviewAddressCityTo;
    @NonNull
    public final android.widget.TextView textviewAddressFromLabel;
    @NonNull
    public final android.widget.TextView textviewAddressFromRadius;
    @NonNull
    public final android.widget.TextView textviewAddressToLabel;
    @NonNull
    public final android.widget.TextView textviewAddressToRadius;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Two-way bound. executeBindings writes viewModel.addressFromDateFrom into it, and
     * tvAddressFromDateFromTextAttrChanged writes edits back.
     */
    @NonNull
    public final android.widget.TextView tvAddressFromDateFrom;
    @NonNull
    public final android.widget.TextView tvAddressFromDateTo;
    @NonNull
    public final android.widget.TextView tvAddressFromTimeFrom;
    @NonNull
    public final android.widget.TextView tvAddressFromTimeTo;
    @NonNull
    public final android.widget.TextView tvAddressToDateFrom;
    @NonNull
    public final android.widget.TextView tvAddressToDateTo;
    @NonNull
    public final android.widget.TextView tvAddressToTimeFrom;
    @NonNull
    public final android.widget.TextView tvAddressToTimeTo;
    /**
     * The only variable this binding accepts, set through setPresenter or through setVariable with
     * id 62. It may be null; then value reads fall back to null or 0, and click handlers do
     * nothing.
     */
    @Nullable
    private cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter mPresenter;
    /**
     * Adapter for the to-range seek bar, created on the first bind with a presenter and reused
     * afterwards. Each later pass only swaps in the current presenter through setValue.
     */
    @Nullable
    private FragmentFilterBinding.OnProgressChangedImpl mPresenterOnAddressToRangeChanged;
    /**
     * Matching adapter for the from-range seek bar. It is an OnProgressChangedImpl1, which
     * forwards to onAddressFromRangeChange.
     */
    @Nullable
    private FragmentFilterBinding.OnProgressChangedImpl1 mPresenterOnAddressFromRangeChanged;
    /**
     * Runs when the text of tvAddressFromDateFrom changes, once executeBindings has installed it
     * with setTextWatcher. It writes the current text back into viewModel.addressFromDateFrom,
     * which makes that field two-way.
     */
    private InverseBindingListener tvAddressFromDateFromTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressFromDateFrom.get()
            //         is presenter.viewModel.addressFromDateFrom.set((java.lang.String) arg)
            java.lang.String tvAddressFromDateFromGetTextString = TextViewBindingAdapter.getTextString(tvAddressFromDateFrom);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            // The null check and the later dereference both use this one local, so they see the
            // same presenter even if setPresenter runs in between. With no presenter, the typed
            // text is dropped.
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                // presenter.viewModel may itself be null, and then nothing is written.
                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromDateFrom = presenterViewModel.addressFromDateFrom;

                    // Only a non-null ObservableField receives the text. Its set call notifies the
                    // registration at slot 1, which marks flag 0x2 and schedules a pass through
                    // the 0x6003 branches.
                    boolean presenterViewModelAddressFromDateFromJavaLangObjectNull = (presenterViewModelAddressFromDateFrom) != (null);
                    if (presenterViewModelAddressFromDateFromJavaLangObjectNull) {
                        presenterViewModelAddressFromDateFrom.set(tvAddressFromDateFromGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain as the listener above, for tvAddressFromDateTo and
     * viewModel.addressFromDateTo. A write here arrives back at slot 11 and sets flag 0x800.
     */
    private InverseBindingListener tvAddressFromDateToTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressFromDateTo.get()
            //         is presenter.viewModel.addressFromDateTo.set((java.lang.String) arg)
            java.lang.String tvAddressFromDateToGetTextString = TextViewBindingAdapter.getTextString(tvAddressFromDateTo);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            // Each level is checked in turn, so a presenter without a view model, or a view model
            // without this field, drops the edit instead of throwing.
            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromDateTo = presenterViewModel.addressFromDateTo;

                    boolean presenterViewModelAddressFromDateToJavaLangObjectNull = (presenterViewModelAddressFromDateTo) != (null);
                    if (presenterViewModelAddressFromDateToJavaLangObjectNull) {
                        presenterViewModelAddressFromDateTo.set(tvAddressFromDateToGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressFromTimeFrom and viewModel.addressFromTimeFrom, observed at slot 9
     * with flag 0x200.
     */
    private InverseBindingListener tvAddressFromTimeFromTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressFromTimeFrom.get()
            //         is presenter.viewModel.addressFromTimeFrom.set((java.lang.String) arg)
            java.lang.String tvAddressFromTimeFromGetTextString = TextViewBindingAdapter.getTextString(tvAddressFromTimeFrom);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromTimeFrom = presenterViewModel.addressFromTimeFrom;

                    boolean presenterViewModelAddressFromTimeFromJavaLangObjectNull = (presenterViewModelAddressFromTimeFrom) != (null);
                    if (presenterViewModelAddressFromTimeFromJavaLangObjectNull) {
                        presenterViewModelAddressFromTimeFrom.set(tvAddressFromTimeFromGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressFromTimeTo and viewModel.addressFromTimeTo, observed at slot 5 with
     * flag 0x20.
     */
    private InverseBindingListener tvAddressFromTimeToTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressFromTimeTo.get()
            //         is presenter.viewModel.addressFromTimeTo.set((java.lang.String) arg)
            java.lang.String tvAddressFromTimeToGetTextString = TextViewBindingAdapter.getTextString(tvAddressFromTimeTo);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromTimeTo = presenterViewModel.addressFromTimeTo;

                    boolean presenterViewModelAddressFromTimeToJavaLangObjectNull = (presenterViewModelAddressFromTimeTo) != (null);
                    if (presenterViewModelAddressFromTimeToJavaLangObjectNull) {
                        presenterViewModelAddressFromTimeTo.set(tvAddressFromTimeToGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressToDateFrom and viewModel.addressToDateFrom, observed at slot 2 with
     * flag 0x4.
     */
    private InverseBindingListener tvAddressToDateFromTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressToDateFrom.get()
            //         is presenter.viewModel.addressToDateFrom.set((java.lang.String) arg)
            java.lang.String tvAddressToDateFromGetTextString = TextViewBindingAdapter.getTextString(tvAddressToDateFrom);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToDateFrom = presenterViewModel.addressToDateFrom;

                    boolean presenterViewModelAddressToDateFromJavaLangObjectNull = (presenterViewModelAddressToDateFrom) != (null);
                    if (presenterViewModelAddressToDateFromJavaLangObjectNull) {
                        presenterViewModelAddressToDateFrom.set(tvAddressToDateFromGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressToDateTo and viewModel.addressToDateTo, observed at slot 10 with
     * flag 0x400.
     */
    private InverseBindingListener tvAddressToDateToTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressToDateTo.get()
            //         is presenter.viewModel.addressToDateTo.set((java.lang.String) arg)
            java.lang.String tvAddressToDateToGetTextString = TextViewBindingAdapter.getTextString(tvAddressToDateTo);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToDateTo = presenterViewModel.addressToDateTo;

                    boolean presenterViewModelAddressToDateToJavaLangObjectNull = (presenterViewModelAddressToDateTo) != (null);
                    if (presenterViewModelAddressToDateToJavaLangObjectNull) {
                        presenterViewModelAddressToDateTo.set(tvAddressToDateToGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressToTimeFrom and viewModel.addressToTimeFrom, observed at slot 7 with
     * flag 0x80.
     */
    private InverseBindingListener tvAddressToTimeFromTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressToTimeFrom.get()
            //         is presenter.viewModel.addressToTimeFrom.set((java.lang.String) arg)
            java.lang.String tvAddressToTimeFromGetTextString = TextViewBindingAdapter.getTextString(tvAddressToTimeFrom);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToTimeFrom = presenterViewModel.addressToTimeFrom;

                    boolean presenterViewModelAddressToTimeFromJavaLangObjectNull = (presenterViewModelAddressToTimeFrom) != (null);
                    if (presenterViewModelAddressToTimeFromJavaLangObjectNull) {
                        presenterViewModelAddressToTimeFrom.set(tvAddressToTimeFromGetTextString);
                    }
                }
            }
        }
    };
    /**
     * Same chain for tvAddressToTimeTo and viewModel.addressToTimeTo, observed at slot 8 with flag
     * 0x100.
     */
    private InverseBindingListener tvAddressToTimeToTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.addressToTimeTo.get()
            //         is presenter.viewModel.addressToTimeTo.set((java.lang.String) arg)
            java.lang.String tvAddressToTimeToGetTextString = TextViewBindingAdapter.getTextString(tvAddressToTimeTo);
            // localize variables for thread safety
            cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;

            boolean presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = presenter.viewModel;

                boolean presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToTimeTo = presenterViewModel.addressToTimeTo;

                    boolean presenterViewModelAddressToTimeToJavaLangObjectNull = (presenterViewModelAddressToTimeTo) != (null);
                    if (presenterViewModelAddressToTimeToJavaLangObjectNull) {
                        presenterViewModelAddressToTimeTo.set(tvAddressToTimeToGetTextString);
                    }
                }
            }
        }
    };

    /**
     * Seven click listeners, each carrying a source id from 1 to 7 that _internalCallbackOnClick
     * switches on. The ids do not follow field order: mCallback7 serves buttonFilter, and
     * mCallback4 serves relativelayoutAddressTo.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Builds the binding around a root that is already inflated. Callers reach it through bind,
     * which checks the root's tag first.
     */
    public FragmentFilterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the number of observable slots this binding uses. It matches local field ids 0 to
        // 12 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 13);
        // Collects the layout's views into an array of 29 slots. Tagged views fill slots 0 to 21,
        // and the id-mapped views from sViewsWithIds fill slots 22 to 28.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        // Each tagged view is captured and then has its tag cleared. The id-mapped ones, such as
        // bindings[25] just below, are captured without that step.
        this.buttonFilter = (android.widget.Button) bindings[21];
        this.buttonFilter.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        this.relativelayoutAddressFrom = (android.widget.RelativeLayout) bindings[1];
        this.relativelayoutAddressFrom.setTag(null);
        this.relativelayoutAddressFromRadius = (android.widget.RelativeLayout) bindings[25];
        this.relativelayoutAddressTo = (android.widget.RelativeLayout) bindings[11];
        this.relativelayoutAddressTo.setTag(null);
        this.relativelayoutAddressToRadius = (android.widget.RelativeLayout) bindings[28];
        this.rlAddressFromTimeFrom = (android.widget.RelativeLayout) bindings[5];
        this.rlAddressFromTimeFrom.setTag(null);
        this.rlAddressFromTimeTo = (android.widget.RelativeLayout) bindings[8];
        this.rlAddressFromTimeTo.setTag(null);
        this.rlAddressToTimeFrom = (android.widget.RelativeLayout) bindings[15];
        this.rlAddressToTimeFrom.setTag(null);
        this.rlAddressToTimeTo = (android.widget.RelativeLayout) bindings[18];
        this.rlAddressToTimeTo.setTag(null);
        this.seekbarAddressFromRange = (android.widget.SeekBar) bindings[4];
        this.seekbarAddressFromRange.setTag(null);
        this.seekbarAddressToRange = (android.widget.SeekBar) bindings[14];
        this.seekbarAddressToRange.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[26];
        this.textviewAddressCityFrom = (android.widget.TextView) bindings[2];
        this.textviewAddressCityFrom.setTag(null);
        this.textviewAddressCityTo = (android.widget.TextView) bindings[12];
        this.textviewAddressCityTo.setTag(null);
        this.textviewAddressFromLabel = (android.widget.TextView) bindings[24];
        this.textviewAddressFromRadius = (android.widget.TextView) bindings[3];
        this.textviewAddressFromRadius.setTag(null);
        this.textviewAddressToLabel = (android.widget.TextView) bindings[27];
        this.textviewAddressToRadius = (android.widget.TextView) bindings[13];
        this.textviewAddressToRadius.setTag(null);
        this.toolbar = (android.support.v7.widget.Toolbar) bindings[22];
        this.toolbarTitle = (android.widget.TextView) bindings[23];
        this.tvAddressFromDateFrom = (android.widget.TextView) bindings[7];
        this.tvAddressFromDateFrom.setTag(null);
        this.tvAddressFromDateTo = (android.widget.TextView) bindings[10];
        this.tvAddressFromDateTo.setTag(null);
        this.tvAddressFromTimeFrom = (android.widget.TextView) bindings[6];
        this.tvAddressFromTimeFrom.setTag(null);
        this.tvAddressFromTimeTo = (android.widget.TextView) bindings[9];
        this.tvAddressFromTimeTo.setTag(null);
        this.tvAddressToDateFrom = (android.widget.TextView) bindings[17];
        this.tvAddressToDateFrom.setTag(null);
        this.tvAddressToDateTo = (android.widget.TextView) bindings[20];
        this.tvAddressToDateTo.setTag(null);
        this.tvAddressToTimeFrom = (android.widget.TextView) bindings[16];
        this.tvAddressToTimeFrom.setTag(null);
        this.tvAddressToTimeTo = (android.widget.TextView) bindings[19];
        this.tvAddressToTimeTo.setTag(null);
        // Associates the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        // The integer passed with this becomes the sourceId later handed to
        // _internalCallbackOnClick. Which view each listener goes on is decided in executeBindings
        // under the invalidate-all flag.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last, once the listeners exist. It sets the invalidate-all flag and requests a
        // rebind, and that first pass is where listeners, text watchers and seek bar settings get
        // attached.
        invalidateAll();
    }

    /**
     * Replaces the mask with flag 14 (0x4000) rather than OR-ing it in. Every test in
     * executeBindings includes that bit, so the next pass refreshes every view and reattaches all
     * listeners and watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set. mDirtyFlags starts at -1, so a new instance reports
     * pending work even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter by variable id. It returns false for any id other than 62 and leaves the
     * binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // 62 is the id this class uses for the presenter, the same one passed to
            // notifyPropertyChanged in setPresenter. Passing an object of another type throws
            // ClassCastException from the cast.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Stores the presenter, then sets flag 13 (0x2000). Every read mask from 0x6003 to 0x7001
     * includes that bit, so the next pass re-reads viewModel and all twelve fields from the new
     * presenter and moves each registration to the new observables.
     */
    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Writes here and the read-and-clear in executeBindings both take this lock, so a bit
            // set here cannot be lost.
            mDirtyFlags |= 0x2000L;
        }
        // Tells listeners of this binding that property 62 changed.
        notifyPropertyChanged(62);
        // Requests a rebind. Setting the same presenter again still marks it dirty and re-runs the
        // presenter-dependent bindings, including the seek bar maxima.
        super.requestRebind();
    }
    /**
     * Returns the field as stored, possibly null.
     */
    @Nullable
    public cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Receives change notifications from the observables registered by updateRegistration.
     * localFieldId is the slot: 0 for viewModel, 1 to 12 for its string fields, in the order of
     * the flag table at the end of the class. Each helper turns a whole-object change into the bit
     * 1 << slot, and returning true asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelAddressFromDateFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelAddressToDateFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelAddressFromRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelAddressTo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelAddressFromTimeTo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelAddressToRange((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterViewModelAddressToTimeFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterViewModelAddressToTimeTo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterViewModelAddressFromTimeFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterViewModelAddressToDateTo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterViewModelAddressFromDateTo((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePresenterViewModelAddressFrom((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Slot 0 is the view-model object itself. Its bit 0x1 appears in every field mask in
     * executeBindings, so a whole-object change re-reads all twelve fields.
     */
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the id reported for a whole-object change, marks the flag. A
            // notification for any specific property id falls through and returns false.
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 1: a set on addressFromDateFrom marks 0x2. That selects the 0x6003 branches, which
     * re-read the field and refresh tvAddressFromDateFrom.
     */
    private boolean onChangePresenterViewModelAddressFromDateFrom(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFromDateFrom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 2: addressToDateFrom marks 0x4, selecting the 0x6005 branches for tvAddressToDateFrom.
     */
    private boolean onChangePresenterViewModelAddressToDateFrom(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressToDateFrom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 3: addressFromRange marks 0x8, selecting the 0x6009 branches that refresh
     * textviewAddressFromRadius.
     */
    private boolean onChangePresenterViewModelAddressFromRange(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFromRange, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 4: addressTo marks 0x10, selecting the 0x6011 branches that refresh
     * textviewAddressCityTo.
     */
    private boolean onChangePresenterViewModelAddressTo(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressTo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 5: addressFromTimeTo marks 0x20, selecting the 0x6021 branches for tvAddressFromTimeTo.
     */
    private boolean onChangePresenterViewModelAddressFromTimeTo(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFromTimeTo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 6: addressToRange marks 0x40, selecting the 0x6041 branches that refresh
     * textviewAddressToRadius.
     */
    private boolean onChangePresenterViewModelAddressToRange(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressToRange, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 7: addressToTimeFrom marks 0x80, selecting the 0x6081 branches for tvAddressToTimeFrom.
     */
    private boolean onChangePresenterViewModelAddressToTimeFrom(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressToTimeFrom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 8: addressToTimeTo marks 0x100, selecting the 0x6101 branches for tvAddressToTimeTo.
     */
    private boolean onChangePresenterViewModelAddressToTimeTo(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressToTimeTo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 9: addressFromTimeFrom marks 0x200, selecting the 0x6201 branches for
     * tvAddressFromTimeFrom.
     */
    private boolean onChangePresenterViewModelAddressFromTimeFrom(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFromTimeFrom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 10: addressToDateTo marks 0x400, selecting the 0x6401 branches for tvAddressToDateTo.
     */
    private boolean onChangePresenterViewModelAddressToDateTo(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressToDateTo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 11: addressFromDateTo marks 0x800, selecting the 0x6801 branches for
     * tvAddressFromDateTo.
     */
    private boolean onChangePresenterViewModelAddressFromDateTo(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFromDateTo, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
        }
        return false;
    }
    /**
     * Slot 12: addressFrom marks 0x1000, selecting the 0x7001 branches that refresh
     * textviewAddressCityFrom.
     */
    private boolean onChangePresenterViewModelAddressFrom(android.databinding.ObservableField<java.lang.String> PresenterViewModelAddressFrom, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
        }
        return false;
    }

    /**
     * Applies one batch: snapshot the dirty mask, read only the values whose bits are set, then
     * write them to views. Each field mask is 0x6000 plus the field's own bit plus 0x1, so a value
     * refreshes on invalidate-all, a new presenter, a view-model change or its own change.
     * Example: after addressTo.set only 0x10 is set, and 0x10 & 0x6011 is nonzero, so
     * textviewAddressCityTo updates. Meanwhile 0x10 & 0x6003 is zero, so tvAddressFromDateFrom is
     * untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A change arriving during this pass sets a
        // fresh bit and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or 0 and keep that value for skipped branches. The write phase
        // tests the same masks as the read phase, so a view is written only from a value this pass
        // actually read.
        cz.velvizo.shipvio.shared.presenter.util.BaseFilterViewModel presenterViewModel = null;
        // Read once, so the whole pass works on a single presenter reference.
        cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromDateFrom = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToDateFrom = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromRange = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressTo = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromTimeTo = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToRange = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToTimeFrom = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToTimeTo = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromTimeFrom = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressToDateTo = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFromDateTo = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelAddressFrom = null;
        java.lang.String presenterViewModelAddressFromDateFromGet = null;
        java.lang.String presenterViewModelAddressToDateFromGet = null;
        java.lang.String presenterViewModelAddressFromRangeGet = null;
        java.lang.String presenterViewModelAddressToGet = null;
        java.lang.String presenterViewModelAddressFromTimeToGet = null;
        java.lang.String presenterViewModelAddressToRangeGet = null;
        java.lang.String presenterViewModelAddressToTimeFromGet = null;
        java.lang.String presenterViewModelAddressToTimeToGet = null;
        java.lang.String presenterViewModelAddressFromTimeFromGet = null;
        java.lang.String presenterViewModelAddressToDateToGet = null;
        java.lang.String presenterViewModelAddressFromDateToGet = null;
        java.lang.String presenterViewModelAddressFromGet = null;
        int presenterGetSeekBarLastIndex = 0;
        SeekBarBindingAdapter.OnProgressChanged presenterOnAddressToRangeChanged = null;
        SeekBarBindingAdapter.OnProgressChanged presenterOnAddressFromRangeChanged = null;

        // 0x7fff covers all fifteen flags, so any pending bit enters the read phase.
        if ((dirtyFlags & 0x7fffL) != 0) {

            // read presenter.viewModel
            presenterViewModel = presenter != null ? presenter.viewModel : null;
            // Re-registers slot 0 on every pass with pending bits, so a replaced viewModel object
            // on the same presenter is picked up on the next pass. When presenter or viewModel is
            // null, slot 0 is given null and so has nothing to observe.
            updateRegistration(0, presenterViewModel);

            // 0x6003 combines invalidate-all, presenter, addressFromDateFrom and viewModel. The
            // field is re-registered at slot 1 and its string is read, with null used whenever the
            // presenter, view model or field is missing.
            if ((dirtyFlags & 0x6003L) != 0) {
                    // read presenter.viewModel.addressFromDateFrom
                    presenterViewModelAddressFromDateFrom = presenterViewModel != null ? presenterViewModel.addressFromDateFrom : null;
                    updateRegistration(1, presenterViewModelAddressFromDateFrom);
                    // read presenter.viewModel.addressFromDateFrom.get()
                    presenterViewModelAddressFromDateFromGet = presenterViewModelAddressFromDateFrom != null ? presenterViewModelAddressFromDateFrom.get() : null;
            }
            // Same pattern for addressToDateFrom at slot 2, under 0x6005.
            if ((dirtyFlags & 0x6005L) != 0) {
                    // read presenter.viewModel.addressToDateFrom
                    presenterViewModelAddressToDateFrom = presenterViewModel != null ? presenterViewModel.addressToDateFrom : null;
                    updateRegistration(2, presenterViewModelAddressToDateFrom);
                    // read presenter.viewModel.addressToDateFrom.get()
                    presenterViewModelAddressToDateFromGet = presenterViewModelAddressToDateFrom != null ? presenterViewModelAddressToDateFrom.get() : null;
            }
            // addressFromRange at slot 3, under 0x6009. Its string goes to
            // textviewAddressFromRadius, not to a seek bar.
            if ((dirtyFlags & 0x6009L) != 0) {
                    // read presenter.viewModel.addressFromRange
                    presenterViewModelAddressFromRange = presenterViewModel != null ? presenterViewModel.addressFromRange : null;
                    updateRegistration(3, presenterViewModelAddressFromRange);
                    // read presenter.viewModel.addressFromRange.get()
                    presenterViewModelAddressFromRangeGet = presenterViewModelAddressFromRange != null ? presenterViewModelAddressFromRange.get() : null;
            }
            // addressTo at slot 4, under 0x6011.
            if ((dirtyFlags & 0x6011L) != 0) {
                    // read presenter.viewModel.addressTo
                    presenterViewModelAddressTo = presenterViewModel != null ? presenterViewModel.addressTo : null;
                    updateRegistration(4, presenterViewModelAddressTo);
                    // read presenter.viewModel.addressTo.get()
                    presenterViewModelAddressToGet = presenterViewModelAddressTo != null ? presenterViewModelAddressTo.get() : null;
            }
            // addressFromTimeTo at slot 5, under 0x6021.
            if ((dirtyFlags & 0x6021L) != 0) {
                    // read presenter.viewModel.addressFromTimeTo
                    presenterViewModelAddressFromTimeTo = presenterViewModel != null ? presenterViewModel.addressFromTimeTo : null;
                    updateRegistration(5, presenterViewModelAddressFromTimeTo);
                    // read presenter.viewModel.addressFromTimeTo.get()
                    presenterViewModelAddressFromTimeToGet = presenterViewModelAddressFromTimeTo != null ? presenterViewModelAddressFromTimeTo.get() : null;
            }
            // addressToRange at slot 6, under 0x6041. Its string goes to textviewAddressToRadius.
            if ((dirtyFlags & 0x6041L) != 0) {
                    // read presenter.viewModel.addressToRange
                    presenterViewModelAddressToRange = presenterViewModel != null ? presenterViewModel.addressToRange : null;
                    updateRegistration(6, presenterViewModelAddressToRange);
                    // read presenter.viewModel.addressToRange.get()
                    presenterViewModelAddressToRangeGet = presenterViewModelAddressToRange != null ? presenterViewModelAddressToRange.get() : null;
            }
            // addressToTimeFrom at slot 7, under 0x6081.
            if ((dirtyFlags & 0x6081L) != 0) {
                    // read presenter.viewModel.addressToTimeFrom
                    presenterViewModelAddressToTimeFrom = presenterViewModel != null ? presenterViewModel.addressToTimeFrom : null;
                    updateRegistration(7, presenterViewModelAddressToTimeFrom);
                    // read presenter.viewModel.addressToTimeFrom.get()
                    presenterViewModelAddressToTimeFromGet = presenterViewModelAddressToTimeFrom != null ? presenterViewModelAddressToTimeFrom.get() : null;
            }
            // addressToTimeTo at slot 8, under 0x6101.
            if ((dirtyFlags & 0x6101L) != 0) {
                    // read presenter.viewModel.addressToTimeTo
                    presenterViewModelAddressToTimeTo = presenterViewModel != null ? presenterViewModel.addressToTimeTo : null;
                    updateRegistration(8, presenterViewModelAddressToTimeTo);
                    // read presenter.viewModel.addressToTimeTo.get()
                    presenterViewModelAddressToTimeToGet = presenterViewModelAddressToTimeTo != null ? presenterViewModelAddressToTimeTo.get() : null;
            }
            // addressFromTimeFrom at slot 9, under 0x6201.
            if ((dirtyFlags & 0x6201L) != 0) {
                    // read presenter.viewModel.addressFromTimeFrom
                    presenterViewModelAddressFromTimeFrom = presenterViewModel != null ? presenterViewModel.addressFromTimeFrom : null;
                    updateRegistration(9, presenterViewModelAddressFromTimeFrom);
                    // read presenter.viewModel.addressFromTimeFrom.get()
                    presenterViewModelAddressFromTimeFromGet = presenterViewModelAddressFromTimeFrom != null ? presenterViewModelAddressFromTimeFrom.get() : null;
            }
            // addressToDateTo at slot 10, under 0x6401.
            if ((dirtyFlags & 0x6401L) != 0) {
                    // read presenter.viewModel.addressToDateTo
                    presenterViewModelAddressToDateTo = presenterViewModel != null ? presenterViewModel.addressToDateTo : null;
                    updateRegistration(10, presenterViewModelAddressToDateTo);
                    // read presenter.viewModel.addressToDateTo.get()
                    presenterViewModelAddressToDateToGet = presenterViewModelAddressToDateTo != null ? presenterViewModelAddressToDateTo.get() : null;
            }
            // addressFromDateTo at slot 11, under 0x6801.
            if ((dirtyFlags & 0x6801L) != 0) {
                    // read presenter.viewModel.addressFromDateTo
                    presenterViewModelAddressFromDateTo = presenterViewModel != null ? presenterViewModel.addressFromDateTo : null;
                    updateRegistration(11, presenterViewModelAddressFromDateTo);
                    // read presenter.viewModel.addressFromDateTo.get()
                    presenterViewModelAddressFromDateToGet = presenterViewModelAddressFromDateTo != null ? presenterViewModelAddressFromDateTo.get() : null;
            }
            // addressFrom at slot 12. Its bit 0x1000 sits below the 0x6000 pair, giving the mask
            // 0x7001.
            if ((dirtyFlags & 0x7001L) != 0) {
                    // read presenter.viewModel.addressFrom
                    presenterViewModelAddressFrom = presenterViewModel != null ? presenterViewModel.addressFrom : null;
                    updateRegistration(12, presenterViewModelAddressFrom);
                    // read presenter.viewModel.addressFrom.get()
                    presenterViewModelAddressFromGet = presenterViewModelAddressFrom != null ? presenterViewModelAddressFrom.get() : null;
            }
            // Presenter-level values depend only on invalidate-all or a new presenter, so a
            // view-model or field change alone leaves the seek bars as they are.
            if ((dirtyFlags & 0x6000L) != 0) {

                    // With no presenter, the maximum stays 0 and both callbacks stay null. The
                    // write phase then sets both seek bars to a maximum of 0 with no progress
                    // callback.
                    if (presenter != null) {
                        // read presenter.seekBarLastIndex
                        presenterGetSeekBarLastIndex = presenter.getSeekBarLastIndex();
                        // read presenter::onAddressToRangeChange
                        if(mPresenterOnAddressToRangeChanged == null) {
                            // Created on first use and kept. Later passes only point it at the
                            // current presenter.
                            mPresenterOnAddressToRangeChanged = new FragmentFilterBinding.OnProgressChangedImpl();
                        }
                        // setValue returns the adapter itself for a non-null presenter, and this
                        // branch has already checked that the presenter is non-null.
                        presenterOnAddressToRangeChanged = mPresenterOnAddressToRangeChanged.setValue(presenter);
                        // read presenter::onAddressFromRangeChange
                        if(mPresenterOnAddressFromRangeChanged == null) {
                            mPresenterOnAddressFromRangeChanged = new FragmentFilterBinding.OnProgressChangedImpl1();
                        }
                        // OnProgressChangedImpl1 forwards to onAddressFromRangeChange, just as
                        // OnProgressChangedImpl above forwards to onAddressToRangeChange.
                        presenterOnAddressFromRangeChanged = mPresenterOnAddressFromRangeChanged.setValue(presenter);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4000L) != 0) {

                // presenter.onFilterClick()
            this.buttonFilter.setOnClickListener(mCallback7);
                // presenter.onAddressFromClick()
            this.relativelayoutAddressFrom.setOnClickListener(mCallback1);
                // presenter.onAddressToClick()
            this.relativelayoutAddressTo.setOnClickListener(mCallback4);
                // presenter.onAddressFromTimeFromClick()
            this.rlAddressFromTimeFrom.setOnClickListener(mCallback2);
                // presenter.onAddressFromTimeToClick()
            this.rlAddressFromTimeTo.setOnClickListener(mCallback3);
                // presenter.onAddressToTimeFromClick()
            this.rlAddressToTimeFrom.setOnClickListener(mCallback5);
                // presenter.onAddressToTimeToClick()
            this.rlAddressToTimeTo.setOnClickListener(mCallback6);
            // Installs the inverse listeners on the eight date and time text views, filling only
            // the text-attribute-changed slot. Like the click listeners, this happens only on an
            // invalidate-all pass, because the listeners read mPresenter when they fire.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressFromDateFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressFromDateFromTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressFromDateTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressFromDateToTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressFromTimeFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressFromTimeFromTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressFromTimeTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressFromTimeToTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressToDateFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressToDateFromTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressToDateTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressToDateToTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressToTimeFrom, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressToTimeFromTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvAddressToTimeTo, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvAddressToTimeToTextAttrChanged);
        }
        // Both seek bars get the same maximum from presenter.getSeekBarLastIndex(). For example, a
        // value of 10 lets each bar move through positions 0 to 10.
        if ((dirtyFlags & 0x6000L) != 0) {

                // read presenter.seekBarLastIndex
            this.seekbarAddressFromRange.setMax(presenterGetSeekBarLastIndex);
            // Only the progress-changed callback is set; the touch start and stop callbacks and
            // the inverse listener are passed as null.
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarAddressFromRange, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, presenterOnAddressFromRangeChanged, (InverseBindingListener)null);
            // The to-range bar gets the same maximum with its own callback, the one bound to
            // onAddressToRangeChange.
            this.seekbarAddressToRange.setMax(presenterGetSeekBarLastIndex);
            SeekBarBindingAdapter.setOnSeekBarChangeListener(this.seekbarAddressToRange, (SeekBarBindingAdapter.OnStartTrackingTouch)null, (SeekBarBindingAdapter.OnStopTrackingTouch)null, presenterOnAddressToRangeChanged, (InverseBindingListener)null);
        }
        // Each write tests the same mask as the matching read, so the local holds this pass's
        // value. It is null when the presenter, view model or field was missing.
        if ((dirtyFlags & 0x7001L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityFrom, presenterViewModelAddressFromGet);
        }
        // addressTo fills textviewAddressCityTo.
        if ((dirtyFlags & 0x6011L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressCityTo, presenterViewModelAddressToGet);
        }
        // addressFromRange fills textviewAddressFromRadius.
        if ((dirtyFlags & 0x6009L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressFromRadius, presenterViewModelAddressFromRangeGet);
        }
        // addressToRange fills textviewAddressToRadius.
        if ((dirtyFlags & 0x6041L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewAddressToRadius, presenterViewModelAddressToRangeGet);
        }
        // Forward half of the binding whose inverse is tvAddressFromDateFromTextAttrChanged.
        if ((dirtyFlags & 0x6003L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressFromDateFrom, presenterViewModelAddressFromDateFromGet);
        }
        // Forward half paired with tvAddressFromDateToTextAttrChanged.
        if ((dirtyFlags & 0x6801L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressFromDateTo, presenterViewModelAddressFromDateToGet);
        }
        // Forward half paired with tvAddressFromTimeFromTextAttrChanged.
        if ((dirtyFlags & 0x6201L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressFromTimeFrom, presenterViewModelAddressFromTimeFromGet);
        }
        // Forward half paired with tvAddressFromTimeToTextAttrChanged.
        if ((dirtyFlags & 0x6021L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressFromTimeTo, presenterViewModelAddressFromTimeToGet);
        }
        // Forward half paired with tvAddressToDateFromTextAttrChanged.
        if ((dirtyFlags & 0x6005L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressToDateFrom, presenterViewModelAddressToDateFromGet);
        }
        // Forward half paired with tvAddressToDateToTextAttrChanged.
        if ((dirtyFlags & 0x6401L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressToDateTo, presenterViewModelAddressToDateToGet);
        }
        // Forward half paired with tvAddressToTimeFromTextAttrChanged.
        if ((dirtyFlags & 0x6081L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressToTimeFrom, presenterViewModelAddressToTimeFromGet);
        }
        // Forward half paired with tvAddressToTimeToTextAttrChanged.
        if ((dirtyFlags & 0x6101L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressToTimeTo, presenterViewModelAddressToTimeToGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener in the constructor. Id 1 is
        // the address-from row, 2 and 3 its time-from and time-to rows, 4 the address-to row, 5
        // and 6 its time rows, and 7 the filter button. The clicked view argument is not used.
        switch(sourceId) {
            // Source 1 comes from relativelayoutAddressFrom. The presenter is read at click time,
            // so one set after the listeners were attached is still reached.
            case 1: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressFromClick();
                }
                break;
            }
            // Source 2 comes from rlAddressFromTimeFrom.
            case 2: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressFromTimeFromClick();
                }
                break;
            }
            // Source 3 comes from rlAddressFromTimeTo.
            case 3: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressFromTimeToClick();
                }
                break;
            }
            // Source 4 comes from relativelayoutAddressTo.
            case 4: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressToClick();
                }
                break;
            }
            // Source 5 comes from rlAddressToTimeFrom.
            case 5: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressToTimeFromClick();
                }
                break;
            }
            // Source 6 comes from rlAddressToTimeTo.
            case 6: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onAddressToTimeToClick();
                }
                break;
            }
            // Source 7 comes from buttonFilter and triggers onFilterClick.
            case 7: {
                // presenter
                cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onFilterClick();
                }
                break;
            }
        }
    }
    /**
     * Inflates fragment_filter with the default binding component, optionally into a parent.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Lets DataBindingUtil inflate and bind the layout, with attachToRoot deciding whether the
     * result is added to root. The cast relies on the layout producing this binding class.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentFilterBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_filter, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent and hands the view to bind, so the root tag check
        // applies here too.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_filter, null, false), bindingComponent);
    }
    /**
     * Binds an existing view using the default component.
     */
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view inflated from fragment_filter. The view must be that layout's root, carrying
     * its layout tag.
     */
    @NonNull
    public static FragmentFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view with any other tag, or none, makes this throw a RuntimeException that includes
        // the tag it found.
        if (!"layout/fragment_filter_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Each call builds a new binding, whose constructor schedules the first full bind.
        return new FragmentFilterBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.addressFromDateFrom
        flag 2 (0x4L): presenter.viewModel.addressToDateFrom
        flag 3 (0x8L): presenter.viewModel.addressFromRange
        flag 4 (0x10L): presenter.viewModel.addressTo
        flag 5 (0x20L): presenter.viewModel.addressFromTimeTo
        flag 6 (0x40L): presenter.viewModel.addressToRange
        flag 7 (0x80L): presenter.viewModel.addressToTimeFrom
        flag 8 (0x100L): presenter.viewModel.addressToTimeTo
        flag 9 (0x200L): presenter.viewModel.addressFromTimeFrom
        flag 10 (0x400L): presenter.viewModel.addressToDateTo
        flag 11 (0x800L): presenter.viewModel.addressFromDateTo
        flag 12 (0x1000L): presenter.viewModel.addressFrom
        flag 13 (0x2000L): presenter
        flag 14 (0x4000L): invalidate all
    flag mapping end*/
public static class OnProgressChangedImpl implements SeekBarBindingAdapter.OnProgressChanged{
        /**
         * Presenter to forward to, set by executeBindings before the adapter is given to the seek
         * bar.
         */
        private cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter value;
        /**
         * Stores the presenter and returns this adapter, or null when the presenter is null, so
         * the seek bar is then left with no progress callback.
         */
        public OnProgressChangedImpl setValue(cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the seek bar, new progress and from-user flag unchanged to onAddressToRangeChange
         * on the stored presenter.
         */
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2){ this.value.onAddressToRangeChange(arg0, arg1, arg2); }
            }
/**
 * Same adapter shape for the from-range seek bar, forwarding to onAddressFromRangeChange instead.
 */
public static class OnProgressChangedImpl1 implements SeekBarBindingAdapter.OnProgressChanged{
        private cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter value;
        /**
         * Returns null for a null presenter, otherwise this adapter.
         */
        public OnProgressChangedImpl1 setValue(cz.velvizo.shipvio.presenter.view.BaseFilterViewPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards all three seek bar arguments as received.
         */
        @Override
        public void onProgressChanged(android.widget.SeekBar arg0, int arg1, boolean arg2){ this.value.onAddressFromRangeChange(arg0, arg1, arg2); }
            }
}
