/*
 * Wires the relogin button to the presenter through a click listener with source id 1 that calls
 * back into this binding. Setting the presenter sets flag 0x1 and requests a rebind, but
 * executeBindings attaches the listener only under flag 0x2 from invalidateAll. The listener is
 * therefore attached once and finds the current presenter when clicked.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter;

/**
 * Binds the unauthorized screen. Its only binding is the click on buttonRelogin, which is
 * forwarded to the presenter's onReloginClick.
 */
public class ActivityUnauthorizedBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final AppCompatButton buttonRelogin;
    /**
     * Every bit starts set; invalidateAll in the constructor narrows it to 0x2, the full-bind
     * flag, while 0x1 marks a presenter change.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private UnauthorizedScreenPresenter mPresenter;

    @NonNull
    private final LinearLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityUnauthorizedBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Two tagged views: index 0 is the LinearLayout root and index 1 the relogin button. Both
        // tags are cleared once captured.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.buttonRelogin = (AppCompatButton) bindings[1];
        this.buttonRelogin.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1; executeBindings never tests that bit, so the only
                // effect is a full bind.
                mDirtyFlags = 0x2L;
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
        switch(variableId) {
            // Id 62 is the presenter; other ids are reported as not set.
            case 62 :
                setPresenter((UnauthorizedScreenPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable UnauthorizedScreenPresenter Presenter) {
        this.mPresenter = Presenter;
        // The flag is locked like the swap in executeBindings; observers of property 62 are
        // notified before the rebind is requested.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public UnauthorizedScreenPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Reached only on a full bind. A presenter change alone leaves the listener in place,
            // and the listener looks up mPresenter on each click.
            this.buttonRelogin.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.shipvio.presenter.screen.UnauthorizedScreenPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mPresenter was copied into a local, so the check and the call see one reference; with no
        // presenter the click does nothing. The source id is not checked, because this binding has
        // only one listener.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onReloginClick();
        }
    }
    @NonNull
    public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityUnauthorizedBinding)DataBindingUtil.<ActivityUnauthorizedBinding>inflate(inflater, R.layout.activity_unauthorized, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnauthorizedBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and lets bind verify the root's tag.
        return bind(inflater.inflate(R.layout.activity_unauthorized, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityUnauthorizedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityUnauthorizedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so an untagged view is rejected with the
        // RuntimeException rather than a null pointer error.
        if (!"layout/activity_unauthorized_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityUnauthorizedBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
