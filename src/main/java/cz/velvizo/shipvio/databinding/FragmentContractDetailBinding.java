/*
 * Connects the contract-detail layout to a ContractDetailViewPresenter: it finds the views,
 * watches the presenter's view-model observables and copies their values into the views.
 * Observable changes and setPresenter only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. Text typed into the message box flows back into viewModel.message through an inverse
 * listener, and the three click targets forward to presenter methods through
 * _internalCallbackOnClick. Instances come from the static inflate and bind factories, and bind
 * requires the layout's root tag.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor can route
 * back into _internalCallbackOnClick with its own source id.
 */
public class FragmentContractDetailBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    /**
     * The layout has no included layouts, so null is passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that are looked up only by id to their slot in the bindings array.
        // They take slots 11 to 14, after the bound views in slots 0 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout_header, 11);
        sViewsWithIds.put(R.id.recyclerview, 12);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 13);
        sViewsWithIds.put(R.id.linearlayout_message_input, 14);
    }
    // views
    public final android.widget.EditText edittextMessage;
    public final android.widget.ImageView imageviewSend;
    public final android.widget.ImageView imageviewStateImage;
    public final android.widget.LinearLayout linearlayoutEmptyView;
    public final android.widget.LinearLayout linearlayoutMessageInput;
    /**
     * Views that have bindings but no public id are kept private; the number in each name is the
     * view's slot in the bindings array.
     */
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.RelativeLayout mboundView10;
    private final android.widget.TextView mboundView2;
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.ImageView mboundView6;
    /**
     * Loading indicator whose visibility is the opposite of the send button's, both driven by
     * isSending.
     */
    private final com.wang.avi.AVLoadingIndicatorView mboundView8;
    public final cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView recyclerview;
    public final android.widget.RelativeLayout relativelayoutHeader;
    public final android.widget.TextView textviewOrderLoadTime;
    public final android.widget.TextView textviewOrderState;
    // variables
    private cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter mPresenter;
    // listeners
    private android.databinding.InverseBindingListener edittextMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and pushes the typed text into
        // presenter.viewModel.message. Each link of presenter, viewModel and message is
        // null-checked, and if any of them is null the text is dropped rather than stored.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.message.get()
            //         is presenter.viewModel.message.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMessage);
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter presenter = mPresenter;
            // presenter.viewModel.message
            android.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
            // presenter.viewModel.message != null
            boolean presenterViewModelMessageJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterViewModel = presenter.viewModel;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    presenterViewModelMessage = presenterViewModel.message;
                    presenterViewModelMessageJavaLangObjectNull = (presenterViewModelMessage) != (null);
                    if (presenterViewModelMessageJavaLangObjectNull) {
                        // This field is registered as local slot 3, so when the set notifies, bit
                        // 0x8 is marked and a later pass feeds the string back to the EditText
                        // through setText.
                        presenterViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public FragmentContractDetailBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 7 is the number of local observable slots, matching cases 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7);
        // 15 slots: indexes 0 to 10 hold the bound views and 11 to 14 hold the id-only views from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.edittextMessage = (android.widget.EditText) bindings[7];
        // Clears the tag that marked this view for binding lookup; the id-only views below keep
        // their tags untouched.
        this.edittextMessage.setTag(null);
        this.imageviewSend = (android.widget.ImageView) bindings[9];
        this.imageviewSend.setTag(null);
        this.imageviewStateImage = (android.widget.ImageView) bindings[1];
        this.imageviewStateImage.setTag(null);
        this.linearlayoutEmptyView = (android.widget.LinearLayout) bindings[13];
        this.linearlayoutMessageInput = (android.widget.LinearLayout) bindings[14];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.wang.avi.AVLoadingIndicatorView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerview = (cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView) bindings[12];
        this.relativelayoutHeader = (android.widget.RelativeLayout) bindings[11];
        this.textviewOrderLoadTime = (android.widget.TextView) bindings[5];
        this.textviewOrderLoadTime.setTag(null);
        this.textviewOrderState = (android.widget.TextView) bindings[4];
        this.textviewOrderState.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // mDirtyFlags starts as all ones, and this call replaces it with the single full-refresh
        // bit before the first pass.
        invalidateAll();
    }

    /**
     * 0x100 is the full-refresh bit. Every view-update mask in executeBindings includes it, so one
     * pass after this call rewrites all views and reattaches the listeners. Plain assignment is
     * enough, because a full refresh already covers every other bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including straight after construction, because the constructor
     * calls invalidateAll.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 62 is the same variable id that setPresenter notifies. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        switch(variableId) {
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every masked group in executeBindings includes, so a new presenter
     * causes its viewModel and each observable beneath it to be read again and registered again.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when an observable registered through updateRegistration changes, with localFieldId
     * being the slot given at registration. Each handler sets one bit: viewModel 0x1, contract
     * value 0x2, contract field 0x4, message 0x8, isRefreshing 0x10, isNotSynced 0x20, isSending
     * 0x40. A true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelContractGet((cz.velvizo.shipvio.shared.model.entity.Contract) object, fieldId);
            case 2 :
                return onChangePresenterViewModelContract((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Contract>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterViewModelIsNotSynced((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterViewModelIsSending((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id, marks the view model dirty; a change reported
     * for any single named property returns false and schedules nothing.
     */
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter.ViewModel PresenterViewModel, int fieldId) {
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
    /**
     * The Contract value itself is registered in slot 1, so a whole-object change on it redraws
     * the header views even when the ObservableField still holds the same instance.
     */
    private boolean onChangePresenterViewModelContractGet(cz.velvizo.shipvio.shared.model.entity.Contract PresenterViewModelContractGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelContract(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Contract> PresenterViewModelContract, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelMessage(android.databinding.ObservableField<java.lang.String> PresenterViewModelMessage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsRefreshing(android.databinding.ObservableBoolean PresenterViewModelIsRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsNotSynced(android.databinding.ObservableBoolean PresenterViewModelIsNotSynced, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsSending(android.databinding.ObservableBoolean PresenterViewModelIsSending, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock, so a change that arrives
     * during this pass sets fresh bits and leads to another pass instead of being lost. Values are
     * read only for the groups whose mask meets the snapshot, and each view setter then runs under
     * the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelMessageGet = null;
        cz.velvizo.shipvio.shared.model.entity.Contract presenterViewModelContractGet = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Contract> presenterViewModelContract = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
        int presenterViewModelIsRefreshingViewVISIBLEViewGONE = 0;
        int presenterViewModelIsNotSyncedViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;
        int presenterIsSendingLoadingViewVISIBLEButtonSendViewGONE = 0;
        android.databinding.ObservableBoolean presenterViewModelIsNotSynced = null;
        int presenterIsSendingSendButtonViewGONEButtonLoadingViewVISIBLE = 0;
        cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter.ViewModel presenterViewModel = null;
        boolean presenterViewModelIsRefreshingGet = false;
        android.databinding.ObservableBoolean presenterViewModelIsSending = null;
        boolean presenterViewModelIsNotSyncedGet = false;
        // The presenter is read once, so the whole pass works from one consistent reference.
        cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter presenter = mPresenter;
        boolean presenterViewModelIsSendingGet = false;

        // 0x1ff covers all nine input bits, so any change reaches this block. presenter.viewModel
        // is read again and registered in slot 0 each time.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // When the presenter or its viewModel is missing, null is registered, which drops the
            // old listener. The values below then stay null or false, so refreshing, not-synced
            // and the loading indicator become GONE and the send button VISIBLE.
            updateRegistration(0, presenterViewModel);

            // 0x187 is 0x100 | 0x80 | 0x4 | 0x2 | 0x1: full refresh, new presenter, new contract
            // field, changed contract value or changed viewModel. For example, a change only to
            // message sets 0x8, which misses this mask, so the contract views are left alone.
            if (((dirtyFlags & 0x187L) != 0)) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.contract
                    presenterViewModelContract = presenterViewModel.contract;
                }
                updateRegistration(2, presenterViewModelContract);


                if (presenterViewModelContract != null) {
                    // read presenter.viewModel.contract.get()
                    presenterViewModelContractGet = presenterViewModelContract.get();
                }
                // Registering after the read moves the listener from the old Contract to the new
                // one whenever the field's value is replaced.
                updateRegistration(1, presenterViewModelContractGet);
            }
            // 0x189 keeps the common bits 0x100, 0x80 and 0x1 and adds 0x8, the message bit.
            if (((dirtyFlags & 0x189L) != 0)) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.message
                    presenterViewModelMessage = presenterViewModel.message;
                }
                updateRegistration(3, presenterViewModelMessage);


                if (presenterViewModelMessage != null) {
                    // read presenter.viewModel.message.get()
                    presenterViewModelMessageGet = presenterViewModelMessage.get();
                }
            }
            // 0x191 adds 0x10, isRefreshing. With isRefreshing true the value becomes VISIBLE, and
            // with false or a missing observable it becomes GONE.
            if (((dirtyFlags & 0x191L) != 0)) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.isRefreshing
                    presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
                }
                updateRegistration(4, presenterViewModelIsRefreshing);


                if (presenterViewModelIsRefreshing != null) {
                    // read presenter.viewModel.isRefreshing.get()
                    presenterViewModelIsRefreshingGet = presenterViewModelIsRefreshing.get();
                }
                if((dirtyFlags & 0x191L) != 0) {
                    if(presenterViewModelIsRefreshingGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
                    presenterViewModelIsRefreshingViewVISIBLEViewGONE = ((presenterViewModelIsRefreshingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a1 adds 0x20, isNotSynced, and maps it to VISIBLE or GONE in the same way.
            if (((dirtyFlags & 0x1a1L) != 0)) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.isNotSynced
                    presenterViewModelIsNotSynced = presenterViewModel.isNotSynced;
                }
                updateRegistration(5, presenterViewModelIsNotSynced);


                if (presenterViewModelIsNotSynced != null) {
                    // read presenter.viewModel.isNotSynced.get()
                    presenterViewModelIsNotSyncedGet = presenterViewModelIsNotSynced.get();
                }
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(presenterViewModelIsNotSyncedGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read presenter.viewModel.isNotSynced.get() ? View.VISIBLE : View.GONE
                    presenterViewModelIsNotSyncedViewVISIBLEViewGONE = ((presenterViewModelIsNotSyncedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c1 adds 0x40, isSending. The two visibilities computed below are opposites: with
            // isSending true the send button is GONE and the loading indicator VISIBLE, and with
            // false it is the reverse.
            if (((dirtyFlags & 0x1c1L) != 0)) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.isSending
                    presenterViewModelIsSending = presenterViewModel.isSending;
                }
                updateRegistration(6, presenterViewModelIsSending);


                if (presenterViewModelIsSending != null) {
                    // read presenter.viewModel.isSending.get()
                    presenterViewModelIsSendingGet = presenterViewModelIsSending.get();
                }
                if((dirtyFlags & 0x1c1L) != 0) {
                    if(presenterViewModelIsSendingGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenter.viewModel.isSending.get() ? View.VISIBLE : View.GONE
                    presenterIsSendingLoadingViewVISIBLEButtonSendViewGONE = ((presenterViewModelIsSendingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read presenter.viewModel.isSending.get() ? View.GONE : View.VISIBLE
                    presenterIsSendingSendButtonViewGONEButtonLoadingViewVISIBLE = ((presenterViewModelIsSendingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x189L) != 0) {

            // Runs under mask 0x189, so every change to message, including one made by typing,
            // passes the current string back to the EditText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMessage, presenterViewModelMessageGet);
        }
        // Listeners are attached only on a full refresh. The click callbacks read mPresenter at
        // click time, so a later setPresenter needs no new attachment.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the after-change inverse listener is supplied; the before, on and after text
            // callbacks are passed as null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMessageandroidTextAttrChanged);
            this.imageviewSend.setOnClickListener(mCallback4);
            this.imageviewStateImage.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x1c1L) != 0) {

            this.imageviewSend.setVisibility(presenterIsSendingSendButtonViewGONEButtonLoadingViewVISIBLE);
            this.mboundView8.setVisibility(presenterIsSendingLoadingViewVISIBLEButtonSendViewGONE);
        }
        if ((dirtyFlags & 0x187L) != 0) {

            // All five adapters receive the same Contract, which is null whenever the presenter,
            // viewModel or contract field is missing.
            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadContractStateIllustration(this.imageviewStateImage, presenterViewModelContractGet);
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadHaulerContractName(this.mboundView2, presenterViewModelContractGet);
            cz.velvizo.shipvio.shared.util.ColorBindingAdapter.setContractStateColor(this.mboundView3, presenterViewModelContractGet);
            cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadContractTimeText(this.textviewOrderLoadTime, presenterViewModelContractGet);
            cz.velvizo.shipvio.shared.util.TextBindingAdapter.loadContractStateDetailText(this.textviewOrderState, presenterViewModelContractGet);
        }
        if ((dirtyFlags & 0x191L) != 0) {

            // Shown only while isRefreshing is true.
            this.mboundView10.setVisibility(presenterViewModelIsRefreshingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            // Shown only while isNotSynced is true.
            this.mboundView6.setVisibility(presenterViewModelIsNotSyncedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter == null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {



                    presenter.onImageIllustrationClick();
                }
                break;
            }
            case 2: {
                // presenter == null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {



                    presenter.onContractStatusChangeClick();
                }
                break;
            }
            case 3: {
                // presenter == null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.ContractDetailViewPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) == (null);
                if (!presenterJavaLangObjectNull) {



                    presenter.onSendClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Uses the default DataBindingComponent.
     */
    public static FragmentContractDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContractDetailBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the binding built for it.
        return (FragmentContractDetailBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_contract_detail, root, attachToRoot, bindingComponent);
    }
    public static FragmentContractDetailBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContractDetailBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, then binds the new root directly.
        return bind(inflater.inflate(R.layout.fragment_contract_detail, null, false), bindingComponent);
    }
    public static FragmentContractDetailBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentContractDetailBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. Any other view, including one with no
        // tag, throws a RuntimeException before any binding is built.
        if (!"layout/fragment_contract_detail_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentContractDetailBinding(bindingComponent, view);
    }
}
