/*
 * Binds the comments screen layout to a CommentsViewPresenter, keeping references to the layout's
 * views and pushing the presenter's view-model values (message, isRefreshing, isSending) into
 * them. Each change sets a bit in mDirtyFlags under the object lock. executeBindings then takes
 * and clears those bits, reads only the observables that the set bits cover, re-registers
 * listeners on them and updates the matching views. Text typed into the message field flows back
 * into viewModel.message through an inverse listener, and taps on the send icon reach
 * presenter.onSendClick. Instances come from the static inflate and bind methods, after which
 * setPresenter supplies the data source.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Implements the click Listener so that the send icon's callback object routes taps back into
 * _internalCallbackOnClick on this binding.
 */
public class FragmentCommentsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views stored at bindings indices 5 to 7 are located by their resource ids through this
        // map, while indices 0 to 4 are located by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 6);
        sViewsWithIds.put(R.id.linearlayout_message_input, 7);
    }
    // views
    public final android.widget.EditText edittextMessage;
    public final android.widget.ImageView imageviewSend;
    public final android.widget.LinearLayout linearlayoutEmptyView;
    public final android.widget.LinearLayout linearlayoutMessageInput;
    /**
     * Root of the layout, kept privately because it has no id.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Loading indicator that is visible only while viewModel.isSending is true.
     */
    private final com.wang.avi.AVLoadingIndicatorView mboundView2;
    /**
     * Container that is visible only while viewModel.isRefreshing is true.
     */
    private final android.widget.RelativeLayout mboundView4;
    public final cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView recyclerview;
    // variables
    private cz.velvizo.shipvio.presenter.view.CommentsViewPresenter mPresenter;
    /**
     * Inverse binding that runs when the EditText text changes: it reads the current string and
     * writes it into presenter.viewModel.message. A null anywhere along presenter, viewModel or
     * message drops the edit without error.
     */
    private android.databinding.InverseBindingListener edittextMessageandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.message
            //         is presenter.viewModel.message.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextMessage);
            // localize variables for thread safety
            // presenter
            cz.velvizo.shipvio.presenter.view.CommentsViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.CommentsViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // mPresenter was copied to a local first, so a concurrent setPresenter cannot swap it
            // between this null check and its use.
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                // presenter.viewModel.message
                android.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
                // presenter.viewModel
                presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.message != null
                    boolean presenterViewModelMessageJavaLangObjectNull = false;
                    // presenter.viewModel.message
                    presenterViewModelMessage = presenterViewModel.message;
                    // presenter.viewModel.message != null
                    presenterViewModelMessageJavaLangObjectNull = (presenterViewModelMessage) != (null);
                    if (presenterViewModelMessageJavaLangObjectNull) {




                        // The field is part of registration slot 1, so a changed value comes back
                        // through onFieldChange as bit 0x2 and schedules a rebind.
                        presenterViewModelMessage.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Bits: 0x1 viewModel, 0x2 message, 0x4 isRefreshing, 0x8 isSending, 0x10 presenter, 0x20 full
     * invalidation. Starting at -1 sets every bit, so hasPendingBindings reports true even before
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    // OnClickListener
    private final android.view.View.OnClickListener mCallback35;


    public FragmentCommentsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of observable slots, matching localFieldId values 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4);
        // The 8 is the number of view slots, indices 0 to 7, that the casts below read from.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);


        this.edittextMessage = (android.widget.EditText) bindings[1];
        // The tag has served its purpose once mapBindings has found the view, so it is cleared;
        // views found by id keep their tags untouched.
        this.edittextMessage.setTag(null);
        this.imageviewSend = (android.widget.ImageView) bindings[3];
        this.imageviewSend.setTag(null);
        this.linearlayoutEmptyView = (android.widget.LinearLayout) bindings[6];
        this.linearlayoutMessageInput = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.wang.avi.AVLoadingIndicatorView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerview = (cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback35 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Only that pass sets bit 0x20, and 0x20 is the only bit
        // that installs the text watcher and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. Reading under the same lock as the
            // writers keeps the result consistent.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // 62 is the same variable id that setPresenter notifies. Any other id returns false,
            // telling the caller this binding has no such variable.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.CommentsViewPresenter) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(cz.velvizo.shipvio.presenter.view.CommentsViewPresenter Presenter) {
        // Only the presenter bit is set. executeBindings rereads viewModel and its fields from the
        // new presenter and moves the registrations to them.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.CommentsViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration. A true result tells the
        // base class that a rebind is needed, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.CommentsViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelMessage((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterViewModelIsSending((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.CommentsViewPresenter.ViewModel presenterViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; notifications for other ids return false and
        // cause no rebind. The three handlers below follow the same pattern.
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
    private boolean onChangePresenterViewModelMessage(android.databinding.ObservableField<java.lang.String> presenterViewModelMessage, int fieldId) {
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
    private boolean onChangePresenterViewModelIsRefreshing(android.databinding.ObservableBoolean presenterViewModelIsRefreshing, int fieldId) {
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
    private boolean onChangePresenterViewModelIsSending(android.databinding.ObservableBoolean presenterViewModelIsSending, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are taken and zeroed in one locked step. Changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field presenter.viewModel.message.get()
        java.lang.String presenterViewModelMessageGet = null;
        // field presenter.viewModel.isRefreshing
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;
        // field presenter.isRefreshing? View.VISIBLE:View.GONE
        int presenterIsRefreshingViewVISIBLEViewGONE = 0;
        // field presenter.isSending? View.VISIBLE:View.GONE
        int presenterIsSendingViewVISIBLEViewGONE = 0;
        // field presenter.isSending
        boolean presenterIsSending = false;
        // field presenter.isRefreshing
        boolean presenterIsRefreshing = false;
        // field presenter.isSending? View.GONE:View.VISIBLE
        int presenterIsSendingViewGONEViewVISIBLE = 0;
        // field presenter.viewModel
        cz.velvizo.shipvio.presenter.view.CommentsViewPresenter.ViewModel presenterViewModel = null;
        // field presenter.viewModel.message
        android.databinding.ObservableField<java.lang.String> presenterViewModelMessage = null;
        // field presenter.viewModel.isSending
        android.databinding.ObservableBoolean presenterViewModelIsSending = null;
        // field presenter
        cz.velvizo.shipvio.presenter.view.CommentsViewPresenter presenter = mPresenter;

        // 0x3f covers all six request bits, so any change at all rereads presenter.viewModel.
        if ((dirtyFlags & 0x3fL) != 0) {

            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Points slot 0 at the current view model, so its changes reach onFieldChange. When
            // the model is null, nothing stays registered in this slot.
            updateRegistration(0, presenterViewModel);

            // 0x33 combines the message, viewModel, presenter and invalidation bits. For example,
            // typing sets only 0x2, so this branch runs while the 0x35 and 0x39 branches are
            // skipped.
            if ((dirtyFlags & 0x33L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.message
                    presenterViewModelMessage = presenterViewModel.message;
                }
                updateRegistration(1, presenterViewModelMessage);

                // With no message field, the text stays null and setText receives null.
                if (presenterViewModelMessage != null) {
                    // read presenter.viewModel.message.get()
                    presenterViewModelMessageGet = presenterViewModelMessage.get();
                }
            }
            // 0x35 combines the isRefreshing, viewModel, presenter and invalidation bits.
            if ((dirtyFlags & 0x35L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.isRefreshing
                    presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
                }
                updateRegistration(2, presenterViewModelIsRefreshing);

                // A missing isRefreshing observable leaves the flag false, so the refreshing
                // container is hidden with GONE.
                if (presenterViewModelIsRefreshing != null) {
                    // read presenter.isRefreshing
                    presenterIsRefreshing = presenterViewModelIsRefreshing.get();
                }
                if ((dirtyFlags & 0x35L) != 0) {
                    if (presenterIsRefreshing) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read presenter.isRefreshing? View.VISIBLE:View.GONE
                presenterIsRefreshingViewVISIBLEViewGONE = ((presenterIsRefreshing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x39 combines the isSending, viewModel, presenter and invalidation bits.
            if ((dirtyFlags & 0x39L) != 0) {

                if (presenterViewModel != null) {
                    // read presenter.viewModel.isSending
                    presenterViewModelIsSending = presenterViewModel.isSending;
                }
                updateRegistration(3, presenterViewModelIsSending);

                // A missing isSending observable leaves the flag false, which shows the send icon
                // and hides the indicator.
                if (presenterViewModelIsSending != null) {
                    // read presenter.isSending
                    presenterIsSending = presenterViewModelIsSending.get();
                }
                if ((dirtyFlags & 0x39L) != 0) {
                    if (presenterIsSending) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // read presenter.isSending? View.VISIBLE:View.GONE
                presenterIsSendingViewVISIBLEViewGONE = ((presenterIsSending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.isSending? View.GONE:View.VISIBLE
                presenterIsSendingViewGONEViewVISIBLE = ((presenterIsSending) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x33L) != 0) {

            // Runs under the same 0x33 mask used when the value was read, so it never writes a
            // value that was skipped.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextMessage, presenterViewModelMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed once per full invalidation. Only the after-change hook is supplied, and it
            // is the inverse listener that feeds viewModel.message.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextMessage, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextMessageandroidTextAttrChanged);
            this.imageviewSend.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The send icon and the indicator always take opposite visibility: isSending true
            // gives icon GONE and indicator VISIBLE, and false gives the reverse.
            this.imageviewSend.setVisibility(presenterIsSendingViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(presenterIsSendingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // VISIBLE while refreshing, otherwise GONE, so the hidden container takes up no layout
            // space.
            this.mboundView4.setVisibility(presenterIsRefreshingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.shipvio.presenter.view.CommentsViewPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        // sourceId is not checked. The only callback created here is mCallback35, with id 1, so
        // every call comes from the send icon. Taps are ignored while no presenter is set.
        if (presenterJavaLangObjectNull) {


            presenter.onSendClick();
        }
    }
    /**
     * Uses the default binding component, so custom adapters registered there take part in the
     * binding.
     */
    public static FragmentCommentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommentsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and returns a binding for it, attached to root only
        // when attachToRoot is true.
        return (FragmentCommentsBinding)android.databinding.DataBindingUtil.<FragmentCommentsBinding>inflate(inflater, R.layout.fragment_comments, root, attachToRoot, bindingComponent);
    }
    public static FragmentCommentsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommentsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates the view with no parent and unattached, then checks its tag through bind.
        return bind(inflater.inflate(R.layout.fragment_comments, null, false), bindingComponent);
    }
    public static FragmentCommentsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentCommentsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view from another layout, or one with no tag,
        // fails here with a RuntimeException that includes the tag found.
        if (!"layout/fragment_comments_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCommentsBinding(bindingComponent, view);
    }
}
