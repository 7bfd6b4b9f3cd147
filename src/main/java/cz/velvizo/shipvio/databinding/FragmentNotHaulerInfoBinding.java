/*
 * Binds the fragment_not_hauler_info layout, where the only active element is the add-offer
 * button, whose clicks call uploadClick on the current presenter if one is set. No observables are
 * registered, since the constructor passes 0 slots and onFieldChange always returns false.
 * setPresenter marks a dirty bit, but only the full-invalidate bit 0x2 changes any view, and that
 * change just attaches the listener. The static inflate and bind methods check the layout's root
 * tag before building an instance.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter;

public class FragmentNotHaulerInfoBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The logo and lost-password views are found by id and placed in slots 2 and 3, after the
     * tagged slots 0 and 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.imageview_logo, 2);
        sViewsWithIds.put(R.id.textview_lost_password, 3);
    }

    @NonNull
    public final Button buttonAddOffer;
    @NonNull
    public final ImageView imageviewLogo;
    /**
     * Bit 0x1 marks a new presenter and 0x2 a full rebind. All access is under synchronized(this),
     * and the constructor's invalidateAll replaces the initial -1 with 0x2.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private NotHaulerInfoViewPresenter mPresenter;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    public final TextView textviewLostPassword;

    @Nullable
    private final View.OnClickListener uploadClickListener;

    public FragmentNotHaulerInfoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observer slots, because nothing in this layout watches observable values.
        super(bindingComponent, root, 0);
        // Maps 4 views: the root and button from tags, and the logo and text from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.buttonAddOffer = (Button) bindings[1];
        this.buttonAddOffer.setTag(null);
        this.imageviewLogo = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textviewLostPassword = (TextView) bindings[3];
        setRootTag(root);
        // listeners
        uploadClickListener = new OnClickListener(this, 1);
        // The first pass sees 0x2 and attaches the upload listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits, so the next executeBindings runs its single block.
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
            // 62 is the presenter variable's id and matches the id sent by notifyPropertyChanged
            // in setPresenter. Any other id returns false.
            case 62 :
                setPresenter((NotHaulerInfoViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable NotHaulerInfoViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings tests only 0x2, so setting this bit alone changes no view. The
            // listener reads mPresenter when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public NotHaulerInfoViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observer is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter presenter = mPresenter;

        // The listener is attached only when all bindings are invalidated, which includes the
        // first pass run by the constructor.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAddOffer.setOnClickListener(uploadClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.shipvio.presenter.view.NotHaulerInfoViewPresenter presenter = mPresenter;


        // Ignores sourceId because there is only one listener. Without a presenter the click is
        // dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.uploadClick();
        }
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_not_hauler_info into root and returns its binding.
        return (FragmentNotHaulerInfoBinding)DataBindingUtil.<FragmentNotHaulerInfoBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_not_hauler_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then goes through bind, which checks the tag.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_not_hauler_info, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Any view that was not inflated from this layout fails here with a RuntimeException.
        if (!"layout/fragment_not_hauler_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotHaulerInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
