/*
 * Keeps a registration form's views and a RegistrationViewPresenter's view model in step in both
 * directions. Model-side changes, from setPresenter or from any of the twelve objects registered
 * for onFieldChange, set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, rereads only the affected observables, re-registers them and pushes their
 * values into the views. User edits travel back through six InverseBindingListener objects that
 * write text or checkbox state into the view model. The register and login buttons reach the
 * presenter through _internalCallbackOnClick, and the constructor's call to invalidateAll makes
 * the first pass attach every listener.
 */
package cz.velvizo.shipvio.databinding;

import android.view.View;

import cz.velvizo.shipvio.R;

public class FragmentRegistrationBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings is passed null for them.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of a view that has no expression of its own to a fixed slot in the array that
     * mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 14 is the last of the 15 slots the constructor asks for, and the constructor reads
        // it back as linearlayoutForm.
        sViewsWithIds.put(R.id.linearlayout_form, 14);
    }
    // views
    public final android.support.v7.widget.AppCompatButton buttonLogin;
    /**
     * Its label switches between two string resources depending on asCompany, and its clicks reach
     * presenter.registration().
     */
    public final android.support.v7.widget.AppCompatButton buttonRegister;
    /**
     * Bound both ways: executeBindings sets its checked state from viewModel.asCompany, and its
     * inverse listener writes user toggles back.
     */
    public final android.support.v7.widget.AppCompatCheckBox checkboxAsCompany;
    /**
     * Bound both ways to viewModel.email; like the other four text fields, it also receives the
     * view model's shared watcher.
     */
    public final android.widget.EditText edittextEmail;
    public final android.widget.EditText edittextName;
    /**
     * Bound both ways to viewModel.password through the same text pattern as the email field.
     */
    public final android.widget.EditText edittextPassword;
    public final android.widget.EditText edittextPasswordRetype;
    public final android.widget.EditText edittextSurname;
    /**
     * Not tied to any expression; it is found by id, and unlike the other views its tag is not
     * cleared in the constructor.
     */
    public final android.widget.LinearLayout linearlayoutForm;
    /**
     * Root of the layout, taken from slot 0 of the mapped bindings.
     */
    private final android.widget.ScrollView rootScrollView;
    /**
     * Shows viewModel.nameError as its error; the four layouts below do the same for surname,
     * email, password and password-retype errors.
     */
    private final android.support.design.widget.TextInputLayout nameLayout;
    private final android.support.design.widget.TextInputLayout surnameLayout;
    private final android.support.design.widget.TextInputLayout emailLayout;
    private final android.support.design.widget.TextInputLayout passwordLayout;
    private final android.support.design.widget.TextInputLayout passwordRetypeLayout;
    // variables
    private cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter mPresenter;
    // listeners
    private android.databinding.InverseBindingListener checkboxAsCompanyandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies isChecked() into
        // viewModel.asCompany. The write makes the ObservableBoolean notify slot 10, which sets
        // bit 0x400. The next executeBindings then relabels the register button and pushes the
        // same checked value back into the checkbox.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.asCompany.get()
            //         is presenter.viewModel.asCompany.set((boolean) value)
            boolean presenterViewModelAsCompanyGet = checkboxAsCompany.isChecked();
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.asCompany
            android.databinding.ObservableBoolean presenterViewModelAsCompany = null;
            // presenter.viewModel.asCompany != null
            boolean presenterViewModelAsCompanyJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // Each link of presenter.viewModel.asCompany is tested for null; if any link is
            // missing, the user's toggle is dropped and the model keeps its old value.
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                // A presenter whose view model is still null also drops the change.
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.asCompany
                    presenterViewModelAsCompany = presenterViewModel.asCompany;
                    // presenter.viewModel.asCompany != null
                    presenterViewModelAsCompanyJavaLangObjectNull = (presenterViewModelAsCompany) != (null);
                    if (presenterViewModelAsCompanyJavaLangObjectNull) {


                        presenterViewModelAsCompany.set(((boolean) (presenterViewModelAsCompanyGet)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Copies the email field's text into viewModel.email after a change; getTextString turns
        // the field's text into a String. The write notifies slot 5 and sets bit 0x20, so the
        // following rebind passes the same text back to edittextEmail through
        // TextViewBindingAdapter.setText.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email.get()
            //         is presenter.viewModel.email.set((java.lang.String) value)
            java.lang.String presenterViewModelEmailGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.email
            android.databinding.ObservableField<java.lang.String> presenterViewModelEmail = null;
            // presenter.viewModel.email != null
            boolean presenterViewModelEmailJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // As with the checkbox, a null presenter, view model or email field drops the typed
            // text without any error.
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.email
                    presenterViewModelEmail = presenterViewModel.email;
                    // presenter.viewModel.email != null
                    presenterViewModelEmailJavaLangObjectNull = (presenterViewModelEmail) != (null);
                    if (presenterViewModelEmailJavaLangObjectNull) {


                        // The view model now holds what the user typed; any validation message for
                        // it lives in the separate emailError observable shown by emailLayout.
                        presenterViewModelEmail.set(((java.lang.String) (presenterViewModelEmailGet)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Same pattern for the first-name field: typed text goes into viewModel.name, which
        // notifies slot 11 and sets bit 0x800.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.name.get()
            //         is presenter.viewModel.name.set((java.lang.String) value)
            java.lang.String presenterViewModelNameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.name
            android.databinding.ObservableField<java.lang.String> presenterViewModelName = null;
            // presenter.viewModel.name != null
            boolean presenterViewModelNameJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.name
                    presenterViewModelName = presenterViewModel.name;
                    // presenter.viewModel.name != null
                    presenterViewModelNameJavaLangObjectNull = (presenterViewModelName) != (null);
                    if (presenterViewModelNameJavaLangObjectNull) {


                        presenterViewModelName.set(((java.lang.String) (presenterViewModelNameGet)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextPasswordandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Password field: typed text goes into viewModel.password, which notifies slot 2 and sets
        // bit 0x4.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.password.get()
            //         is presenter.viewModel.password.set((java.lang.String) value)
            java.lang.String presenterViewModelPasswordGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPassword);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.password
            android.databinding.ObservableField<java.lang.String> presenterViewModelPassword = null;
            // presenter.viewModel.password != null
            boolean presenterViewModelPasswordJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.password
                    presenterViewModelPassword = presenterViewModel.password;
                    // presenter.viewModel.password != null
                    presenterViewModelPasswordJavaLangObjectNull = (presenterViewModelPassword) != (null);
                    if (presenterViewModelPasswordJavaLangObjectNull) {


                        // The password is held as a String in the ObservableField, so the next
                        // rebind reads it back into edittextPassword like any other text.
                        presenterViewModelPassword.set(((java.lang.String) (presenterViewModelPasswordGet)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextPasswordRetypeandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Password-retype field: typed text goes into viewModel.passwordRetype, which notifies
        // slot 4 and sets bit 0x10.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.passwordRetype.get()
            //         is presenter.viewModel.passwordRetype.set((java.lang.String) value)
            java.lang.String presenterViewModelPasswordRetypeGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPasswordRetype);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.passwordRetype
            android.databinding.ObservableField<java.lang.String> presenterViewModelPasswordRetype = null;
            // presenter.viewModel.passwordRetype != null
            boolean presenterViewModelPasswordRetypeJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.passwordRetype
                    presenterViewModelPasswordRetype = presenterViewModel.passwordRetype;
                    // presenter.viewModel.passwordRetype != null
                    presenterViewModelPasswordRetypeJavaLangObjectNull = (presenterViewModelPasswordRetype) != (null);
                    if (presenterViewModelPasswordRetypeJavaLangObjectNull) {


                        // Nothing in this binding compares this value with password; it only
                        // stores the text.
                        presenterViewModelPasswordRetype.set(((java.lang.String) (presenterViewModelPasswordRetypeGet)));
                    }
                }
            }
        }
    };
    private android.databinding.InverseBindingListener edittextSurnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        // Surname field: typed text goes into viewModel.surname, which notifies slot 6 and sets
        // bit 0x40.
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.surname.get()
            //         is presenter.viewModel.surname.set((java.lang.String) value)
            java.lang.String presenterViewModelSurnameGet = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextSurname);
            // presenter
            cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel.surname
            android.databinding.ObservableField<java.lang.String> presenterViewModelSurname = null;
            // presenter.viewModel.surname != null
            boolean presenterViewModelSurnameJavaLangObjectNull = false;
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                // presenter.viewModel
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                boolean presenterViewModelJavaLangObjectNull = false;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {


                    // presenter.viewModel.surname
                    presenterViewModelSurname = presenterViewModel.surname;
                    // presenter.viewModel.surname != null
                    presenterViewModelSurnameJavaLangObjectNull = (presenterViewModelSurname) != (null);
                    if (presenterViewModelSurnameJavaLangObjectNull) {


                        presenterViewModelSurname.set(((java.lang.String) (presenterViewModelSurnameGet)));
                    }
                }
            }
        }
    };

    /**
     * Reached from bind in this class once the root's tag has been checked. The 12 given to super
     * is the number of observable slots, 0 to 11, that onFieldChange tells apart.
     */
    public FragmentRegistrationBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 12);
        // mapBindings fills a 15-slot array from root: slots 0 to 13 hold the views the layout
        // binds, and slot 14 holds the form layout named in sViewsWithIds. For example, slot 6 is
        // the email field and slot 5 its TextInputLayout; slot 13 is the login button and slot 12
        // the register button.
        final Object[] bindings = mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds);
        this.buttonLogin = (android.support.v7.widget.AppCompatButton) bindings[13];
        // Each bound view's tag is cleared once the view has been picked out of the array.
        this.buttonLogin.setTag(null);
        this.buttonRegister = (android.support.v7.widget.AppCompatButton) bindings[12];
        this.buttonRegister.setTag(null);
        this.checkboxAsCompany = (android.support.v7.widget.AppCompatCheckBox) bindings[11];
        this.checkboxAsCompany.setTag(null);
        this.edittextEmail = (android.widget.EditText) bindings[6];
        this.edittextEmail.setTag(null);
        this.edittextName = (android.widget.EditText) bindings[2];
        this.edittextName.setTag(null);
        this.edittextPassword = (android.widget.EditText) bindings[8];
        this.edittextPassword.setTag(null);
        this.edittextPasswordRetype = (android.widget.EditText) bindings[10];
        this.edittextPasswordRetype.setTag(null);
        this.edittextSurname = (android.widget.EditText) bindings[4];
        this.edittextSurname.setTag(null);
        this.linearlayoutForm = (android.widget.LinearLayout) bindings[14];
        // The ScrollView in slot 0 is the root view passed in.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.nameLayout = (android.support.design.widget.TextInputLayout) bindings[1];
        this.nameLayout.setTag(null);
        this.surnameLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.surnameLayout.setTag(null);
        this.emailLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.emailLayout.setTag(null);
        this.passwordLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.passwordLayout.setTag(null);
        this.passwordRetypeLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.passwordRetypeLayout.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // Comes last, so the callbacks and all views exist when the first pass, marked by bit
        // 0x2000, wires them up.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with just 0x2000. Every mask tested in executeBindings includes
     * 0x2000, so the next pass rereads every observable and also reattaches listeners. For
     * example, 0x2000 & 0x3021 is nonzero, so the email text is set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, between a change being recorded and executeBindings
        // clearing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id. 62 is the presenter's id, the same one setPresenter reports
     * through notifyPropertyChanged. Any other id is ignored and reported as false, and a
     * non-presenter object under id 62 fails the cast with a ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter and sets bit 0x1000. That bit is in every per-field mask, each of which
     * is 0x3000 plus its own bits, so the next pass rereads the whole view model. Without 0x2000,
     * though, it does not reattach the click and inverse listeners.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(62);
        // Schedules a pass rather than binding at once, so bits from several changes can be
        // handled together.
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called by the base class when a registered observable notifies; localFieldId is the slot
     * that executeBindings gave to updateRegistration, and returning true asks for a rebind.
     * Example: typing an email sets viewModel.email, slot 5 fires and bit 0x20 is set, so the next
     * pass's 0x3021 check refreshes edittextEmail.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelEmailError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelPassword((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterViewModelNameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelPasswordRetype((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterViewModelEmail((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterViewModelSurname((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterViewModelPasswordError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterViewModelPasswordRetypeError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterViewModelSurnameError((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterViewModelAsCompany((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterViewModelName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and requests no rebind.
        return false;
    }
    /**
     * Slot 0 is the view model object itself. Only a whole-object notification (BR._all) sets bit
     * 0x1; a change of a single named property returns false and is ignored here.
     */
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        // Bit 0x1 sits in every per-field mask, so this one bit rereads every
                        // observable reached through the view model.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1, emailError, sets bit 0x2, which under mask 0x3003 refreshes emailLayout's error. As
     * in every handler here, only BR._all counts, which is the id an ObservableField reports when
     * set.
     */
    private boolean onChangePresenterViewModelEmailError(android.databinding.ObservableField<java.lang.String> PresenterViewModelEmailError, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2, password, sets bit 0x4, which refreshes edittextPassword under mask 0x3005.
     */
    private boolean onChangePresenterViewModelPassword(android.databinding.ObservableField<java.lang.String> PresenterViewModelPassword, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, nameError, sets bit 0x8, which refreshes nameLayout's error under mask 0x3009.
     */
    private boolean onChangePresenterViewModelNameError(android.databinding.ObservableField<java.lang.String> PresenterViewModelNameError, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4, passwordRetype, sets bit 0x10, which refreshes edittextPasswordRetype under mask
     * 0x3011.
     */
    private boolean onChangePresenterViewModelPasswordRetype(android.databinding.ObservableField<java.lang.String> PresenterViewModelPasswordRetype, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, email, sets bit 0x20, which refreshes edittextEmail under mask 0x3021.
     */
    private boolean onChangePresenterViewModelEmail(android.databinding.ObservableField<java.lang.String> PresenterViewModelEmail, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, surname, sets bit 0x40, which refreshes edittextSurname under mask 0x3041.
     */
    private boolean onChangePresenterViewModelSurname(android.databinding.ObservableField<java.lang.String> PresenterViewModelSurname, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, passwordError, sets bit 0x80, which refreshes passwordLayout's error under mask
     * 0x3081.
     */
    private boolean onChangePresenterViewModelPasswordError(android.databinding.ObservableField<java.lang.String> PresenterViewModelPasswordError, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 8, passwordRetypeError, sets bit 0x100, which refreshes passwordRetypeLayout's error
     * under mask 0x3101.
     */
    private boolean onChangePresenterViewModelPasswordRetypeError(android.databinding.ObservableField<java.lang.String> PresenterViewModelPasswordRetypeError, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9, surnameError, sets bit 0x200, which refreshes surnameLayout's error under mask
     * 0x3201.
     */
    private boolean onChangePresenterViewModelSurnameError(android.databinding.ObservableField<java.lang.String> PresenterViewModelSurnameError, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 10, asCompany, sets bit 0x400. Under mask 0x3401 this covers both the checkbox state
     * and the register button's label.
     */
    private boolean onChangePresenterViewModelAsCompany(android.databinding.ObservableBoolean PresenterViewModelAsCompany, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 11, name, sets bit 0x800, which refreshes edittextName under mask 0x3801.
     */
    private boolean onChangePresenterViewModelName(android.databinding.ObservableField<java.lang.String> PresenterViewModelName, int fieldId) {
        switch (fieldId) {
            case cz.velvizo.shipvio.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass. It first reads every affected value from presenter.viewModel with
     * null checks and re-registers the observables, then in a second phase applies the collected
     * values to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false and stay that way when the presenter or view model is
        // missing; the views are then given empty text, no errors and an unchecked box.
        java.lang.String presenterViewModelNameErrorGet = null;
        java.lang.String presenterViewModelEmailGet = null;
        java.lang.String presenterViewModelPasswordRetypeGet = null;
        java.lang.String presenterViewModelSurnameErrorGet = null;
        java.lang.String buttonRegisterCheckboxAsCompanyPresenterViewModelAsCompanyButtonRegisterResourcesGetStringRtypeRegistrateLabelButtonRegisterResourcesGetStringRtypeContinueLabel = null;
        boolean presenterViewModelAsCompanyGet = false;
        cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter.ViewModel presenterViewModel = null;
        java.lang.String presenterViewModelNameGet = null;
        java.lang.String presenterViewModelPasswordErrorGet = null;
        android.text.TextWatcher presenterViewModelWatcher = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPasswordRetype = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelEmailError = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelNameError = null;
        java.lang.String presenterViewModelEmailErrorGet = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPasswordRetypeError = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelSurname = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelSurnameError = null;
        java.lang.String presenterViewModelPasswordRetypeErrorGet = null;
        // The presenter is read once, so every value in this pass comes from this one reference.
        cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPassword = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelPasswordError = null;
        java.lang.String presenterViewModelSurnameGet = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelName = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelEmail = null;
        java.lang.String presenterViewModelPasswordGet = null;
        android.databinding.ObservableBoolean presenterViewModelAsCompany = null;

        // 0x3fff covers bits 0 to 13, every tracked source; bits 14 and 15 are only set later,
        // inside this pass.
        if ((dirtyFlags & 0x3fffL) != 0) {

            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Re-registering slot 0 on each pass moves the listener to the current view model;
            // passing null, when no presenter or view model is set, drops the old registration.
            updateRegistration(0, presenterViewModel);

            // The watcher is reread only when the view model, presenter or whole binding changed
            // (0x3001), and the same mask later attaches it to the text fields.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.watcher
                    presenterViewModelWatcher = presenterViewModel.watcher;
                }
            }
            // Each block's mask is the field's own bit plus 0x1, 0x1000 and 0x2000. Example:
            // 0x3003 = 0x2000 | 0x1000 | 0x2 | 0x1, so an emailError change, a new view model, a
            // new presenter or invalidateAll each reread emailError.
            if ((dirtyFlags & 0x3003L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.emailError
                    presenterViewModelEmailError = presenterViewModel.emailError;
                }
                // Registering before get() ties slot 1 to whichever emailError object is current,
                // so a later set on it lands in onChangePresenterViewModelEmailError.
                updateRegistration(1, presenterViewModelEmailError);
                if (presenterViewModelEmailError != null) {
                    // read presenter.viewModel.emailError.get()
                    presenterViewModelEmailErrorGet = presenterViewModelEmailError.get();
                }
            }
            if ((dirtyFlags & 0x3005L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.password
                    presenterViewModelPassword = presenterViewModel.password;
                }
                updateRegistration(2, presenterViewModelPassword);
                if (presenterViewModelPassword != null) {
                    // read presenter.viewModel.password.get()
                    presenterViewModelPasswordGet = presenterViewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x3009L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.nameError
                    presenterViewModelNameError = presenterViewModel.nameError;
                }
                updateRegistration(3, presenterViewModelNameError);
                if (presenterViewModelNameError != null) {
                    // read presenter.viewModel.nameError.get()
                    presenterViewModelNameErrorGet = presenterViewModelNameError.get();
                }
            }
            // The same read, register and get steps repeat for each remaining field, differing
            // only in slot number and bit.
            if ((dirtyFlags & 0x3011L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.passwordRetype
                    presenterViewModelPasswordRetype = presenterViewModel.passwordRetype;
                }
                updateRegistration(4, presenterViewModelPasswordRetype);
                if (presenterViewModelPasswordRetype != null) {
                    // read presenter.viewModel.passwordRetype.get()
                    presenterViewModelPasswordRetypeGet = presenterViewModelPasswordRetype.get();
                }
            }
            if ((dirtyFlags & 0x3021L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.email
                    presenterViewModelEmail = presenterViewModel.email;
                }
                updateRegistration(5, presenterViewModelEmail);
                if (presenterViewModelEmail != null) {
                    // read presenter.viewModel.email.get()
                    presenterViewModelEmailGet = presenterViewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0x3041L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.surname
                    presenterViewModelSurname = presenterViewModel.surname;
                }
                updateRegistration(6, presenterViewModelSurname);
                if (presenterViewModelSurname != null) {
                    // read presenter.viewModel.surname.get()
                    presenterViewModelSurnameGet = presenterViewModelSurname.get();
                }
            }
            if ((dirtyFlags & 0x3081L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.passwordError
                    presenterViewModelPasswordError = presenterViewModel.passwordError;
                }
                updateRegistration(7, presenterViewModelPasswordError);
                if (presenterViewModelPasswordError != null) {
                    // read presenter.viewModel.passwordError.get()
                    presenterViewModelPasswordErrorGet = presenterViewModelPasswordError.get();
                }
            }
            if ((dirtyFlags & 0x3101L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.passwordRetypeError
                    presenterViewModelPasswordRetypeError = presenterViewModel.passwordRetypeError;
                }
                updateRegistration(8, presenterViewModelPasswordRetypeError);
                if (presenterViewModelPasswordRetypeError != null) {
                    // read presenter.viewModel.passwordRetypeError.get()
                    presenterViewModelPasswordRetypeErrorGet = presenterViewModelPasswordRetypeError.get();
                }
            }
            if ((dirtyFlags & 0x3201L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.surnameError
                    presenterViewModelSurnameError = presenterViewModel.surnameError;
                }
                updateRegistration(9, presenterViewModelSurnameError);
                if (presenterViewModelSurnameError != null) {
                    // read presenter.viewModel.surnameError.get()
                    presenterViewModelSurnameErrorGet = presenterViewModelSurnameError.get();
                }
            }
            // This block feeds two views from one value: the checkbox state and the register
            // button's label.
            if ((dirtyFlags & 0x3401L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.asCompany
                    presenterViewModelAsCompany = presenterViewModel.asCompany;
                }
                updateRegistration(10, presenterViewModelAsCompany);
                if (presenterViewModelAsCompany != null) {
                    // read presenter.viewModel.asCompany.get()
                    presenterViewModelAsCompanyGet = presenterViewModelAsCompany.get();
                }
                // Repeats the enclosing test and records in the local copy which label branch
                // applies: 0x8000 for true, 0x4000 for false. These bits stay in the local
                // variable and never reach mDirtyFlags.
                if((dirtyFlags & 0x3401L) != 0) {
                    // True selects registration_fragment_continue_label and false selects
                    // registration_fragment_registrate_label. A null asCompany leaves the value
                    // false, so the registrate label is shown.
                    if(presenterViewModelAsCompanyGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read presenter.viewModel.asCompany.get() ? @string/registration_fragment_continue_label : @string/registration_fragment_registrate_label
                    buttonRegisterCheckboxAsCompanyPresenterViewModelAsCompanyButtonRegisterResourcesGetStringRtypeRegistrateLabelButtonRegisterResourcesGetStringRtypeContinueLabel = ((presenterViewModelAsCompanyGet) ? (buttonRegister.getResources().getString(R.string.registration_fragment_continue_label)) : (buttonRegister.getResources().getString(R.string.registration_fragment_registrate_label)));
            }
            // Name is read last, under mask 0x3801, and is applied to edittextName in the second
            // phase.
            if ((dirtyFlags & 0x3801L) != 0) {
                if (presenterViewModel != null) {
                    // read presenter.viewModel.name
                    presenterViewModelName = presenterViewModel.name;
                }
                updateRegistration(11, presenterViewModelName);
                if (presenterViewModelName != null) {
                    // read presenter.viewModel.name.get()
                    presenterViewModelNameGet = presenterViewModelName.get();
                }
            }
        }
        // Within this class only invalidateAll sets 0x2000, so click callbacks and inverse
        // listeners are attached on such passes and not on ordinary updates.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.buttonLogin.setOnClickListener(mCallback5);
            this.buttonRegister.setOnClickListener(mCallback4);
            // The checkbox gets no plain OnCheckedChangeListener, only the inverse listener that
            // copies its state into asCompany.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkboxAsCompany, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkboxAsCompanyandroidCheckedAttrChanged);
            // Only the attribute-changed listener is supplied; the three null arguments add no
            // before, on or after text hooks of this binding's own.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPasswordRetype, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPasswordRetypeandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSurname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSurnameandroidTextAttrChanged);
        }
        // The label and the checked state both come from the one asCompany value read above, so
        // they agree within a pass.
        if ((dirtyFlags & 0x3401L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.buttonRegister, buttonRegisterCheckboxAsCompanyPresenterViewModelAsCompanyButtonRegisterResourcesGetStringRtypeRegistrateLabelButtonRegisterResourcesGetStringRtypeContinueLabel);
            // Changing the checkbox here can fire its inverse listener, which writes the same
            // value back into asCompany.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkboxAsCompany, presenterViewModelAsCompanyGet);
        }
        // The same watcher object is added to all five text fields, so it is told of edits in any
        // of them.
        if ((dirtyFlags & 0x3001L) != 0) {

            this.edittextEmail.addTextChangedListener(presenterViewModelWatcher);
            this.edittextName.addTextChangedListener(presenterViewModelWatcher);
            this.edittextPassword.addTextChangedListener(presenterViewModelWatcher);
            this.edittextPasswordRetype.addTextChangedListener(presenterViewModelWatcher);
            this.edittextSurname.addTextChangedListener(presenterViewModelWatcher);
        }
        // Pushes viewModel.email into the field; after a user edit, the value passed is the text
        // just typed.
        if ((dirtyFlags & 0x3021L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, presenterViewModelEmailGet);
        }
        if ((dirtyFlags & 0x3801L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, presenterViewModelNameGet);
        }
        if ((dirtyFlags & 0x3005L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPassword, presenterViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x3011L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPasswordRetype, presenterViewModelPasswordRetypeGet);
        }
        if ((dirtyFlags & 0x3041L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSurname, presenterViewModelSurnameGet);
        }
        // A null nameError clears any error shown by nameLayout, because TextInputLayout treats a
        // null error as none.
        if ((dirtyFlags & 0x3009L) != 0) {

            this.nameLayout.setError(presenterViewModelNameErrorGet);
        }
        if ((dirtyFlags & 0x3201L) != 0) {

            this.surnameLayout.setError(presenterViewModelSurnameErrorGet);
        }
        if ((dirtyFlags & 0x3003L) != 0) {

            this.emailLayout.setError(presenterViewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x3081L) != 0) {

            this.passwordLayout.setError(presenterViewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x3101L) != 0) {

            this.passwordRetypeLayout.setError(presenterViewModelPasswordRetypeErrorGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the two OnClickListener callbacks were built: 1 for the
        // register button, 2 for the login button.
        switch(sourceId) {
            case 1: {
                // presenter
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
                // presenter.registration()
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                // Without a presenter, the click does nothing.
                if (presenterJavaLangObjectNull) {



                    // The call passes no form data; what the user typed has already been copied
                    // into presenter.viewModel by the inverse listeners.
                    presenter.registration();
                }
                break;
            }
            case 2: {
                // presenter
                cz.velvizo.shipvio.presenter.view.RegistrationViewPresenter presenter = mPresenter;
                // presenter.login()
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    // Login likewise takes no arguments and is skipped when no presenter is set.
                    presenter.login();
                }
                break;
            }
        }
    }

    /**
     * Inflates fragment_registration with the default binding component.
     */
    public static FragmentRegistrationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates the layout under root and builds the binding; attachToRoot decides
     * whether the view is added to root.
     */
    public static FragmentRegistrationBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentRegistrationBinding>inflate(inflater, R.layout.fragment_registration, root, attachToRoot, bindingComponent);
    }
    /**
     * Variant with no parent, using the default binding component.
     */
    public static FragmentRegistrationBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and binds directly, so the root's layout_ attributes are not
     * resolved against any parent.
     */
    public static FragmentRegistrationBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_registration, null, false), bindingComponent);
    }
    /**
     * Binds an already inflated view using the default component.
     */
    public static FragmentRegistrationBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentRegistrationBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must carry this layout's tag. Any other view, or one with no tag (shown as
        // "null" in the message), raises a RuntimeException naming the tag it found.
        if (!"layout/fragment_registration_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Once the check passes, the constructor maps the views, clears their tags and schedules
        // the first pass.
        return new FragmentRegistrationBinding(bindingComponent, view);
    }
    // callback mCallback4
    private final android.databinding.generated.callback.OnClickListener mCallback4;
    // callback mCallback5
    private final android.databinding.generated.callback.OnClickListener mCallback5;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.emailError
        flag 2 (0x4L): presenter.viewModel.password
        flag 3 (0x8L): presenter.viewModel.nameError
        flag 4 (0x10L): presenter.viewModel.passwordRetype
        flag 5 (0x20L): presenter.viewModel.email
        flag 6 (0x40L): presenter.viewModel.surname
        flag 7 (0x80L): presenter.viewModel.passwordError
        flag 8 (0x100L): presenter.viewModel.passwordRetypeError
        flag 9 (0x200L): presenter.viewModel.surnameError
        flag 10 (0x400L): presenter.viewModel.asCompany
        flag 11 (0x800L): presenter.viewModel.name
        flag 12 (0x1000L): presenter
        flag 13 (0x2000L): null
        flag 14 (0x4000L): presenter.viewModel.asCompany.get() is false
        flag 15 (0x8000L): presenter.viewModel.asCompany.get() is true
    flag mapping end*/
}
