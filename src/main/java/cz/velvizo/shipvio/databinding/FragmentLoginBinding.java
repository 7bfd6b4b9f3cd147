/*
 * Binds the login screen layout to a LoginViewPresenter: it holds the layout's views, pushes the
 * view model's email, password and watcher into the two text fields, writes edits in those fields
 * back into the view model, and routes four button clicks to presenter methods. Changes arrive
 * through setPresenter, through notifications from the registered view model, or through
 * invalidateAll, and each sets a bit in mDirtyFlags before requesting a rebind. executeBindings
 * later takes and clears those bits under a lock and updates only the parts they cover. Click and
 * inverse listeners read mPresenter when the event fires, so they follow whichever presenter is
 * current and do nothing while it is null.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.design.widget.TextInputEditText;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatButton;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.LoginViewPresenter;

public class FragmentLoginBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each id maps to its slot in the bindings
     * array, slots 7 to 11, after the bound views in slots 0 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.claim, 8);
        sViewsWithIds.put(R.id.form_fields, 9);
        sViewsWithIds.put(R.id.edittext_name_layout, 10);
        sViewsWithIds.put(R.id.edittext_pass_layout, 11);
    }
    // views
    public final TextView claim;
    public final TextInputEditText edittextName;
    public final TextInputLayout edittextNameLayout;
    public final TextInputEditText edittextPass;
    public final TextInputLayout edittextPassLayout;
    public final LinearLayout formFields;
    public final ImageView logo;
    /**
     * Root ScrollView of the layout in slot 0, kept private because only its tag is touched here.
     */
    private final ScrollView mboundView0;
    public final AppCompatButton textviewFacebookLogin;
    public final AppCompatButton textviewLogin;
    public final TextView textviewLostPassword;
    public final TextView textviewRegister;
    // variables
    private LoginViewPresenter mPresenter;
    /**
     * The watcher attached to both fields on the last rebind, kept so the next rebind can remove
     * exactly that object before adding the current one.
     */
    private android.text.TextWatcher mOldPresenterViewModelWatcher;
    // listeners
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback22;
    /**
     * Installed on edittextName in executeBindings; on each text change it copies the field's
     * current text into presenter.viewModel.email.
     */
    private InverseBindingListener edittextNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.email
            //         is presenter.viewModel.email = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextName);
            cz.velvizo.shipvio.presenter.view.LoginViewPresenter.ViewModel presenterViewModel = null;
            cz.velvizo.shipvio.presenter.view.LoginViewPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            boolean presenterViewModelJavaLangObjectNull = false;

            // If the presenter or its view model is null when the edit happens, the typed text is
            // not stored anywhere.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {



                    presenterViewModel.email = callbackArg_0;
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from edittextPass into presenter.viewModel.password.
     */
    private InverseBindingListener edittextPassandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.password
            //         is presenter.viewModel.password = callbackArg_0
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edittextPass);
            cz.velvizo.shipvio.presenter.view.LoginViewPresenter.ViewModel presenterViewModel = null;
            cz.velvizo.shipvio.presenter.view.LoginViewPresenter presenter = mPresenter;
            boolean presenterJavaLangObjectNull = false;
            boolean presenterViewModelJavaLangObjectNull = false;

            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                presenterViewModel = presenter.viewModel;
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {



                    presenterViewModel.password = callbackArg_0;
                }
            }
        }
    };

    /**
     * Captures the layout's views into fields and ends by marking everything dirty, so the first
     * rebind sets text, watchers and listeners.
     */
    public FragmentLoginBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, used as local field id 0 for the view
        // model in executeBindings and onFieldChange.
        super(bindingComponent, root, 1);
        // Walks the view tree into 12 slots: bound views at their tag index and the ids listed in
        // sViewsWithIds at the indices given there.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.claim = (android.widget.TextView) bindings[8];
        this.edittextName = (android.support.design.widget.TextInputEditText) bindings[1];
        // Each bound view has its layout tag cleared once it has been captured here.
        this.edittextName.setTag(null);
        this.edittextNameLayout = (android.support.design.widget.TextInputLayout) bindings[10];
        this.edittextPass = (android.support.design.widget.TextInputEditText) bindings[2];
        this.edittextPass.setTag(null);
        this.edittextPassLayout = (android.support.design.widget.TextInputLayout) bindings[11];
        this.formFields = (android.widget.LinearLayout) bindings[9];
        this.logo = (android.widget.ImageView) bindings[7];
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewFacebookLogin = (android.support.v7.widget.AppCompatButton) bindings[5];
        this.textviewFacebookLogin.setTag(null);
        this.textviewLogin = (android.support.v7.widget.AppCompatButton) bindings[4];
        this.textviewLogin.setTag(null);
        this.textviewLostPassword = (android.widget.TextView) bindings[3];
        this.textviewLostPassword.setTag(null);
        this.textviewRegister = (android.widget.TextView) bindings[6];
        this.textviewRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new OnClickListener(this, 4);
        mCallback21 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 1);
        mCallback22 = new OnClickListener(this, 3);
        // Sets only bit 0x4, which still passes every 0x7 test in executeBindings, so the first
        // pass runs all three update blocks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them, since the 0x4 pass already covers
                // everything the other two bits would trigger.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is set; there are no child bindings to ask.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            // 62 is the only variable id accepted; any other id returns false and leaves the
            // binding unchanged.
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.LoginViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x2 only. Example: after the first pass, setPresenter(p) leaves flags at 0x2, so
     * executeBindings rereads p.viewModel and rebinds text and watchers, but 0x2 & 0x4 is 0, so
     * click listeners are not reinstalled; they already read mPresenter on each click.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.LoginViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are told variable 62 changed before the rebind is scheduled.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.LoginViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Receives notifications from observables registered through updateRegistration; only local
     * field id 0, the view model, is handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.LoginViewPresenter.ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.LoginViewPresenter.ViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the view model dirty; any other field id returns false and
            // requests no rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterViewModelEmail = null;
        cz.velvizo.shipvio.presenter.view.LoginViewPresenter.ViewModel presenterViewModel = null;
        cz.velvizo.shipvio.presenter.view.LoginViewPresenter presenter = mPresenter;
        android.text.TextWatcher presenterViewModelWatcher = null;
        java.lang.String presenterViewModelPassword = null;

        // 0x7 covers all three bits, so a presenter change, a view model notification or a full
        // invalidation all reread the view model.
        if ((dirtyFlags & 0x7L) != 0) {



                // read presenter != null
                boolean presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // read presenter.viewModel
                    presenterViewModel = presenter.viewModel;
                }
            // Moves the local field 0 registration to the current view model, or clears it when
            // there is none, so a replaced view model no longer marks this binding dirty.
            updateRegistration(0, presenterViewModel);


            if ((dirtyFlags & 0x7L) != 0) {

                    // With no presenter or view model, the watcher, email and password stay null
                    // and are applied as null to both fields.
                    if (presenterViewModel != null) {
                        // read presenter.viewModel.watcher
                        presenterViewModelWatcher = presenterViewModel.watcher;
                        // read presenter.viewModel.password
                        presenterViewModelPassword = presenterViewModel.password;
                        // read presenter.viewModel.email
                        presenterViewModelEmail = presenterViewModel.email;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each pass through this block removes the previously attached watcher before adding
            // the view model's current one, so each field keeps a single watcher.
            this.edittextName.removeTextChangedListener(mOldPresenterViewModelWatcher);
            this.edittextPass.removeTextChangedListener(mOldPresenterViewModelWatcher);
            mOldPresenterViewModelWatcher = presenterViewModelWatcher;
            this.edittextName.addTextChangedListener(presenterViewModelWatcher);
            // The same watcher object is added to both fields, so it receives text changes from
            // either one.
            TextViewBindingAdapter.setText(this.edittextName, presenterViewModelEmail);
            this.edittextPass.addTextChangedListener(presenterViewModelWatcher);
            TextViewBindingAdapter.setText(this.edittextPass, presenterViewModelPassword);
        }
        // Bit 0x4 is set only by invalidateAll, so this block runs once per full invalidation,
        // which at minimum is the one from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change inverse listener is passed, so edits in each field flow back
            // into the view model through edittextNameandroidTextAttrChanged or
            // edittextPassandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edittextName, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.edittextPass, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edittextPassandroidTextAttrChanged);
            this.textviewFacebookLogin.setOnClickListener(mCallback22);
            this.textviewLogin.setOnClickListener(mCallback21);
            this.textviewLostPassword.setOnClickListener(mCallback20);
            this.textviewRegister.setOnClickListener(mCallback23);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.shipvio.presenter.view.LoginViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // sourceId comes from the constructor: 1 calls onLostPasswordClick, 2 loginClick, 3
        // onFacebookLoginClick and 4 registrationClick; each branch does nothing when mPresenter
        // is null at click time.
        switch(sourceId) {
            case 4: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.registrationClick();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onLostPasswordClick();
                }
                break;
            }
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.loginClick();
                }
                break;
            }
            case 3: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onFacebookLoginClick();
                }
                break;
            }
        }
    }

    /**
     * Inflates fragment_login into the given parent through DataBindingUtil with the default
     * component.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return (FragmentLoginBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_login, root, attachToRoot, bindingComponent);
    }

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, then goes through bind, which checks the
     * root tag.
     */
    public static FragmentLoginBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_login, null, false), bindingComponent);
    }

    public static FragmentLoginBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLoginBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from any other layout fails here with a
        // RuntimeException before any binding is built.
        if (!"layout/fragment_login_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLoginBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
