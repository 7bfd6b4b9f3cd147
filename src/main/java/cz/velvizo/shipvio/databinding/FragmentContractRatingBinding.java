/*
 * Binds the contract rating layout to a presenter in both directions: executeBindings copies the
 * view model's description text and rating value into the edit text and rating bar, and two
 * inverse listeners write user edits back into the same view model fields. A long of dirty flags,
 * guarded by synchronizing on this object, records what changed. setPresenter, invalidateAll and
 * whole-object changes of the observed view model set bits and request a rebind; executeBindings
 * reads the bits and clears them. Clicks on the add button go through one click callback to the
 * presenter's send handler, and the static inflate and bind methods build an instance from the
 * layout.
 */
package cz.velvizo.shipvio.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import cz.velvizo.shipvio.R;

public class FragmentContractRatingBinding extends android.databinding.ViewDataBinding  implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but bind no expression are found by id and placed at the given
        // slot, so button_close lands in slot 4 of the five-slot array built in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button_close, 4);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAddRating;
    @NonNull
    public final android.widget.ImageView buttonClose;
    @NonNull
    public final android.widget.EditText edittextDescription;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    public final cz.velvizo.shipvio.shared.view.ColorRatingBar ratingbarRating;
    // variables
    @Nullable
    private cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edittextDescriptionandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes: the current text is written into
        // presenter.viewModel.descriptionValue, and it is dropped without effect if the presenter
        // or its view model is null at that moment.
        @Override
        public void onChange() {
            // Inverse of viewModel.descriptionValue
            //         is viewModel.descriptionValue = callbackArg_0
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextDescription);
            // localize variables for thread safety
            // viewModel
            cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter.ViewModel viewModel = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Assigning the plain field runs no notification code, so this write sets no
                    // dirty flag and by itself triggers no rebind that would push the text back
                    // into the widget.
                    viewModel.descriptionValue = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same pattern for the rating bar: its current rating goes into viewModel.ratingValue and is
     * dropped when the presenter or view model is null.
     */
    private android.databinding.InverseBindingListener ratingbarRatingandroidRatingAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ratingValue
            //         is viewModel.ratingValue = callbackArg_0
            float callbackArg_0 = ratingbarRating.getRating();
            // localize variables for thread safety
            // presenter
            cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter presenter = mPresenter;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter.ViewModel viewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                viewModel = presenter.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.ratingValue = callbackArg_0;
                }
            }
        }
    };
    // Dirty Notifier
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback1;
    
    /**
     * Wraps an already inflated root. The 1 passed to super reserves one observer slot, which
     * executeBindings uses at index 0 for the presenter's view model. Views carrying a binding tag
     * have it cleared with setTag(null), while buttonClose, found by id, keeps its tag.
     */
    public FragmentContractRatingBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        super(bindingComponent, root, 1);
        // Five slots: the root at 0, the three bound widgets at 1 to 3, and the id-only close
        // button at 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonAddRating = (android.widget.Button) bindings[3];
        this.buttonAddRating.setTag(null);
        this.buttonClose = (android.widget.ImageView) bindings[4];
        this.edittextDescription = (android.widget.EditText) bindings[2];
        this.edittextDescription.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ratingbarRating = (cz.velvizo.shipvio.shared.view.ColorRatingBar) bindings[1];
        this.ratingbarRating.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because every block in executeBindings tests a mask
                // containing it. For example, after this call both 0x4 & 0x7 and 0x4 & 0x4 are
                // non-zero, so the next pass installs the listeners and copies all values.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the initial -1 counts as pending
            // until the first pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 62 is the presenter; any other id returns false so the caller knows this binding does
        // not hold that variable, and a value of another type throws ClassCastException from the
        // cast.
        switch (variableId) {
        
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 reruns the value copy but not the listener setup guarded by 0x4, since the
            // listeners read mPresenter when an event fires and need no reinstalling.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told about the change under the same id 62 that
        // setVariable uses.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the view model registered in executeBindings, is observed; a change
        // reported from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        // Only field id 0 marks the view model dirty; a notification for any other property id
        // returns false and leaves the widgets unchanged until another change or invalidation.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so changes that arrive while the widgets
        // are being updated set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Presenter.viewModel
        cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter.ViewModel presenterViewModel = null;
        // Presenter
        cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter presenter = mPresenter;
        // Presenter.viewModel.ratingValue
        float presenterViewModelRatingValue = 0f;
        // Presenter.viewModel.descriptionValue
        java.lang.String presenterViewModelDescriptionValue = null;

        // Mask 0x7 covers all three flags, so any change re-reads the presenter's view model and
        // both of its values.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read Presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // Points observer slot 0 at the current view model, replacing any previous one, so
            // later notifications come from the object now bound.
            updateRegistration(0, presenterViewModel);


                    // When the presenter or its view model is null the defaults stay, so the text
                    // is set to null and the rating to 0.
                    if (presenterViewModel != null) {
                        // read Presenter.viewModel.ratingValue
                        presenterViewModelRatingValue = presenterViewModel.ratingValue;
                        // read Presenter.viewModel.descriptionValue
                        presenterViewModelDescriptionValue = presenterViewModel.descriptionValue;
                    }
        }
        // Listeners are installed only on the first pass or after invalidateAll, because they look
        // up the presenter at event time instead of capturing it here.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonAddRating.setOnClickListener(mCallback1);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextDescription, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextDescriptionandroidTextAttrChanged);
            android.databinding.adapters.RatingBarBindingAdapter.setListeners(this.ratingbarRating, (android.widget.RatingBar.OnRatingBarChangeListener)null, ratingbarRatingandroidRatingAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextDescription, presenterViewModelDescriptionValue);
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbarRating, presenterViewModelRatingValue);
        }
    }
    // callback impls
    // callback1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Presenter != null
        boolean presenterJavaLangObjectNull = false;
        // Presenter
        cz.velvizo.shipvio.presenter.view.ContractRatingViewPresenter presenter = mPresenter;


        // The source id is not checked because this binding has a single click callback; clicks
        // while no presenter is set do nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onSendRatingButtonClick();
        }
    }
    // Methods
    @NonNull
    public static FragmentContractRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContractRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil chooses the binding class from the layout's root tag and applies root
        // and attachToRoot as LayoutInflater does.
        return android.databinding.DataBindingUtil.<FragmentContractRatingBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_contract_rating, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentContractRatingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContractRatingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result directly.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_contract_rating, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentContractRatingBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentContractRatingBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // A view not inflated from this layout carries a different tag and is rejected with a
        // RuntimeException before any binding is built.
        if (!"layout/fragment_contract_rating_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContractRatingBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
