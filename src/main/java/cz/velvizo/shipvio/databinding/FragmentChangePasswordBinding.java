/*
 * Binds the change-password screen's views to a ChangePasswordViewPresenter's view model in both
 * directions. Flag bits in mDirtyFlags record what changed: setPresenter, invalidateAll and the
 * onFieldChange callbacks set them, and executeBindings clears them and pushes only the affected
 * values into the views. The three password fields flow back the other way, since a text watcher
 * on each EditText runs an InverseBindingListener that writes the typed text into the matching
 * view-model field. The user, view model, user object and picture are watched through registration
 * slots 0 to 3, which the chain of reads in executeBindings renews on each pass.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter;

/**
 * Holds the views found by index in the inflated layout plus the current presenter, and guards the
 * dirty flags with the binding's own monitor so that change callbacks and the rebind pass can run
 * on different threads.
 */
public class FragmentChangePasswordBinding extends ViewDataBinding {
    /**
     * No included sub-layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No extra id-only views are mapped, so the bindings array holds only the tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Copies the new-password field's text into viewModel.newPassword on each text change; the
     * watcher that calls it is attached in executeBindings.
     */
    private InverseBindingListener edittextNewPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.viewModel.newPassword
            //         is mPresenter.viewModel.newPassword = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextNewPassword);
            // localize variables for thread safety
            // presenter
            ChangePasswordViewPresenter presenter = mPresenter;
            // viewModel
            ChangePasswordViewPresenter.ViewModel mPresenterViewModel = null;
            // presenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean mPresenterViewModelJavaLangObjectNull = false;
            // presenter != null
            mPresenterJavaLangObjectNull = (presenter) != (null);
            // With no presenter yet, the typed text is dropped and stays only in the view.
            if (mPresenterJavaLangObjectNull) {
                // presenter.viewModel
                mPresenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                mPresenterViewModelJavaLangObjectNull = (mPresenterViewModel) != (null);
                // A presenter whose viewModel is null also drops the text.
                if (mPresenterViewModelJavaLangObjectNull) {
                    // The plain field assignment sets no dirty flag, so typing never schedules a
                    // rebind of its own and cannot loop back into setText.
                    mPresenterViewModel.newPassword = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path as the new-password listener, for the repeat field and
     * viewModel.newPasswordRepeat.
     */
    private InverseBindingListener edittextNewPasswordRepeatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.viewModel.newPasswordRepeat
            //         is mPresenter.viewModel.newPasswordRepeat = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextNewPasswordRepeat);
            // localize variables for thread safety
            // presenter
            ChangePasswordViewPresenter presenter = mPresenter;
            // viewModel
            ChangePasswordViewPresenter.ViewModel mPresenterViewModel = null;
            // presenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean mPresenterViewModelJavaLangObjectNull = false;
            // presenter != null
            mPresenterJavaLangObjectNull = (presenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                // presenter.viewModel
                mPresenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                mPresenterViewModelJavaLangObjectNull = (mPresenterViewModel) != (null);
                if (mPresenterViewModelJavaLangObjectNull) {
                    mPresenterViewModel.newPasswordRepeat = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path again, for the current-password field and viewModel.oldPassword.
     */
    private InverseBindingListener edittextOldPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mPresenter.viewModel.oldPassword
            //         is mPresenter.viewModel.oldPassword = (java.lang.String) callbackArg_0
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextOldPassword);
            // localize variables for thread safety
            // presenter
            ChangePasswordViewPresenter presenter = mPresenter;
            // viewModel
            ChangePasswordViewPresenter.ViewModel mPresenterViewModel = null;
            // presenter != null
            boolean mPresenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean mPresenterViewModelJavaLangObjectNull = false;
            // presenter != null
            mPresenterJavaLangObjectNull = (presenter) != (null);
            if (mPresenterJavaLangObjectNull) {
                // presenter.viewModel
                mPresenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                mPresenterViewModelJavaLangObjectNull = (mPresenterViewModel) != (null);
                if (mPresenterViewModelJavaLangObjectNull) {
                    mPresenterViewModel.oldPassword = ((java.lang.String) (callbackArg_0));
                }
            }
        }
    };
    // views
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView3;
    /**
     * Layout that wraps the new-password field and shows viewModel.newPasswordError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView5;
    /**
     * Layout that wraps the repeat field and shows viewModel.newPasswordRepeatError.
     */
    @NonNull
    private final android.support.design.widget.TextInputLayout mboundView7;
    /**
     * Root of the layout, at index 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Shows the user's picture through ImageBindingAdapter.loadProfileImage.
     */
    @NonNull
    public final ImageView imageviewProfile;
    /**
     * Shows viewModel.getFullName().
     */
    @NonNull
    public final TextView textviewName;
    @NonNull
    public final TextInputEditText edittextNewPassword;
    @NonNull
    public final TextInputEditText edittextNewPasswordRepeat;
    @NonNull
    public final TextInputEditText edittextOldPassword;
    // variables
    @Nullable
    private ChangePasswordViewPresenter mPresenter;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 4 passed to super is the count of observed slots, matching cases 0 to 3 in
     * onFieldChange; the 9 passed to mapBindings is the size of the bindings array, whose indices
     * 0 to 8 are read below.
     */
    public FragmentChangePasswordBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 4);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.edittextNewPassword = (android.support.design.widget.TextInputEditText) bindings[6];
        // Clears the view's tag once mapBindings has used it to place the view in the array.
        this.edittextNewPassword.setTag(null);
        this.edittextNewPasswordRepeat = (android.support.design.widget.TextInputEditText) bindings[8];
        this.edittextNewPasswordRepeat.setTag(null);
        this.edittextOldPassword = (android.support.design.widget.TextInputEditText) bindings[4];
        this.edittextOldPassword.setTag(null);
        this.imageviewProfile = (android.widget.ImageView) bindings[1];
        this.imageviewProfile.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.design.widget.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.support.design.widget.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.support.design.widget.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[2];
        this.textviewName.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Replaces the all-ones starting value with the full-refresh bit and schedules the first
        // executeBindings, which sets every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Sets only bit 5 (0x20), yet that one bit passes all three masks in executeBindings (0x3f,
     * 0x32 and 0x20), so everything is rewritten and the watchers are attached again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any of the six flag bits is still set, for example between
     * setPresenter and the next executeBindings.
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
     * Generic setter keyed by variable id; only id 62, the presenter, is known, and any other id
     * returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            switch (variableId) {
        
            case 62 /* presenter */ :
                setPresenter((cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
                    
        }
        return variableSet;
    }

    /**
     * Sets flag 0x10 and requests a rebind; because 0x10 falls inside 0x32, the next pass rewrites
     * every text and error from the new presenter's view model and renews all four registrations.
     */
    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62 /* presenter */);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Called when a registered observable changes; localFieldId is the slot number passed to
     * updateRegistration, so slot 0 is the user field, 1 the view model, 2 the picture and 3 the
     * user object. An unknown slot returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModelUser((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User>) object, fieldId);
            case 1 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter.ViewModel) object, fieldId);
            case 2 :
                return onChangePresenterViewModelUserPicture((cz.velvizo.shipvio.shared.model.entity.Picture) object, fieldId);
            case 3 :
                return onChangePresenterViewModelUserGet((cz.velvizo.shipvio.shared.model.entity.User) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, is handled; any other fieldId returns false
     * without setting a flag. The three handlers below follow the same rule.
     */
    private boolean onChangePresenterViewModelUser(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> PresenterViewModelUser, int fieldId) {
        switch (fieldId) {
            // Bit 0x1 passes the 0x3f mask but not 0x32, so a new user value renews the user,
            // object and picture registrations and reloads the image, while the password texts and
            // errors are left untouched.
            case 0 /* _all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 is inside 0x32, so any view-model change rewrites all text fields, errors
            // and the name.
            case 0 /* _all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelUserPicture(cz.velvizo.shipvio.shared.model.entity.Picture PresenterViewModelUserPicture, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelUserGet(cz.velvizo.shipvio.shared.model.entity.User PresenterViewModelUserGet, int fieldId) {
        switch (fieldId) {
            case 0 /* _all */: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs the pending updates in three blocks, each gated by a mask over the flags copied at the
     * start.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives while the views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelNewPasswordErrorGet = null;
        java.lang.String presenterViewModelOldPasswordErrorGet = null;
        java.lang.String presenterViewModelOldPassword = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.User> presenterViewModelUser = null;
        java.lang.String presenterViewModelNewPasswordGet = null;
        cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.shared.model.entity.User presenterViewModelUserGet = null;
        java.lang.String presenterViewModelGetFullName = null;
        java.lang.String presenterViewModelNewPasswordRepeat = null;
        cz.velvizo.shipvio.shared.model.entity.Picture presenterViewModelUserPicture = null;
        java.lang.String presenterViewModelNewPasswordRepeatErrorGet = null;
        cz.velvizo.shipvio.presenter.view.ChangePasswordViewPresenter presenter = mPresenter;

        // Mask 0x3f covers every flag, so this block runs on any pass that has work to do.
        if ((dirtyFlags & 0x3fL) != 0) {



                if (presenter != null) {
                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
                // Slot 1 is registered even when presenterViewModel is null, which drops the old
                // view model's listener after the presenter is removed.
                updateRegistration(1, presenterViewModel);


                if (presenterViewModel != null) {
                    // read presenter.viewModel.user
                    presenterViewModelUser = presenterViewModel.user;
                    // Mask 0x32 means the view model, the presenter or a full refresh changed; the
                    // text and error values are read only then, and otherwise stay null and are
                    // not written below.
                    if ((dirtyFlags & 0x32L) != 0) {
                        // read presenter.viewModel.newPasswordRepeatError
                        presenterViewModelNewPasswordRepeatErrorGet = presenterViewModel.newPasswordRepeatError;
                        // read presenter.viewModel.oldPasswordError
                        presenterViewModelOldPasswordErrorGet = presenterViewModel.oldPasswordError;
                        // read presenter.viewModel.oldPassword
                        presenterViewModelOldPassword = presenterViewModel.oldPassword;
                        // read presenter.viewModel.getFullName()
                        presenterViewModelGetFullName = presenterViewModel.getFullName();
                        // read presenter.viewModel.newPasswordError
                        presenterViewModelNewPasswordErrorGet = presenterViewModel.newPasswordError;
                        // read presenter.viewModel.newPasswordRepeat
                        presenterViewModelNewPasswordRepeat = presenterViewModel.newPasswordRepeat;
                        // read presenter.viewModel.newPassword
                        presenterViewModelNewPasswordGet = presenterViewModel.newPassword;
                    }
                }
                // Each later link in the chain reads from the one before, so a null anywhere
                // leaves the rest null and their slots register null; with no user, for example,
                // slots 3 and 2 are cleared and the picture passed to the loader is null.
                updateRegistration(0, presenterViewModelUser);


                if (presenterViewModelUser != null) {
                    // read presenter.viewModel.user.get()
                    presenterViewModelUserGet = presenterViewModelUser.get();
                }
                updateRegistration(3, presenterViewModelUserGet);


                if (presenterViewModelUserGet != null) {
                    // read presenter.viewModel.user.get().picture
                    presenterViewModelUserPicture = presenterViewModelUserGet.getPicture();
                }
                updateRegistration(2, presenterViewModelUserPicture);
        }
        // Uses the same 0x32 test as the reads above, so the values written here are always the
        // ones just read and never the nulls left by a skipped read; setError with null clears the
        // error shown.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView3.setError(presenterViewModelOldPasswordErrorGet);
            this.mboundView5.setError(presenterViewModelNewPasswordErrorGet);
            this.mboundView7.setError(presenterViewModelNewPasswordRepeatErrorGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNewPassword, presenterViewModelNewPasswordGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextNewPasswordRepeat, presenterViewModelNewPasswordRepeat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.edittextOldPassword, presenterViewModelOldPassword);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelGetFullName);
        }
        // Only a full refresh attaches the watchers, so setPresenter alone reuses the ones
        // attached earlier; each watcher sets only the after-change callback, which is the inverse
        // listener.
        if ((dirtyFlags & 0x20L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextNewPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNewPasswordandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextNewPasswordRepeat, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNewPasswordRepeatandroidTextAttrChanged);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edittextOldPassword, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextOldPasswordandroidTextAttrChanged);
        }
        // Runs on every pass, so a change to only the picture (0x4) still reloads the image with
        // the value read through the chain above.
        if ((dirtyFlags & 0x3fL) != 0) {

            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(this.imageviewProfile, presenterViewModelUserPicture);
        }
    }

    /**
     * Delegates to DataBindingUtil with the default binding component, which creates this binding
     * for R.layout.fragment_change_password.
     */
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentChangePasswordBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_change_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, then checks the root's tag through bind.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // The layout is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return bind(inflater.inflate(R.layout.fragment_change_password, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Accepts only a view whose tag names version 0 of this layout, and throws for any other view,
     * including one whose tag has already been cleared by an earlier binding.
     */
    @NonNull
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/fragment_change_password_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentChangePasswordBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel.user
        flag 1 (0x2L): presenter.viewModel
        flag 2 (0x4L): presenter.viewModel.user.picture
        flag 3 (0x8L): presenter.viewModel.user.get()
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
