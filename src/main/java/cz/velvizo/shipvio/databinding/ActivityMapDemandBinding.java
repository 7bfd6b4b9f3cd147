/*
 * Binds the map demand layout. The navigate and close image buttons each get a click listener with
 * its own source id, and both ids route back to _internalCallbackOnClick, which calls the current
 * presenter. Setting the presenter marks flag 0x1 and requests a rebind, but executeBindings acts
 * only on flag 0x2, which invalidateAll sets. The listeners are therefore attached once and read
 * mPresenter when clicked.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter;

/**
 * Binds the map screen: the navigate and close buttons forward their clicks to the presenter. The
 * presenter's view model is not read.
 */
public class ActivityMapDemandBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    public final ImageButton imagebuttonClose;
    @NonNull
    public final ImageButton imagebuttonNavigate;
    /**
     * -1 sets every flag until the constructor's invalidateAll narrows it to 0x2. Flag 0x1 means
     * the presenter changed; 0x2 means a full bind is due.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private DemandMapScreenPresenter mPresenter;

    @NonNull
    private final RelativeLayout mboundView0;

    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMapDemandBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Three tagged views: index 0 is the RelativeLayout root, 1 the navigate button and 2 the
        // close button.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imagebuttonClose = (ImageButton) bindings[2];
        this.imagebuttonClose.setTag(null);
        this.imagebuttonNavigate = (ImageButton) bindings[1];
        this.imagebuttonNavigate.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; that changes nothing, because
                // executeBindings never tests 0x1.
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
            case 62 :
                setPresenter((DemandMapScreenPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable DemandMapScreenPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The flag is set under the lock executeBindings uses to read and clear it; observers
            // of property 62 are then notified before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public DemandMapScreenPresenter getPresenter() {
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
            // Reached only on a full bind (0x2). A presenter change alone (0x1) leaves the
            // listeners in place, since they look up mPresenter at click time.
            this.imagebuttonClose.setOnClickListener(mCallback2);
            this.imagebuttonNavigate.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.shipvio.presenter.screen.DemandMapScreenPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // mPresenter was copied into a local, so the null check and the call use one reference.
        // E.g. a close click arrives with sourceId 2 and calls onCloseClick. With no presenter, or
        // with any other id, the click does nothing.
        switch(sourceId) {
            case 2: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onCloseClick();
                }
                break;
            }
            case 1: {

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onNavigateClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static ActivityMapDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMapDemandBinding)DataBindingUtil.<ActivityMapDemandBinding>inflate(inflater, R.layout.activity_map_demand, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMapDemandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapDemandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and hands the root to bind, which checks its tag.
        return bind(inflater.inflate(R.layout.activity_map_demand, null, false), bindingComponent);
    }
    @NonNull
    public static ActivityMapDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMapDemandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // equals is called on the literal, so an untagged view is also rejected with this
        // RuntimeException rather than a null pointer error.
        if (!"layout/activity_map_demand_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityMapDemandBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
