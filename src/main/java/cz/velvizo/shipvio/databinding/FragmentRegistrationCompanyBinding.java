/*
 * Binds the company registration form to a presenter. Two text fields mirror the view model's
 * companyName and ico in both directions, two input layouts show the matching error strings, and
 * two buttons call registration and login on the presenter. Model changes reach the views through
 * five observed slots that set bits in mDirtyFlags; executeBindings takes those bits and updates
 * only the views whose mask they hit. User typing flows the other way, through two inverse
 * listeners that write field text back into the view model. Click and text listeners are installed
 * by the pass that invalidateAll triggers, which the constructor calls.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Serves as the listener for both click callbacks: source id 1 belongs to the register button and
 * id 2 to the login button.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentRegistrationCompanyBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the form layout is listed; it gets a field by id but binds no expression, so its
        // tag is kept.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearlayout_form, 7);
    }
    // views
    @NonNull
    public final android.support.v7.widget.AppCompatButton buttonLogin;
    @NonNull
    public final android.support.v7.widget.AppCompatButton buttonRegister;
    @NonNull
    public final android.widget.EditText edittextCompanyName;
    @NonNull
    public final android.widget.EditText edittextIco;
    @NonNull
    public final android.widget.LinearLayout linearlayoutForm;
    private final android.widget.ScrollView mboundView0;
    // Input layout around the ico field; its error text comes from icoError.
    private final android.support.design.widget.TextInputLayout mboundView1;
    // Input layout around the company name field; its error text comes from companyNameError.
    private final android.support.design.widget.TextInputLayout mboundView3;
    // variables
    @Nullable
    private cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    // Source id 2, which _internalCallbackOnClick routes to login.
    private final android.view.View.OnClickListener mCallback44;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener edittextCompanyNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the company name text changes. Each link from mPresenter to the companyName
        // field is checked for null, and if any link is missing the typed text is dropped instead
        // of stored.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.companyName.get()
            //         is presenter.viewModel.companyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextCompanyName);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter = mPresenter;
            // presenter.viewModel.companyName
            android.databinding.ObservableField<java.lang.String> presenterViewModelCompanyName = null;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.companyName != null
            boolean presenterViewModelCompanyNameJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModelCompanyName = presenterViewModel.companyName;

                    presenterViewModelCompanyNameJavaLangObjectNull = (presenterViewModelCompanyName) != (null);
                    if (presenterViewModelCompanyNameJavaLangObjectNull) {




                        // Setting the field notifies slot 1, which sets bit 0x2 and schedules a
                        // pass that writes the same text back; TextViewBindingAdapter.setText
                        // compares it with the current text before replacing it.
                        presenterViewModelCompanyName.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextIcoandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Walks the same chain as the company name listener, but stores the text in ico; a missing
        // presenter, view model or ico field discards the edit.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.ico.get()
            //         is presenter.viewModel.ico.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextIco);
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.ico
            android.databinding.ObservableField<java.lang.String> presenterViewModelIco = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter = mPresenter;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.ico != null
            boolean presenterViewModelIcoJavaLangObjectNull = false;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {




                    presenterViewModelIco = presenterViewModel.ico;

                    presenterViewModelIcoJavaLangObjectNull = (presenterViewModelIco) != (null);
                    if (presenterViewModelIcoJavaLangObjectNull) {




                        // Storing the value notifies slot 2, which sets bit 0x4 and rebinds the
                        // ico field.
                        presenterViewModelIco.set((java.lang.String) callbackArg_0);
                    }
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentRegistrationCompanyBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five observer slots, numbered 0 to 4, for the view model, companyName, ico,
        // companyNameError and icoError, in that order.
        super(bindingComponent, root, 5);
        // Maps 8 views, and the casts below follow that array: the ico field sits at index 2 and
        // the company name field at index 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.buttonLogin = (android.support.v7.widget.AppCompatButton) bindings[6];
        this.buttonLogin.setTag(null);
        this.buttonRegister = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.buttonRegister.setTag(null);
        this.edittextCompanyName = (android.widget.EditText) bindings[4];
        this.edittextCompanyName.setTag(null);
        this.edittextIco = (android.widget.EditText) bindings[2];
        this.edittextIco.setTag(null);
        // No setTag call here, because this view holds no bound expression.
        this.linearlayoutForm = (android.widget.LinearLayout) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.support.design.widget.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        mCallback44 = new OnClickListener(this, 2);
        // Sets bit 0x40, so the first pass installs the click listeners and the inverse text
        // listeners and fills in every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 replaces all bits. It lies inside every mask tested in executeBindings
                // (0x61 through 0x7f), so a full invalidation refreshes each view, and it is the
                // only trigger for the listener block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
                // Id 62 is the same one setPresenter reports; any other id returns false.
                case 62 :
                    setPresenter((cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x20 is part of every mask in executeBindings, so a new presenter reads all five
            // view model values again and registers their observers again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of each updateRegistration call in
        // executeBindings. The handlers set bits 0x1, 0x2, 0x4, 0x8 and 0x10 for slots 0 to 4.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelCompanyName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelIco((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelCompanyNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelIcoError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets a bit; any other id leaves the binding clean and returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelCompanyName(android.databinding.ObservableField<java.lang.String> PresenterViewModelCompanyName, int fieldId) {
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
    private boolean onChangePresenterViewModelIco(android.databinding.ObservableField<java.lang.String> PresenterViewModelIco, int fieldId) {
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
    private boolean onChangePresenterViewModelCompanyNameError(android.databinding.ObservableField<java.lang.String> PresenterViewModelCompanyNameError, int fieldId) {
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
    private boolean onChangePresenterViewModelIcoError(android.databinding.ObservableField<java.lang.String> PresenterViewModelIcoError, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change during this pass schedules
        // another pass instead of being missed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelCompanyNameErrorGet = null;
        java.lang.String presenterViewModelCompanyNameGet = null;
        java.lang.String presenterViewModelIcoGet = null;
        android.text.TextWatcher presenterViewModelWatcher = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelCompanyName = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelIco = null;
        cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter.ViewModel presenterViewModel = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelIcoError = null;
        java.lang.String presenterViewModelIcoErrorGet = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelCompanyNameError = null;
        cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter = mPresenter;

        // 0x7f covers every bit, so any dirty state enters this block and reads the view model
        // again before the narrower masks decide which fields to fetch.
        if ((dirtyFlags & 0x7fL) != 0) {


            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Registered on every pass; a null view model releases the observer left on a previous
            // one.
            updateRegistration(0, presenterViewModel);


            // 0x61 means view model, presenter or full invalidation. The watcher is a plain field
            // with no observer, so nothing else brings it up to date.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (presenterViewModel != null) {
                        // read presenter.viewModel.watcher
                        presenterViewModelWatcher = presenterViewModel.watcher;
                    }
            }
            // Each mask adds one field bit to 0x61: 0x63 for companyName, 0x65 for ico, 0x69 for
            // companyNameError and 0x71 for icoError.
            if ((dirtyFlags & 0x63L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.companyName
                        presenterViewModelCompanyName = presenterViewModel.companyName;
                    }
                    updateRegistration(1, presenterViewModelCompanyName);


                    // A missing field leaves the string null, and that null is what setText
                    // receives below.
                    if (presenterViewModelCompanyName != null) {
                        // read presenter.viewModel.companyName.get()
                        presenterViewModelCompanyNameGet = presenterViewModelCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x65L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.ico
                        presenterViewModelIco = presenterViewModel.ico;
                    }
                    updateRegistration(2, presenterViewModelIco);


                    if (presenterViewModelIco != null) {
                        // read presenter.viewModel.ico.get()
                        presenterViewModelIcoGet = presenterViewModelIco.get();
                    }
            }
            if ((dirtyFlags & 0x69L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.companyNameError
                        presenterViewModelCompanyNameError = presenterViewModel.companyNameError;
                    }
                    updateRegistration(3, presenterViewModelCompanyNameError);


                    if (presenterViewModelCompanyNameError != null) {
                        // read presenter.viewModel.companyNameError.get()
                        presenterViewModelCompanyNameErrorGet = presenterViewModelCompanyNameError.get();
                    }
            }
            // Example: when icoError changes, its handler sets 0x10. 0x10 & 0x71 is nonzero, while
            // 0x10 & 0x61, 0x63, 0x65 and 0x69 are all zero, so only this read and the setError on
            // mboundView1 run.
            if ((dirtyFlags & 0x71L) != 0) {


                    if (presenterViewModel != null) {
                        // read presenter.viewModel.icoError
                        presenterViewModelIcoError = presenterViewModel.icoError;
                    }
                    updateRegistration(4, presenterViewModelIcoError);


                    if (presenterViewModelIcoError != null) {
                        // read presenter.viewModel.icoError.get()
                        presenterViewModelIcoErrorGet = presenterViewModelIcoError.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // The login button gets the id 2 callback and the register button gets id 1, which
            // matches the cases in _internalCallbackOnClick.
            this.buttonLogin.setOnClickListener(mCallback44);
            this.buttonRegister.setOnClickListener(mCallback43);
            // Only the after-change hook is filled, with the inverse listener, so text typed here
            // flows into companyName; the other hooks are null.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextCompanyName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextCompanyNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextIco, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextIcoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The single watcher object from the view model goes on both fields, so it sees edits
            // from either one.
            this.edittextCompanyName.addTextChangedListener(presenterViewModelWatcher);
            this.edittextIco.addTextChangedListener(presenterViewModelWatcher);
        }
        // Each text field receives a value read in this same pass, because these masks match the
        // ones used for the reads above.
        if ((dirtyFlags & 0x63L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextCompanyName, presenterViewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x65L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextIco, presenterViewModelIcoGet);
        }
        if ((dirtyFlags & 0x71L) != 0) {

            // A null error string, from a missing view model or field, goes to setError as it is.
            this.mboundView1.setError(presenterViewModelIcoErrorGet);
        }
        if ((dirtyFlags & 0x69L) != 0) {

            this.mboundView3.setError(presenterViewModelCompanyNameErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // presenter
                cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The tap is dropped when no presenter is set. mPresenter is read at tap time,
                    // so a presenter set after binding takes effect without a rebind.
                    presenter.registration();
                }
                break;
            }
            case 2: {
                // presenter
                cz.velvizo.shipvio.presenter.view.RegistrationCompanyViewPresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // login runs only when a presenter is set.
                    presenter.login();
                }
                break;
            }
        }
    }
    // Uses the default binding component and delegates to the four-argument form.
    @NonNull
    public static FragmentRegistrationCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    // DataBindingUtil inflates the layout and binds it, attaching it to root when attachToRoot is
    // true.
    @NonNull
    public static FragmentRegistrationCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRegistrationCompanyBinding>inflate(inflater, R.layout.fragment_registration_company, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistrationCompanyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the root's tag.
        return bind(inflater.inflate(R.layout.fragment_registration_company, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentRegistrationCompanyBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentRegistrationCompanyBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Throws RuntimeException when the root does not carry this layout's tag, for example a
        // view from a different layout.
        if (!"layout/fragment_registration_company_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentRegistrationCompanyBinding(bindingComponent, view);
    }
}
