/*
 * Binds the two-card document screen to a presenter's view model, whose observable company and
 * isVerifyVisible values drive image loading and button visibility. Setters and onFieldChange set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits,
 * walks presenter → viewModel → company, moves observers to the objects now in the chain, and
 * updates only the views that depend on the changed bits. Clicks on the logout and verify buttons
 * pass through _internalCallbackOnClick to whatever presenter is current at click time. The static
 * inflate and bind methods build instances from the fragment_not_hauler_documents layout and
 * reject views whose root tag does not match.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.util.ImageBindingAdapter;

public class FragmentNotHaulerDocumentsBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Gives untagged views with ids a place in the bindings array: the two cards take slots 9 and
     * 10, after the tagged views in slots 0 to 8.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cardview_competency, 9);
        sViewsWithIds.put(R.id.cardview_insurance, 10);
    }

    @NonNull
    public final Button buttonVerifyState;
    @NonNull
    public final CardView cardviewCompetency;
    @NonNull
    public final CardView cardviewInsurance;
    @NonNull
    public final ImageButton imagebuttonLogout;
    @NonNull
    public final ImageView imageviewCompetency;
    @NonNull
    public final ImageView imageviewInsurance;
    /**
     * One bit per changed input, as listed in the flag mapping at the end of the class, and always
     * accessed under synchronized(this). The constructor's invalidateAll replaces the initial -1
     * with 0x20.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private NotHaulerDocumentsViewPresenter mPresenter;

    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final LinearLayout competencyContainer;
    @NonNull
    private final ImageButton competencyStatusButton;
    @NonNull
    private final LinearLayout insuranceContainer;
    @NonNull
    private final ImageButton insuranceStatusButton;

    @Nullable
    private final View.OnClickListener verifyStateClickListener;
    @Nullable
    private final View.OnClickListener logoutClickListener;

    public FragmentNotHaulerDocumentsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of observer slots: updateRegistration uses ids 0 to 3, and
        // onFieldChange handles the same ids.
        super(bindingComponent, root, 4);
        // Collects all 11 views: slots 0 to 8 come from tagged views, and 9 and 10 come from
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.buttonVerifyState = (Button) bindings[8];
        this.buttonVerifyState.setTag(null);
        this.cardviewCompetency = (CardView) bindings[9];
        this.cardviewInsurance = (CardView) bindings[10];
        this.imagebuttonLogout = (ImageButton) bindings[1];
        this.imagebuttonLogout.setTag(null);
        this.imageviewCompetency = (ImageView) bindings[3];
        this.imageviewCompetency.setTag(null);
        this.imageviewInsurance = (ImageView) bindings[6];
        this.imageviewInsurance.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.competencyContainer = (LinearLayout) bindings[2];
        this.competencyContainer.setTag(null);
        this.competencyStatusButton = (ImageButton) bindings[4];
        this.competencyStatusButton.setTag(null);
        this.insuranceContainer = (LinearLayout) bindings[5];
        this.insuranceContainer.setTag(null);
        this.insuranceStatusButton = (ImageButton) bindings[7];
        this.insuranceStatusButton.setTag(null);
        setRootTag(root);
        // listeners
        verifyStateClickListener = new OnClickListener(this, 2);
        // The source ids passed here (2 for verify, 1 for logout) choose the branch in
        // _internalCallbackOnClick.
        logoutClickListener = new OnClickListener(this, 1);
        // Sets only 0x20, but that bit lies inside every mask in executeBindings. The first pass
        // therefore attaches the listeners, reads the whole chain and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 means "rebind everything" and replaces any pending bits instead of OR-ing
                // into them.
                mDirtyFlags = 0x20L;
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
        // 62 is the presenter variable's id, the same value setPresenter sends to
        // notifyPropertyChanged. Any other id returns false, and a value of the wrong type fails
        // the cast.
        switch(variableId) {
            case 62 :
                setPresenter((NotHaulerDocumentsViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable NotHaulerDocumentsViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 marks a new presenter. It falls inside 0x3f, 0x3b and 0x35, so the whole view
            // model chain is read again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Nullable
    public NotHaulerDocumentsViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the view model, 1 the company
        // field, 2 isVerifyVisible and 3 the company object. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((NotHaulerDocumentsViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelCompany((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsVerifyVisible((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyGet((Company) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets a bit. A change to any single property
     * returns false and causes no rebind.
     */
    private boolean onChangeViewModel(NotHaulerDocumentsViewPresenter.ViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompany(ObservableField<Company> ViewModelCompany, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVerifyVisible(ObservableBoolean ViewModelIsVerifyVisible, int fieldId) {
        switch (fieldId) {
            case 0 :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyGet(Company ViewModelCompanyGet, int fieldId) {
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
        // Copies and clears the flags under the lock, so a change that arrives during binding sets
        // new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NotHaulerDocumentsViewPresenter.ViewModel viewModel = null;
        int viewModelCompanyHaulerInsuranceFileId = 0;
        ObservableField<Company> viewModelCompany = null;
        NotHaulerDocumentsViewPresenter presenter = mPresenter;
        ObservableBoolean viewModelIsVerifyVisible = null;
        Company viewModelCompanyGet = null;
        int insuranceStatusVisibility = 0;
        int competencyStatusVisibility = 0;
        boolean viewModelIsVerifyVisibleGet = false;
        int verifyVisibility = 0;
        int viewModelCompanyHaulerCompetencyFileId = 0;

        // 0x3f covers flags 0 to 5, so any pending input needs the view model read.
        if ((dirtyFlags & 0x3fL) != 0) {
            if (presenter != null) {
                // read presenter.viewModel
                viewModel = presenter.viewModel;
            }
            // Registering null when there is no presenter or view model removes the listener from
            // the previous view model.
            updateRegistration(0, viewModel);

            // 0x3b is every flag except 0x4. Example: a change to isVerifyVisible alone sets 0x4,
            // and 0x4 & 0x3b = 0, so the images are not reloaded.
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // read presenter.viewModel.company
                    viewModelCompany = viewModel.company;
                }
                updateRegistration(1, viewModelCompany);


                if (viewModelCompany != null) {
                    // read presenter.viewModel.company.get()
                    viewModelCompanyGet = viewModelCompany.get();
                }
                updateRegistration(3, viewModelCompanyGet);


                // With no company, both file ids stay 0, which hides both status buttons.
                if (viewModelCompanyGet != null) {
                    // read presenter.viewModel.company.get().haulerInsuranceFileId
                    viewModelCompanyHaulerInsuranceFileId = viewModelCompanyGet.getHaulerInsuranceFileId();
                    // read presenter.viewModel.company.get().haulerCompetencyFileId
                    viewModelCompanyHaulerCompetencyFileId = viewModelCompanyGet.getHaulerCompetencyFileId();
                }

                // A file id of 0 means "no file". Example: an insurance id of 17 makes the status
                // button VISIBLE, and an id of 0 makes it GONE.
                boolean hasInsuranceFile = viewModelCompanyHaulerInsuranceFileId != 0;
                boolean hasCompetencyFile = viewModelCompanyHaulerCompetencyFileId != 0;

                if((dirtyFlags & 0x3bL) != 0) {
                    if(hasInsuranceFile) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3bL) != 0) {
                    if(hasCompetencyFile) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                // read presenter.viewModel.company.get().haulerInsuranceFileId != 0 ? View.VISIBLE : View.GONE
                insuranceStatusVisibility = ((hasInsuranceFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read presenter.viewModel.company.get().haulerCompetencyFileId != 0 ? View.VISIBLE : View.GONE
                competencyStatusVisibility = ((hasCompetencyFile) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x35 covers flags 0, 2, 4 and 5. A change to the company alone (0x2 or 0x8) skips
            // this block.
            if ((dirtyFlags & 0x35L) != 0) {


                if (viewModel != null) {
                    // read presenter.viewModel.isVerifyVisible
                    viewModelIsVerifyVisible = viewModel.isVerifyVisible;
                }
                updateRegistration(2, viewModelIsVerifyVisible);


                // A missing observable leaves the value false, so the verify button is GONE.
                if (viewModelIsVerifyVisible != null) {
                    // read presenter.viewModel.isVerifyVisible.get()
                    viewModelIsVerifyVisibleGet = viewModelIsVerifyVisible.get();
                }


                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelIsVerifyVisibleGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read presenter.viewModel.isVerifyVisible.get() ? View.VISIBLE : View.GONE
                verifyVisibility = ((viewModelIsVerifyVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The listeners are attached only on a full invalidate. They read mPresenter when clicked,
        // so replacing the presenter does not require attaching them again.
        if ((dirtyFlags & 0x20L) != 0) {
            this.buttonVerifyState.setOnClickListener(verifyStateClickListener);
            this.imagebuttonLogout.setOnClickListener(logoutClickListener);
        }
        // Uses the same mask that computed verifyVisibility, so the value written here is never
        // the default left from a skipped block.
        if ((dirtyFlags & 0x35L) != 0) {
            this.buttonVerifyState.setVisibility(verifyVisibility);
        }
        // Both images are reloaded together whenever any company-related bit is set, even if only
        // one file id changed.
        if ((dirtyFlags & 0x3bL) != 0) {
            ImageBindingAdapter.loadImageById(this.imageviewCompetency, viewModelCompanyHaulerCompetencyFileId);
            ImageBindingAdapter.loadImageById(this.imageviewInsurance, viewModelCompanyHaulerInsuranceFileId);
            this.competencyStatusButton.setVisibility(competencyStatusVisibility);
            this.insuranceStatusButton.setVisibility(insuranceStatusVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Selects the branch by the source id given when each listener was created.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter presenter = mPresenter;


                // Reads the presenter at click time, so clicks before setPresenter, or after it is
                // set to null, do nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onLogoutClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.NotHaulerDocumentsViewPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onVerifyClick();
                }
                break;
            }
        }
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout into root and returns the binding created for it.
        return (FragmentNotHaulerDocumentsBinding)DataBindingUtil.<FragmentNotHaulerDocumentsBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_not_hauler_documents, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then binds, so the root tag is checked the same way as in
        // bind.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_not_hauler_documents, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentNotHaulerDocumentsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from any other layout lacks this tag and causes an exception instead of
        // a wrong binding.
        if (!"layout/fragment_not_hauler_documents_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentNotHaulerDocumentsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): presenter.viewModel
        flag 1 (0x2L): presenter.viewModel.company
        flag 2 (0x4L): presenter.viewModel.isVerifyVisible
        flag 3 (0x8L): presenter.viewModel.company.get()
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}
