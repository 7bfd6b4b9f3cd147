/*
 * Keeps the offers screen in step with a presenter: it shows or hides one container from the view
 * model's refreshing flag, and it forwards taps on the add-offer button to the presenter. State
 * changes arrive through setPresenter or through the two observed objects. Each one sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and applies
 * only the view updates they cover. Observed objects are registered again on every pass, so
 * replacing the view model or its flag moves the listener to the new object.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import cz.velvizo.shipvio.R;

/**
 * Acts as the listener for its own click callback object, so a tap arrives in
 * _internalCallbackOnClick with the source id given when that callback was built.
 */
@SuppressWarnings({"unchecked","deprecation"})
public class FragmentOffersBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The views listed here get fields only because they carry ids and bind no expression, so
        // the constructor leaves their tags alone: index 3 is the list and index 4 the empty-state
        // layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview, 3);
        sViewsWithIds.put(R.id.linearlayout_empty_view, 4);
    }
    // views
    @NonNull
    public final android.widget.Button buttonAddOffer;
    @NonNull
    public final android.widget.LinearLayout linearlayoutEmptyView;
    private final android.widget.RelativeLayout mboundView0;
    // Container whose visibility follows the refreshing flag: VISIBLE while the flag is true, GONE
    // otherwise.
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    public final cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView recyclerview;
    // variables
    @Nullable
    private cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter mPresenter;
    // listeners
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentOffersBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 reserves two observer slots, numbered 0 and 1, which updateRegistration and
        // onFieldChange use for the view model and its refreshing flag.
        super(bindingComponent, root, 2);
        // Collects 5 views from the inflated tree into an array whose indexes match the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.buttonAddOffer = (android.widget.Button) bindings[1];
        // Clearing the tag on views that hold bound expressions removes the markers that
        // mapBindings used to find them.
        this.buttonAddOffer.setTag(null);
        this.linearlayoutEmptyView = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerview = (cz.velvizo.shipvio.shared.view.util.EmptyRecyclerView) bindings[3];
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        // Sets only the 0x8 bit and schedules a pass, so the first executeBindings both installs
        // the click listener and computes visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x8 bit alone passes the 0xf test in
                // executeBindings, so every update runs, and the all-ones start value is dropped.
                mDirtyFlags = 0x8L;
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
                // Id 62 is the one setPresenter reports through notifyPropertyChanged; any other
                // id returns false, so the caller learns that the variable is not handled here.
                case 62 :
                    setPresenter((cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter) variable);
                    variableSet= true;
                    break;
                default:
                    variableSet = false;
                    break;
            }
        return variableSet;
    }

    public void setPresenter(@Nullable cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Bit 0x4 marks a new presenter. It falls within 0xf, so the next pass reads the view
            // model again and recomputes visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Nullable
    public cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the view model and 1
        // for its refreshing flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.shared.presenter.util.BaseOffersViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.shared.presenter.util.BaseOffersViewModel PresenterViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty; any other property id returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePresenterViewModelIsRefreshing(android.databinding.ObservableBoolean PresenterViewModelIsRefreshing, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cz.velvizo.shipvio.shared.presenter.util.BaseOffersViewModel presenterViewModel = null;
        cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter presenter = mPresenter;
        boolean androidDatabindingViewDataBindingSafeUnboxPresenterViewModelIsRefreshingGet = false;
        int presenterViewModelIsRefreshingViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean presenterViewModelIsRefreshing = null;

        // Any of the four bits (view model, flag, presenter, full invalidation) recomputes
        // visibility from scratch.
        if ((dirtyFlags & 0xfL) != 0) {


            if (presenter != null) {
                // read presenter.viewModel
                presenterViewModel = presenter.viewModel;
            }
            // Registering even a null view model is needed so that a listener left on a previous
            // view model is moved or dropped.
            updateRegistration(0, presenterViewModel);


            if (presenterViewModel != null) {
                // read presenter.viewModel.isRefreshing
                presenterViewModelIsRefreshing = presenterViewModel.isRefreshing;
            }
            updateRegistration(1, presenterViewModelIsRefreshing);


            // A null presenter, view model or flag leaves the value false; for example, a binding
            // with no presenter yields GONE.
            if (presenterViewModelIsRefreshing != null) {
                androidDatabindingViewDataBindingSafeUnboxPresenterViewModelIsRefreshingGet = presenterViewModelIsRefreshing.get();
            }
            if((dirtyFlags & 0xfL) != 0) {
                // Example: a true flag adds 0x20 and gives View.VISIBLE, while a false flag adds
                // 0x10 and gives View.GONE.
                if(androidDatabindingViewDataBindingSafeUnboxPresenterViewModelIsRefreshingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read presenter.viewModel.isRefreshing.get() ? View.VISIBLE : View.GONE
                presenterViewModelIsRefreshingViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxPresenterViewModelIsRefreshingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, because only it sets 0x8. A new presenter needs no
            // new listener, since the callback reads mPresenter on each tap.
            this.buttonAddOffer.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same mask as the computation above, so the value applied here was always
            // derived in this same pass.
            this.mboundView2.setVisibility(presenterViewModelIsRefreshingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        cz.velvizo.shipvio.presenter.view.BaseOffersViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked because the button holds the only callback, id 1. A tap while no
        // presenter is set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onAddOfferClick();
        }
    }
    // Uses the default binding component and delegates to the four-argument form.
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflates and binds through DataBindingUtil, which attaches the result to root when
    // attachToRoot is true.
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentOffersBinding>inflate(inflater, R.layout.fragment_offers, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    // Inflates without a parent and then goes through bind, which checks the root's tag.
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_offers, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentOffersBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentOffersBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag; a view from another layout, or one with no tag,
        // throws RuntimeException here.
        if (!"layout/fragment_offers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentOffersBinding(bindingComponent, view);
    }
}
