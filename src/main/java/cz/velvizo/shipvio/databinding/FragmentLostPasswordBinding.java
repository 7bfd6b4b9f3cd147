/*
 * Binds the lost-password fragment layout to a LostPasswordViewPresenter and its view model,
 * keeping the email text, email error, a sent-confirmation message, two panel visibilities and the
 * action button label in step with observable fields. The constructor maps the inflated views,
 * creates three click callbacks and marks everything dirty. Observable changes reach
 * onFieldChange, which sets bits in mDirtyFlags. executeBindings takes and clears those bits,
 * re-reads and re-registers only the affected view-model fields, then pushes the values to the
 * views. Typing in the email field writes back to viewModel.email through an inverse listener, and
 * clicks route through _internalCallbackOnClick to presenter methods; mDirtyFlags is guarded by
 * locking on this instance.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cz.velvizo.shipvio.R;

public class FragmentLostPasswordBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression (logo, claim, form_fields) to slots 9
     * to 11 of the bindings array, so mapBindings can find them by id; slots 0 to 8 are filled
     * from layout tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 9);
        sViewsWithIds.put(R.id.claim, 10);
        sViewsWithIds.put(R.id.form_fields, 11);
    }
    // views
    public final android.widget.TextView claim;
    public final android.support.design.widget.TextInputEditText edittextEmail;
    public final android.support.design.widget.TextInputLayout edittextNameLayout;
    public final android.widget.FrameLayout formFields;
    public final android.widget.ImageView logo;
    /**
     * Root scroll view, slot 0 of the bindings array; it is given the root tag in the constructor.
     */
    private final android.widget.ScrollView mboundView0;
    /**
     * Panel hidden with INVISIBLE while isSend is true and shown otherwise, so it keeps its layout
     * space when hidden.
     */
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView4;
    /**
     * Panel with the opposite visibility to mboundView1: visible only while isSend is true.
     */
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the login_lost_password_sent_to_email string formatted with the current email value.
     */
    private final android.widget.TextView mboundView6;
    /**
     * Action button whose label switches with isSend and whose click goes to
     * presenter.onActionClick.
     */
    private final android.support.v7.widget.AppCompatButton mboundView7;
    public final android.widget.TextView textviewRegister;
    // variables
    private cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it in presenter.viewModel.email only when the
        // presenter, the view model and the email field are all non-null; otherwise the typed text
        // is not stored anywhere. A successful set fires onChangePresenterViewModelEmail, which
        // sets dirty bit 0x8 and leads to another binding pass.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email.get()
            //         is presenter.viewModel.email.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter.ViewModel presenterViewModel = null;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.email != null
            boolean presenterViewModelEmailJavaLangObjectNull = false;
            // presenter.viewModel.email
            android.databinding.ObservableField<java.lang.String> presenterViewModelEmail = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {



                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {



                    presenterViewModelEmail = presenterViewModel.email;

                    presenterViewModelEmailJavaLangObjectNull = (presenterViewModelEmail) != (null);
                    if (presenterViewModelEmailJavaLangObjectNull) {




                        presenterViewModelEmail.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 4 passed to super is the number of observed fields, matching registration ids 0 to 3 in
     * onFieldChange; 12 is the size of the bindings array: nine tagged slots plus the three
     * id-mapped slots.
     */
    public FragmentLostPasswordBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.claim = (android.widget.TextView) bindings[10];
        this.edittextEmail = (android.support.design.widget.TextInputEditText) bindings[3];
        // The tag is cleared after mapping, for each view taken from a tagged slot; claim,
        // formFields and logo are found by id and are left untouched.
        this.edittextEmail.setTag(null);
        this.edittextNameLayout = (android.support.design.widget.TextInputLayout) bindings[2];
        this.edittextNameLayout.setTag(null);
        this.formFields = (android.widget.FrameLayout) bindings[11];
        this.logo = (android.widget.ImageView) bindings[9];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.support.v7.widget.AppCompatButton) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewRegister = (android.widget.TextView) bindings[8];
        this.textviewRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new android.databinding.generated.callback.OnClickListener(this, 3);
        // Source ids 1, 2 and 3 select the cases in _internalCallbackOnClick: 1 runs
        // onRememberClick (mboundView4), 2 runs onActionClick (mboundView7) and 3 runs
        // registrationClick (textviewRegister).
        mCallback37 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback38 = new android.databinding.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created, because the first binding pass attaches them
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with 0x20 alone. This includes the all-ones starting value.
                // Every mask tested in executeBindings (0x3f, 0x33, 0x35, 0x39, 0x20) contains
                // 0x20, so this single bit forces every branch to run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags; for
            // example, after setPresenter sets 0x10.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            switch(variableId) {
                // 62 is the variable id of the presenter, the same id setPresenter reports through
                // notifyPropertyChanged. Any other id returns false, telling the caller this
                // layout has no such variable.
                case 62 :
                    setPresenter((cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter) variable);
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Stores the presenter, sets bit 0x10 and schedules a rebind. Since 0x10 is in the 0x33, 0x35
     * and 0x39 masks, the next pass re-reads every view-model field. It does not reattach
     * listeners (0x20 only), but the click callbacks read mPresenter at click time anyway.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index that executeBindings passes to
        // updateRegistration: 0 viewModel, 1 emailError, 2 isSend, 3 email. A true result means a
        // dirty bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIsSend((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        // Only fieldId 0, a change to the whole object, marks bit 0x1; notifications for any other
        // property id return false and cause no rebind.
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelEmailError(android.databinding.ObservableField<java.lang.String> PresenterViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsSend(android.databinding.ObservableBoolean PresenterViewModelIsSend, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangePresenterViewModelEmail(android.databinding.ObservableField<java.lang.String> PresenterViewModelEmail, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being wiped out here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelEmailJavaLangObjectNullPresenterViewModelEmailJavaLangStringEmail = null;
        java.lang.String presenterViewModelEmailErrorJavaLangObjectNullPresenterViewModelEmailErrorJavaLangStringEmailError = null;
        boolean presenterViewModelIsSendGet = false;
        android.databinding.ObservableBoolean presenterViewModelIsSend = null;
        java.lang.String presenterViewModelEmailJavaLangStringEmail = null;
        java.lang.String presenterViewModelIsSendIsSend1LoginFragmentLoginBtnPresenterViewModelIsSendIsSend0LoginLostPasswordSendJavaLangStringPresenterViewModelIsSendIsSend1LoginFragmentLoginBtnLoginLostPasswordSend = null;
        int presenterViewModelIsSendViewINVISIBLEViewVISIBLE = 0;
        int presenterViewModelIsSendInt4 = 0;
        cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> presenterViewModelEmailError = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelEmail = null;
        cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter.ViewModel presenterViewModel = null;

        // 0x3f covers all six bits: viewModel 0x1, emailError 0x2, isSend 0x4, email 0x8,
        // presenter 0x10 and invalidateAll 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {



                // With no presenter, the view model stays null and every value below falls back to
                // null, false or the initial ints. Those defaults are still written to the views.
                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // Re-registering under id 0 moves the observer to the current view model, or
                // removes it when the value is null, so a replaced view model stops driving this
                // binding.
                updateRegistration(0, presenterViewModel);

            // 0x33 is emailError 0x2 plus its parents viewModel 0x1, presenter 0x10 and 0x20. For
            // example, a change only to isSend (0x4) gives 0x4 & 0x33 = 0, so the error is not
            // re-read.
            if ((dirtyFlags & 0x33L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.emailError
                        presenterViewModelEmailError = presenterViewModel.emailError;
                    }
                    updateRegistration(1, presenterViewModelEmailError);


                    if (presenterViewModelEmailError != null) {
                        // read presenter.viewModel.emailError.get()
                        presenterViewModelEmailErrorJavaLangObjectNullPresenterViewModelEmailErrorJavaLangStringEmailError = presenterViewModelEmailError.get();
                    }
            }
            if ((dirtyFlags & 0x35L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.isSend
                        presenterViewModelIsSend = presenterViewModel.isSend;
                    }
                    updateRegistration(2, presenterViewModelIsSend);



                // A null isSend field leaves the value false. The result is then the not-sent
                // state: mboundView1 visible, mboundView5 invisible and the label
                // login_lost_password_send.
                if (presenterViewModelIsSend != null) {
                    // read presenter.viewModel.isSend.get()
                    presenterViewModelIsSendGet = presenterViewModelIsSend.get();
                }
                // The bits ORed here go only into the local copy and are not tested by any of the
                // later checks in this method.
                if((dirtyFlags & 0x35L) != 0) {
                    if(presenterViewModelIsSendGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.viewModel.isSend.get() ? @string/login_fragment_login_btn : @string/login_lost_password_send
                    presenterViewModelIsSendIsSend1LoginFragmentLoginBtnPresenterViewModelIsSendIsSend0LoginLostPasswordSendJavaLangStringPresenterViewModelIsSendIsSend1LoginFragmentLoginBtnLoginLostPasswordSend = ((presenterViewModelIsSendGet) ? (mboundView7.getResources().getString(R.string.login_fragment_login_btn)) : (mboundView7.getResources().getString(R.string.login_lost_password_send)));
                // isSend true gives mboundView1 INVISIBLE, mboundView5 VISIBLE and the button text
                // login_fragment_login_btn; false gives the reverse with login_lost_password_send.
                presenterViewModelIsSendViewINVISIBLEViewVISIBLE = ((presenterViewModelIsSendGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                presenterViewModelIsSendInt4 = ((presenterViewModelIsSendGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // 0x39 is email 0x8 plus viewModel, presenter and 0x20; both the field text and the
            // confirmation message depend on it.
            if ((dirtyFlags & 0x39L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.email
                        presenterViewModelEmail = presenterViewModel.email;
                    }
                    updateRegistration(3, presenterViewModelEmail);


                    // read presenter.viewModel.email.get()
                    presenterViewModelEmailJavaLangStringEmail = ((presenterViewModelEmail != null) ? presenterViewModelEmail.get() : null);



                // read mboundView6.getResources().getString(R.string.login_lost_password_sent_to_email, presenter.viewModel.email)
                presenterViewModelEmailJavaLangObjectNullPresenterViewModelEmailJavaLangStringEmail = mboundView6.getResources().getString(R.string.login_lost_password_sent_to_email, presenterViewModelEmailJavaLangStringEmail);
            }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // TextViewBindingAdapter.setText leaves the field alone when the new text matches what
            // is already shown. This stops a value that the inverse listener just stored from
            // being written back and moving the cursor.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, presenterViewModelEmailJavaLangStringEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, presenterViewModelEmailJavaLangObjectNullPresenterViewModelEmailJavaLangStringEmail);
        }
        // Runs only after invalidateAll, since only that sets 0x20; setPresenter alone never
        // reattaches these listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // Attaches only the inverse listener; the three null arguments mean no other text
            // callbacks are installed.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback37);
            this.mboundView7.setOnClickListener(mCallback38);
            this.textviewRegister.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x33L) != 0) {

            // A null error from a missing field or a null value clears any error shown on the
            // layout.
            this.edittextNameLayout.setError(presenterViewModelEmailErrorJavaLangObjectNullPresenterViewModelEmailErrorJavaLangStringEmailError);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView1.setVisibility(presenterViewModelIsSendViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(presenterViewModelIsSendInt4);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, presenterViewModelIsSendIsSend1LoginFragmentLoginBtnPresenterViewModelIsSendIsSend0LoginLostPasswordSendJavaLangStringPresenterViewModelIsSendIsSend1LoginFragmentLoginBtnLoginLostPasswordSend);
        }
    }
    // callback impls
    private final android.databinding.generated.callback.OnClickListener mCallback39;
    private final android.databinding.generated.callback.OnClickListener mCallback37;
    private final android.databinding.generated.callback.OnClickListener mCallback38;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // presenter
                cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onRememberClick();
                }
                break;
            }
            case 2: {
                // presenter
                cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onActionClick();
                }
                break;
            }
            case 3: {
                // presenter
                cz.velvizo.shipvio.presenter.view.LostPasswordViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.registrationClick();
                }
                break;
            }
        }
    }
    /**
     * Uses the default binding component; the overload below does the inflation.
     */
    public static FragmentLostPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLostPasswordBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which creates the binding for the inflated root; root
        // and attachToRoot work as in LayoutInflater.inflate.
        return (FragmentLostPasswordBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_lost_password, root, attachToRoot, bindingComponent);
    }
    public static FragmentLostPasswordBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLostPasswordBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no layout params from a container are applied, then checks
        // and binds the result through bind.
        return bind(inflater.inflate(R.layout.fragment_lost_password, null, false), bindingComponent);
    }
    public static FragmentLostPasswordBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLostPasswordBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag of this exact layout. A view from any other layout, or one
        // with no tag, throws a RuntimeException that includes the tag it found.
        if (!"layout/fragment_lost_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLostPasswordBinding(bindingComponent, view);
    }
}
