/*
 * Binds the edit-settings screen's views to an EditSettingsViewPresenter. The view model's user
 * drives the name, surname, email and phone fields and the profile image, while the view model's
 * error strings and full name drive the input layouts and the header text. setPresenter,
 * invalidateAll and the observable callbacks in onFieldChange only OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later consumes those bits to decide which views to rewrite.
 * Text typed into the four fields flows back through the inverse listeners straight into the
 * current User, and a tap on the change-password row reaches the presenter through
 * _internalCallbackOnClick.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Implementing the click Listener lets the single callback object mCallback1 forward clicks back
 * into _internalCallbackOnClick along with its source id.
 */
public class FragmentEditSettingsBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * There are no included child layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings needs to check only this class's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps views that are found by resource id rather than by binding tag to the slot that
     * mapBindings fills for them in the bindings array.
     */
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // The change-password icon has no bound expression, so it is located by id into slot 12;
        // for that reason the constructor does not clear its tag as it does for the other views.
        viewsWithIds.put(R.id.imageview_change_password, 12);
    }
    public final android.support.design.widget.TextInputEditText edittextEmail;
    /**
     * Reverse path for the email field: on each text change the current text is copied into the
     * User held by presenter.viewModel.user. If the presenter, view model, observable field or
     * user is null at that moment, the edit is dropped without error, and the field keeps text the
     * model never received.
     */
    private android.databinding.InverseBindingListener edittextEmailandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.user.email
            //         is presenter.viewModel.user.get().setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextEmail);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.user != null
            boolean presenterViewModelUserJavaLangObjectNull = false;
            // presenter.viewModel.user.get() != null
            boolean presenterViewModelUserGetJavaLangObjectNull = false;
            // presenter
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.user
            android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;
            // presenter.viewModel.user.get()
            cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;

            // Each link is checked before the next one is read, so typing into a screen whose
            // presenter has not been set yet is ignored instead of throwing.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    presenterViewModelUser = presenterViewModel.user;

                    presenterViewModelUserJavaLangObjectNull = (presenterViewModelUser) != (null);
                    if (presenterViewModelUserJavaLangObjectNull) {
                        presenterViewModelUserGet = presenterViewModelUser.get();

                        presenterViewModelUserGetJavaLangObjectNull = (presenterViewModelUserGet) != (null);
                        if (presenterViewModelUserGetJavaLangObjectNull) {
                            presenterViewModelUserGet.setEmail(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    public final android.widget.ImageView imageviewChangePassword;
    public final android.widget.ImageView imageviewProfile;
    public final android.support.design.widget.TextInputEditText edittextName;
    /**
     * Works like the email listener but reads edittextName and writes through setFirstName. The
     * four inverse listeners differ only in which view they read and which User setter they call.
     */
    private android.databinding.InverseBindingListener edittextNameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.user.firstName
            //         is presenter.viewModel.user.get().setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextName);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.user != null
            boolean presenterViewModelUserJavaLangObjectNull = false;
            // presenter.viewModel.user.get() != null
            boolean presenterViewModelUserGetJavaLangObjectNull = false;
            // presenter
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.user
            android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;
            // presenter.viewModel.user.get()
            cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    presenterViewModelUser = presenterViewModel.user;

                    presenterViewModelUserJavaLangObjectNull = (presenterViewModelUser) != (null);
                    if (presenterViewModelUserJavaLangObjectNull) {
                        presenterViewModelUserGet = presenterViewModelUser.get();

                        presenterViewModelUserGetJavaLangObjectNull = (presenterViewModelUserGet) != (null);
                        if (presenterViewModelUserGetJavaLangObjectNull) {
                            presenterViewModelUserGet.setFirstName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * These containers are private because only this class touches them: executeBindings sets
     * errors on the four layouts and the click listener on changePasswordView.
     */
    private final android.widget.ScrollView rootScrollView;
    private final android.widget.RelativeLayout changePasswordView;
    private final android.support.design.widget.TextInputLayout nameLayout;
    private final android.support.design.widget.TextInputLayout surnameLayout;
    private final android.support.design.widget.TextInputLayout emailLayout;
    private final android.support.design.widget.TextInputLayout phoneLayout;
    public final android.support.design.widget.TextInputEditText edittextPhone;
    /**
     * Reverse path for the phone field, writing through setPhone with the same null chain as the
     * email listener.
     */
    private android.databinding.InverseBindingListener edittextPhoneandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.user.phone
            //         is presenter.viewModel.user.get().setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextPhone);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.user != null
            boolean presenterViewModelUserJavaLangObjectNull = false;
            // presenter.viewModel.user.get() != null
            boolean presenterViewModelUserGetJavaLangObjectNull = false;
            // presenter
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.user
            android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;
            // presenter.viewModel.user.get()
            cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    presenterViewModelUser = presenterViewModel.user;

                    presenterViewModelUserJavaLangObjectNull = (presenterViewModelUser) != (null);
                    if (presenterViewModelUserJavaLangObjectNull) {
                        presenterViewModelUserGet = presenterViewModelUser.get();

                        presenterViewModelUserGetJavaLangObjectNull = (presenterViewModelUserGet) != (null);
                        if (presenterViewModelUserGetJavaLangObjectNull) {
                            presenterViewModelUserGet.setPhone(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    public final android.support.design.widget.TextInputEditText edittextSurname;
    /**
     * Reverse path for the surname field. Note that the surname view maps to the User's lastName,
     * not to a property named surname.
     */
    private android.databinding.InverseBindingListener edittextSurnameandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.user.lastName
            //         is presenter.viewModel.user.get().setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(edittextSurname);
            // localize variables for thread safety
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // presenter.viewModel.user != null
            boolean presenterViewModelUserJavaLangObjectNull = false;
            // presenter.viewModel.user.get() != null
            boolean presenterViewModelUserGetJavaLangObjectNull = false;
            // presenter
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel presenterViewModel = null;
            // presenter.viewModel.user
            android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;
            // presenter.viewModel.user.get()
            cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                presenterViewModel = presenter.viewModel;

                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    presenterViewModelUser = presenterViewModel.user;

                    presenterViewModelUserJavaLangObjectNull = (presenterViewModelUser) != (null);
                    if (presenterViewModelUserJavaLangObjectNull) {
                        presenterViewModelUserGet = presenterViewModelUser.get();

                        presenterViewModelUserGetJavaLangObjectNull = (presenterViewModelUserGet) != (null);
                        if (presenterViewModelUserGetJavaLangObjectNull) {
                            presenterViewModelUserGet.setLastName(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Header text that shows the view model's full name. It is refreshed only in the 0x32 branch,
     * so it changes when the presenter or view model changes, not when the User alone does.
     */
    public final android.widget.TextView textviewName;
    // variables
    private cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter mPresenter;
    // OnClickListeners
    private final android.view.View.OnClickListener mCallback1;
    // General
    private long mDirtyFlags = -1L;

    /**
     * The 4 passed to super is the number of observable slots, 0 to 3, that updateRegistration and
     * onFieldChange use. The 13 passed to mapBindings is the size of the bindings array, indices 0
     * to 12.
     */
    public FragmentEditSettingsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 4);
        // mapBindings walks the view tree and fills the array by binding tag index or by
        // viewsWithIds. The indices read below must match the layout: for example, the root scroll
        // view is 0, the profile image is 1 and the email field is 8.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, includes, viewsWithIds);
        this.edittextEmail = (android.support.design.widget.TextInputEditText) bindings[8];
        // After a view has been found by its binding tag, its tag is reset to null. This is done
        // only for views located by tag.
        this.edittextEmail.setTag(null);
        this.edittextName = (android.support.design.widget.TextInputEditText) bindings[4];
        this.edittextName.setTag(null);
        this.edittextPhone = (android.support.design.widget.TextInputEditText) bindings[10];
        this.edittextPhone.setTag(null);
        this.edittextSurname = (android.support.design.widget.TextInputEditText) bindings[6];
        this.edittextSurname.setTag(null);
        this.imageviewChangePassword = (android.widget.ImageView) bindings[12];
        this.imageviewProfile = (android.widget.ImageView) bindings[1];
        this.imageviewProfile.setTag(null);
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.changePasswordView = (android.widget.RelativeLayout) bindings[11];
        this.changePasswordView.setTag(null);
        this.nameLayout = (android.support.design.widget.TextInputLayout) bindings[3];
        this.nameLayout.setTag(null);
        this.surnameLayout = (android.support.design.widget.TextInputLayout) bindings[5];
        this.surnameLayout.setTag(null);
        this.emailLayout = (android.support.design.widget.TextInputLayout) bindings[7];
        this.emailLayout.setTag(null);
        this.phoneLayout = (android.support.design.widget.TextInputLayout) bindings[9];
        this.phoneLayout.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[2];
        this.textviewName.setTag(null);
        // Marks the root view with this binding so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        // invalidateAll comes last so that mCallback1 and every view field already exist when the
        // first executeBindings reads them. Nothing is written to the views, and no watcher or
        // click listener is attached, until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'ed because bit 0x20 is part of every mask
                // executeBindings tests. On its own it forces every branch, including the one-time
                // setup of the text watchers and the click listener. It also replaces the initial
                // value of -1L.
                mDirtyFlags = 0x20L;
        }
        // Schedules a later executeBindings pass instead of binding here, so several invalidations
        // made before that pass are handled together.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has views to update. The check holds the
            // same lock that the writers of mDirtyFlags use.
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
            // presenter
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x10. With only that bit set, the 0x3f, 0x3b and 0x32 masks all match but 0x20 does
     * not, so the next pass rereads the chain from the new presenter and rewrites texts, errors
     * and the image, but does not reattach the watchers or the click listener. Those listeners
     * need no reattaching because they read mPresenter at the moment they fire.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    /**
     * Returns the presenter most recently passed to setPresenter or setVariable, which may be
     * null.
     */
    public cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserField((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User>) object, fieldId);
            case 1 :
                return onChangeViewModel((cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel) object, fieldId);
            case 2 :
                return onChangePicture((cz.velvizo.shipvio.shared.model.entity.Picture) object, fieldId);
            case 3 :
                return onChangeUser((cz.velvizo.shipvio.shared.model.entity.User) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUserField(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> UserField, int fieldId) {
        // Only fieldId 0, the whole-object notification that ObservableField.set sends, sets bit
        // 0x1. Any other id returns false and triggers no rebind.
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
    private boolean onChangeViewModel(cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (id 0) from the view model counts; a per-property
        // notification is ignored. Bit 0x2 is the only observable bit inside the 0x32 mask, so it
        // is what refreshes the error texts and the full name.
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
    private boolean onChangePicture(cz.velvizo.shipvio.shared.model.entity.Picture Picture, int fieldId) {
        // Bit 0x4 appears only in the 0x3f mask. A picture change therefore reloads the profile
        // image and renews the registrations but skips the text, error and full-name branches.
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
    private boolean onChangeUser(cz.velvizo.shipvio.shared.model.entity.User User, int fieldId) {
        // Bit 0x8 is in the 0x3b and 0x3f masks but not in 0x32. A whole-object change of the User
        // rewrites the four fields and the image, but leaves the errors and the header text as
        // they were.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a notification that arrives
            // while views are being written sets fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelEmailError = null;
        java.lang.String presenterViewModelNameError = null;
        cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;
        java.lang.String presenterViewModelPhoneError = null;
        java.lang.String presenterViewModelUserFirstName = null;
        java.lang.String presenterViewModelUserPhone = null;
        cz.velvizo.shipvio.shared.model.entity.Picture presenterViewModelUserPicture = null;
        java.lang.String presenterViewModelSurnameError = null;
        // The presenter is read once, so every value in this pass comes from the same presenter
        // even if setPresenter runs meanwhile.
        cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;
        java.lang.String presenterViewModelUserLastName = null;
        java.lang.String presenterViewModelUserEmail = null;
        java.lang.String presenterViewModelFullName = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;

        // 0x3f covers all six bits, so any dirty bit rereads the whole chain. A null anywhere
        // propagates: with a null presenter, every value below stays null.
        if ((dirtyFlags & 0x3fL) != 0) {
                // read presenter.viewModel
                presenterViewModel = ((presenter != null) ? presenter.viewModel : null);
                // Moves slot 1's listener to the current view model and drops the old one; null
                // only unregisters. This runs on every pass so that a replaced view model stops
                // marking this binding dirty.
                updateRegistration(1, presenterViewModel);

                // read presenter.viewModel.user
                presenterViewModelUser = ((presenterViewModel != null) ? presenterViewModel.user : null);
                updateRegistration(0, presenterViewModelUser);

                // read presenter.viewModel.user.get()
                presenterViewModelUserGet = ((presenterViewModelUser != null) ? presenterViewModelUser.get() : null);
                // Slot 3 observes the User object itself, so a whole-object notification from it
                // sets bit 0x8.
                updateRegistration(3, presenterViewModelUserGet);

                // 0x3b is every bit except the picture bit 0x4. After a picture-only change these
                // four reads are skipped, and the matching setText branch below is skipped as
                // well, so the null locals are never written to the fields.
                if ((dirtyFlags & 0x3bL) != 0) {
                    if (presenterViewModelUserGet != null) {
                        // read presenter.viewModel.user.get().email
                        presenterViewModelUserEmail = presenterViewModelUserGet.getEmail();
                        // read presenter.viewModel.user.get().phone
                        presenterViewModelUserPhone = presenterViewModelUserGet.getPhone();
                        // read presenter.viewModel.user.get().lastName
                        presenterViewModelUserLastName = presenterViewModelUserGet.getLastName();
                        // read presenter.viewModel.user.get().firstName
                        presenterViewModelUserFirstName = presenterViewModelUserGet.getFirstName();
                    }
                }

                // read presenter.viewModel.user.get().picture
                presenterViewModelUserPicture = ((presenterViewModelUserGet != null) ? presenterViewModelUserGet.getPicture() : null);
                // The picture is registered only after the user has been read. If the user is
                // null, the picture is null, slot 2 is unregistered and the image adapter receives
                // null.
                updateRegistration(2, presenterViewModelUserPicture);

                // 0x32 is invalidate-all 0x20, presenter 0x10 and view model 0x2. The error
                // strings are plain fields, so assigning them without a view model notification,
                // setPresenter or invalidateAll leaves the old errors on screen.
                if ((dirtyFlags & 0x32L) != 0) {
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.emailError
                        presenterViewModelEmailError = presenterViewModel.emailError;
                        // read presenter.viewModel.nameError
                        presenterViewModelNameError = presenterViewModel.nameError;
                        // read presenter.viewModel.phoneError
                        presenterViewModelPhoneError = presenterViewModel.phoneError;
                        // read presenter.viewModel.fullName
                        presenterViewModelFullName = presenterViewModel.getFullName();
                        // read presenter.viewModel.surnameError
                        presenterViewModelSurnameError = presenterViewModel.surnameError;
                    }
                }
        }
        // If the user is null, all four fields receive null text in this branch.
        if ((dirtyFlags & 0x3bL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextEmail, presenterViewModelUserEmail);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextName, presenterViewModelUserFirstName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextPhone, presenterViewModelUserPhone);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextSurname, presenterViewModelUserLastName);
        }
        // This runs only for invalidateAll, because the watcher objects and mCallback1 never
        // change and resolve the presenter only when an event occurs.
        if ((dirtyFlags & 0x20L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextEmail, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextEmailandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextPhone, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPhoneandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextSurname, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextSurnameandroidTextAttrChanged);
            this.changePasswordView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            // Runs on any dirty bit, since 0x3f includes the picture bit. loadProfileImage
            // receives null when any link in the chain is null.
            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(this.imageviewProfile, presenterViewModelUserPicture);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Passing null to setError clears the message. A null view model therefore removes all
            // four errors and empties the header.
            this.nameLayout.setError(presenterViewModelNameError);
            this.surnameLayout.setError(presenterViewModelSurnameError);
            this.emailLayout.setError(presenterViewModelEmailError);
            this.phoneLayout.setError(presenterViewModelPhoneError);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelFullName);
        }
    }
    /**
     * sourceId is not checked because mCallback1, with id 1, is the only click callback. The
     * presenter is read when the tap happens, and the tap is dropped if no presenter has been set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.shipvio.presenter.view.EditSettingsViewPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onChangePasswordClick();
        }
    }
    /**
     * Convenience overload that uses the default binding component.
     */
    public static FragmentEditSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());

    }
    public static FragmentEditSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates fragment_edit_settings through DataBindingUtil with the given parent. With
        // attachToRoot true, the inflated view is added to root.
        return android.databinding.DataBindingUtil.<FragmentEditSettingsBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_edit_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentEditSettingsBinding inflate(android.view.LayoutInflater inflater) {
        // Parentless overload that uses the default binding component.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditSettingsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent-relative layout parameters are applied to the
        // root. The resulting view then goes through the tag check in bind.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_edit_settings, null, false), bindingComponent);
    }
    public static FragmentEditSettingsBinding bind(android.view.View view) {
        // Binds an already inflated view using the default binding component.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEditSettingsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The view must be this layout's root. A view with any other tag, including a null tag,
        // throws a RuntimeException before any field is assigned.
        if (!"layout/fragment_edit_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentEditSettingsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (is bound) == presenter.viewModel.user
        flag 1 (is bound) == presenter.viewModel
        flag 2 (is bound) == presenter.viewModel.user.get().picture
        flag 3 (is bound) == presenter.viewModel.user.get()
        flag 4 == presenter
        flag 5 == invalidate all
    flag mapping end*/
}
