/*
 * Connects the settings screen's views to a SettingsViewPresenter. It shows the user's full name,
 * experience, profile picture, company name and rating, and a notification switch, and it shows or
 * hides a drivers row by a company flag. Clicks and switch toggles are sent back to the presenter.
 * Observable fields of presenter.viewModel report changes through onFieldChange, which only sets
 * bits in mDirtyFlags; requestRebind then leads to executeBindings, which takes and clears those
 * bits and refreshes just the views whose inputs changed. The switch is two-way, because an
 * inverse listener writes its checked state into viewModel.notificationBoolean. Instances come
 * from the static inflate and bind helpers, and a presenter must be set before any data or
 * callback reaches it.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnCheckedChangeListener;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;

import cz.velvizo.shipvio.R;

@SuppressWarnings("unchecked")
public class FragmentSettingsBinding extends ViewDataBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array, so
     * mapBindings still places them at indices 11 to 15.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textview_drive_count, 11);
        sViewsWithIds.put(R.id.imageview_driver, 12);
        sViewsWithIds.put(R.id.imageview_bell, 13);
        sViewsWithIds.put(R.id.imageview_help, 14);
        sViewsWithIds.put(R.id.imageview_logout, 15);
    }
    // views
    public final android.widget.ImageView imageviewBell;
    public final android.widget.ImageView imageviewDriver;
    public final android.widget.ImageView imageviewHelp;
    public final android.widget.ImageView imageviewLogout;
    /**
     * Of the public image views, this is the only one this class updates from data.
     */
    public final android.widget.ImageView imageviewProfile;
    private final android.widget.ScrollView mScrollRoot;
    private final android.widget.LinearLayout mContentLayout;
    /**
     * The three rows each get one of the click callbacks during the first full bind; the drivers
     * row also has its visibility bound.
     */
    private final android.widget.RelativeLayout mLogoutRow;
    private final android.widget.RelativeLayout mDriversRow;
    private final android.widget.RelativeLayout mHelpRow;
    /**
     * Filled from the company's integer rating.
     */
    public final cz.velvizo.shipvio.shared.view.ColorRatingBar ratingbarRating;
    public final android.support.v7.widget.SwitchCompat switchNotification;
    public final android.widget.TextView textviewCompany;
    /**
     * Found by id rather than by tag, so no data is bound to it and its tag is left as is.
     */
    public final android.widget.TextView textviewDriveCount;
    public final android.widget.TextView textviewName;
    public final android.widget.TextView textviewStatus;
    // variables
    private cz.velvizo.shipvio.presenter.view.SettingsViewPresenter mPresenter;
    // Inverse Binding Event Handlers
    private android.databinding.InverseBindingListener switchNotificationandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.viewModel.notificationBoolean
            boolean notificationBooleanGetSwitchNotificationisChecked = false;
            // presenter.viewModel.notificationBoolean
            ObservableBoolean notificationBooleanGet = null;
            // presenter.viewModel
            cz.velvizo.shipvio.presenter.view.SettingsViewPresenter.ViewModel presenterViewModel = null;
            // presenter
            cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;
            // presenter.viewModel.notificationBoolean != null
            boolean presenterViewModelNotificationBooleanJavaLangObjectNull = false;
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter.viewModel != null
            boolean presenterViewModelJavaLangObjectNull = false;
            // switchNotification.isChecked()
            notificationBooleanGetSwitchNotificationisChecked = switchNotification.isChecked();
            // presenter != null
            presenterJavaLangObjectNull = (presenter) != (null);
            // If the presenter, its view model or the field is null, the new checked state is not
            // stored anywhere.
            if (presenterJavaLangObjectNull) {
                // presenter.viewModel
                presenterViewModel = presenter.viewModel;
                // presenter.viewModel != null
                presenterViewModelJavaLangObjectNull = (presenterViewModel) != (null);
                if (presenterViewModelJavaLangObjectNull) {
                    // presenter.viewModel.notificationBoolean
                    notificationBooleanGet = presenterViewModel.notificationBoolean;
                    // presenter.viewModel.notificationBoolean != null
                    presenterViewModelNotificationBooleanJavaLangObjectNull = (notificationBooleanGet) != (null);
                    if (presenterViewModelNotificationBooleanJavaLangObjectNull) {
                        // Setting the ObservableBoolean comes back through field slot 6, which
                        // marks bit 0x40 and schedules a rebind of the switch.
                        notificationBooleanGet.set(((boolean) (notificationBooleanGetSwitchNotificationisChecked)));
                    }
                }
            }
        }
    };

    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x200. The
     * bits are 0x1 view model, 0x2 company field, 0x4 companyBoolean, 0x8 experience, 0x10 company
     * object, 0x20 picture object, 0x40 notificationBoolean, 0x80 userProfilePicture field, 0x100
     * presenter and 0x200 everything.
     */
    private long mDirtyFlags = -1;

    /**
     * The 8 passed to super is the number of observable slots, matching cases 0 to 7 of
     * onFieldChange, and mapBindings is asked for 16 views, indices 0 to 15.
     */
    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 8);
        final Object[] bindings = mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds);
        this.imageviewBell = (android.widget.ImageView) bindings[13];
        this.imageviewDriver = (android.widget.ImageView) bindings[12];
        this.imageviewHelp = (android.widget.ImageView) bindings[14];
        this.imageviewLogout = (android.widget.ImageView) bindings[15];
        this.imageviewProfile = (android.widget.ImageView) bindings[2];
        // Clears the binding tag that was used to find the view; each view found by tag has its
        // tag cleared the same way below.
        this.imageviewProfile.setTag(null);
        this.mScrollRoot = (android.widget.ScrollView) bindings[0];
        this.mScrollRoot.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mLogoutRow = (android.widget.RelativeLayout) bindings[10];
        this.mLogoutRow.setTag(null);
        this.mDriversRow = (android.widget.RelativeLayout) bindings[7];
        this.mDriversRow.setTag(null);
        this.mHelpRow = (android.widget.RelativeLayout) bindings[9];
        this.mHelpRow.setTag(null);
        this.ratingbarRating = (cz.velvizo.shipvio.shared.view.ColorRatingBar) bindings[5];
        this.ratingbarRating.setTag(null);
        this.switchNotification = (android.support.v7.widget.SwitchCompat) bindings[8];
        this.switchNotification.setTag(null);
        this.textviewCompany = (android.widget.TextView) bindings[4];
        this.textviewCompany.setTag(null);
        this.textviewDriveCount = (android.widget.TextView) bindings[11];
        this.textviewName = (android.widget.TextView) bindings[3];
        this.textviewName.setTag(null);
        this.textviewStatus = (android.widget.TextView) bindings[6];
        this.textviewStatus.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback30 = new OnCheckedChangeListener(this, 3);
        mCallback28 = new OnClickListener(this, 1);
        mCallback32 = new OnClickListener(this, 5);
        mCallback31 = new OnClickListener(this, 4);
        mCallback29 = new OnClickListener(this, 2);
        // This must come after the listeners are created, because the first executeBindings
        // attaches them under bit 0x200.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x200 is enough for a full rebind, because every mask tested in
            // executeBindings contains 0x200, so each branch runs.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 62 is accepted; for any other id it returns false, so the caller knows this layout
     * has no such variable.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case 62 :
                setPresenter((cz.velvizo.shipvio.presenter.view.SettingsViewPresenter) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Bit 0x100 is in every mask, so a new presenter, or null, refreshes all bound views. With
     * null, the text views get null text, the rating is 0, the switch is unchecked and the drivers
     * row is GONE.
     */
    public void setPresenter(cz.velvizo.shipvio.presenter.view.SettingsViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 62 changed.
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public cz.velvizo.shipvio.presenter.view.SettingsViewPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterViewModel((cz.velvizo.shipvio.presenter.view.SettingsViewPresenter.ViewModel) object, fieldId);
            case 1 :
                return onChangePresenterViewModelCompany((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Company>) object, fieldId);
            case 2 :
                return onChangePresenterViewModelCompanyBoolean((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterViewModelExperience((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterViewModelCompanyGet((cz.velvizo.shipvio.shared.model.entity.Company) object, fieldId);
            case 5 :
                return onChangePresenterViewModelUserProfilePictureGet((cz.velvizo.shipvio.shared.model.entity.Picture) object, fieldId);
            case 6 :
                return onChangePresenterViewModelNotificationBoolean((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterViewModelUserProfilePicture((android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Picture>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1. Every mask includes 0x1, so a whole-object change of the view model
     * refreshes every view that reads through it.
     */
    private boolean onChangePresenterViewModel(cz.velvizo.shipvio.presenter.view.SettingsViewPresenter.ViewModel PresenterViewModel, int fieldId) {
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
    /**
     * Slot 1, bit 0x2: a new Company in the field re-reads the rating and company name.
     */
    private boolean onChangePresenterViewModelCompany(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Company> PresenterViewModelCompany, int fieldId) {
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
    /**
     * Slot 2, bit 0x4: drives the drivers row visibility.
     */
    private boolean onChangePresenterViewModelCompanyBoolean(ObservableBoolean PresenterViewModelCompanyBoolean, int fieldId) {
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
    /**
     * Slot 3, bit 0x8: refreshes the status text.
     */
    private boolean onChangePresenterViewModelExperience(android.databinding.ObservableField<java.lang.String> PresenterViewModelExperience, int fieldId) {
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
    /**
     * Slot 4, bit 0x10: a change of the current Company object itself re-reads its rating and
     * name.
     */
    private boolean onChangePresenterViewModelCompanyGet(cz.velvizo.shipvio.shared.model.entity.Company PresenterViewModelCompanyGet, int fieldId) {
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
    /**
     * Slot 5, bit 0x20: reloads the profile image from the same Picture.
     */
    private boolean onChangePresenterViewModelUserProfilePictureGet(cz.velvizo.shipvio.shared.model.entity.Picture PresenterViewModelUserProfilePictureGet, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: refreshes the switch, including after the inverse listener wrote to it.
     */
    private boolean onChangePresenterViewModelNotificationBoolean(ObservableBoolean PresenterViewModelNotificationBoolean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: re-reads the picture field and reloads the image.
     */
    private boolean onChangePresenterViewModelUserProfilePicture(android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Picture> PresenterViewModelUserProfilePicture, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field converters
        int presenterViewModelCompanyBooleanPresenterViewModelCompanyBooleanGetViewVISIBLEViewGONE = 0;
        // presenter
        cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;
        // read presenter.viewModel
        ObservableBoolean presenterViewModelCompanyBoolean = null;
        ObservableBoolean presenterViewModelNotificationBoolean = null;
        cz.velvizo.shipvio.presenter.view.SettingsViewPresenter.ViewModel presenterViewModel = null;
        android.databinding.ObservableField<java.lang.String> presenterViewModelExperience = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Company> presenterViewModelCompany = null;
        android.databinding.ObservableField<cz.velvizo.shipvio.shared.model.entity.Picture> presenterViewModelUserProfilePicture = null;
        // read presenter.viewModel.companyBoolean.get()
        boolean presenterViewModelCompanyBooleanGet = false;
        // read presenter.viewModel.getFullName()
        java.lang.String presenterViewModelGetFullName = null;
        // read presenter.viewModel.experience.get()
        java.lang.String presenterViewModelExperienceGet = null;
        // read presenter.viewModel.notificationBoolean.get()
        boolean presenterViewModelNotificationBooleanGet = false;
        // read presenter.viewModel.company.get()
        cz.velvizo.shipvio.shared.model.entity.Company presenterViewModelCompanyGet = null;
        // read presenter.viewModel.userProfilePicture.get()
        cz.velvizo.shipvio.shared.model.entity.Picture presenterViewModelUserProfilePictureGet = null;
        // read presenter.viewModel.company.get().getRating()
        int presenterViewModelCompanyGetRating = 0;
        // read presenter.viewModel.company.get().getName()
        java.lang.String presenterViewModelCompanyGetName = null;

        // batch finished
        if ((dirtyFlags & 0x3ffL) != 0) {

                // read presenter.viewModel
                if (presenter != null) {
                    // With no presenter, presenterViewModel stays null and every value below keeps
                    // its default.
                    presenterViewModel = presenter.viewModel;
                }
                // Registering slot 0 even with null swaps the listener off any earlier view model,
                // so an old model no longer triggers rebinds.
                updateRegistration(0, presenterViewModel);

            // 0x301 is everything, presenter or view model. The full name comes from a method with
            // no observable of its own, so only these bits refresh it.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read presenter.viewModel.getFullName()
                    if (presenterViewModel != null) {
                        presenterViewModelGetFullName = presenterViewModel.getFullName();
                    }
            }
            // 0x305 adds the companyBoolean bit 0x4 to everything, presenter and view model.
            if ((dirtyFlags & 0x305L) != 0) {


                // read presenter.viewModel.companyBoolean
                if (presenterViewModel != null) {
                    presenterViewModelCompanyBoolean = presenterViewModel.companyBoolean;
                }
                // Registering in slot 2 each time ensures a later set on a replaced
                // ObservableBoolean is still heard.
                updateRegistration(2, presenterViewModelCompanyBoolean);

                if (presenterViewModelCompanyBoolean != null) {

                        // read presenter.viewModel.companyBoolean.get()
                        presenterViewModelCompanyBooleanGet = presenterViewModelCompanyBoolean.get();
                }
                    if((dirtyFlags & 0x305L) != 0) {
                        if(presenterViewModelCompanyBooleanGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read presenter.viewModel.companyBoolean.get() ? View.VISIBLE : View.GONE
                        presenterViewModelCompanyBooleanPresenterViewModelCompanyBooleanGetViewVISIBLEViewGONE = ((presenterViewModelCompanyBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x309 adds the experience bit 0x8.
            if ((dirtyFlags & 0x309L) != 0) {


                // read presenter.viewModel.experience
                if (presenterViewModel != null) {
                    presenterViewModelExperience = presenterViewModel.experience;
                }
                updateRegistration(3, presenterViewModelExperience);

                if (presenterViewModelExperience != null) {
                    // read presenter.viewModel.experience.get()
                    presenterViewModelExperienceGet = presenterViewModelExperience.get();
                }
            }
            // 0x313 is 0x200, 0x100, 0x10, 0x2 and 0x1: a change to the field or to the Company
            // inside it re-reads both rating and name.
            if ((dirtyFlags & 0x313L) != 0) {


                // read presenter.viewModel.company
                if (presenterViewModel != null) {
                    presenterViewModelCompany = presenterViewModel.company;
                }
                updateRegistration(1, presenterViewModelCompany);

                if (presenterViewModelCompany != null) {
                    // read presenter.viewModel.company.get()
                    presenterViewModelCompanyGet = presenterViewModelCompany.get();
                }
                // Registering the Company object in slot 4 lets a whole-object change on it
                // refresh rating and name without a new company being set.
                updateRegistration(4, presenterViewModelCompanyGet);

                // With no company, the rating stays 0 and the name stays null, which clears the
                // company text.
                if (presenterViewModelCompanyGet != null) {
                    // read presenter.viewModel.company.get().getRating()
                    presenterViewModelCompanyGetRating = presenterViewModelCompanyGet.getRating();

                    // read presenter.viewModel.company.get().getName()
                    presenterViewModelCompanyGetName = presenterViewModelCompanyGet.getName();
                }
            }
            // 0x341 adds the notificationBoolean bit 0x40.
            if ((dirtyFlags & 0x341L) != 0) {


                // read presenter.viewModel.notificationBoolean
                if (presenterViewModel != null) {
                    presenterViewModelNotificationBoolean = presenterViewModel.notificationBoolean;
                }
                updateRegistration(6, presenterViewModelNotificationBoolean);

                if (presenterViewModelNotificationBoolean != null) {
                    // read presenter.viewModel.notificationBoolean.get()
                    presenterViewModelNotificationBooleanGet = presenterViewModelNotificationBoolean.get();
                }
            }
            // 0x3a1 is 0x200, 0x100, 0x80, 0x20 and 0x1, covering a new picture field value or a
            // change inside the current Picture.
            if ((dirtyFlags & 0x3a1L) != 0) {


                // read presenter.viewModel.userProfilePicture
                if (presenterViewModel != null) {
                    presenterViewModelUserProfilePicture = presenterViewModel.userProfilePicture;
                }
                updateRegistration(7, presenterViewModelUserProfilePicture);

                if (presenterViewModelUserProfilePicture != null) {
                    // read presenter.viewModel.userProfilePicture.get()
                    presenterViewModelUserProfilePictureGet = presenterViewModelUserProfilePicture.get();
                }
                // Slot 5 watches the Picture object itself; a null picture clears that
                // registration.
                updateRegistration(5, presenterViewModelUserProfilePictureGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3a1L) != 0) {
            // Called even when the picture is null, so the adapter decides what to show when there
            // is no picture.
            cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(this.imageviewProfile, presenterViewModelUserProfilePictureGet);
        }
        // Listeners are attached only on a full rebind. They read mPresenter when clicked, so a
        // later setPresenter needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mLogoutRow.setOnClickListener(mCallback32);
            this.mDriversRow.setOnClickListener(mCallback29);
            this.mHelpRow.setOnClickListener(mCallback31);
            // Combines the presenter callback and the inverse listener on the switch, so one
            // toggle both notifies the presenter and updates the model.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchNotification, mCallback30, switchNotificationandroidCheckedAttrChanged);
            this.textviewName.setOnClickListener(mCallback28);
        }
        // For example, a companyBoolean change sets only 0x4, and 0x4 & 0x305 is nonzero, so the
        // visibility computed above is applied here.
        if ((dirtyFlags & 0x305L) != 0) {

            this.mDriversRow.setVisibility(presenterViewModelCompanyBooleanPresenterViewModelCompanyBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x313L) != 0) {

            // The integer rating becomes a float; for example, 4 becomes 4.0f, and a rating of 0
            // or no company gives 0.
            android.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingbarRating, presenterViewModelCompanyGetRating != 0 ? (float) presenterViewModelCompanyGetRating : (0));
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewCompany, presenterViewModelCompanyGetName);
        }
        // For example, a switch toggle sets only 0x40. 0x40 & 0x341 is nonzero, so this runs,
        // while 0x40 & 0x301 is 0, so the name text is left alone.
        if ((dirtyFlags & 0x341L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchNotification, presenterViewModelNotificationBooleanGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewName, presenterViewModelGetFullName);
        }
        if ((dirtyFlags & 0x309L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textviewStatus, presenterViewModelExperienceGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;


        // mPresenter is read once into a local, so a concurrent setPresenter cannot change it
        // between the null check and the call.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onSwitchChanged(callbackArg_1);
        }
    }
    /**
     * Routes each click by the source id given when its listener was built in the constructor; a
     * null presenter makes any click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the name text view.
            case 1: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onNameClick();
                }
                break;
            }
            // Source 5 is the logout row.
            case 5: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onLogoutClick();
                }
                break;
            }
            // Source 4 is the help row.
            case 4: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onHelpClick();
                }
                break;
            }
            // Source 2 is the drivers row.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                cz.velvizo.shipvio.presenter.view.SettingsViewPresenter presenter = mPresenter;


                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onDriversClick();
                }
                break;
            }
        }
    }
    // Listeners
    private android.databinding.generated.callback.OnCheckedChangeListener mCallback30;
    /**
     * The numbers in these names differ from the source ids: 28 is source 1, 29 is 2, 30 is 3, 31
     * is 4 and 32 is 5.
     */
    private android.databinding.generated.callback.OnClickListener mCallback28;
    private android.databinding.generated.callback.OnClickListener mCallback32;
    private android.databinding.generated.callback.OnClickListener mCallback31;
    private android.databinding.generated.callback.OnClickListener mCallback29;

    /**
     * Same as the four-argument form, with the default binding component.
     */
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates fragment_settings into the parent and builds the binding for
        // it, which is why the cast to this class holds.
        return (FragmentSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, cz.velvizo.shipvio.R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent, using the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates the layout detached from any parent and then binds the new root through bind.
        return bind(inflater.inflate(cz.velvizo.shipvio.R.layout.fragment_settings, null, false), bindingComponent);
    }
    public static FragmentSettingsBinding bind(android.view.View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root tag marks a view inflated from fragment_settings. Any other view, including one
        // with no tag, fails with a RuntimeException that names the tag it found.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
}
