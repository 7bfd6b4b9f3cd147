/*
 * Connects one offer row of the item_offers layout to an IOffer and keeps its views current.
 * setOffer stores the offer and subscribes to it in observer slot 1. The change callbacks turn
 * property changes on the offer, its hauler company (slot 2) and that company's logo (slot 0) into
 * bits of mDirtyFlags. executeBindings takes and clears those bits under the instance lock,
 * re-reads only the values whose inputs changed, re-points slots 2 and 0 at the current company
 * and logo, and updates the matching views. The static inflate and bind methods are the entry
 * points that build an instance.
 */
package cz.velvizo.shipvio.databinding;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.shared.model.entity.Company;
import cz.velvizo.shipvio.shared.model.entity.IOffer;
import cz.velvizo.shipvio.shared.model.entity.Picture;

public class ItemOffersBinding extends android.databinding.ViewDataBinding {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id and not bound to data; the price view at index 7 is exposed as
     * textviewPrice, but executeBindings never writes to it.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textview_price, 7);
    }
    // views
    public final android.widget.ImageButton imagebuttonMenu;
    public final android.widget.ImageView imageviewProfile;
    /**
     * Root LinearLayout, kept only so its tag can be cleared after mapping.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.RatingBar ratingbarRating;
    public final android.widget.TextView textviewDeliveryTime;
    public final android.widget.TextView textviewName;
    public final android.widget.TextView textviewPickupTime;
    public final android.widget.TextView textviewPrice;
    // variables
    private IOffer mOffer;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x80 right
     * away.
     */
    private long mDirtyFlags = -1L;


    public ItemOffersBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the number of observer slots used by updateRegistration and onFieldChange: 0 for
        // the logo, 1 for the offer, 2 for the company.
        super(bindingComponent, root, 3);
        // Collects the 8 views of the layout by binding index; each bound view then has its tag
        // cleared, while textviewPrice, found by id, is left as is.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.imagebuttonMenu = (android.widget.ImageButton) bindings[1];
        this.imagebuttonMenu.setTag(null);
        this.imageviewProfile = (android.widget.ImageView) bindings[2];
        this.imageviewProfile.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingbarRating = (android.widget.RatingBar) bindings[4];
        this.ratingbarRating.setTag(null);
        this.textviewDeliveryTime = (android.widget.TextView) bindings[6];
        this.textviewDeliveryTime.setTag(null);
        this.textviewName = (android.widget.TextView) bindings[3];
        this.textviewName.setTag(null);
        this.textviewPickupTime = (android.widget.TextView) bindings[5];
        this.textviewPickupTime.setTag(null);
        this.textviewPrice = (android.widget.TextView) bindings[7];
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if setOffer
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the flag with no property behind it; every mask in executeBindings
                // includes it, so this one bit forces every read and every view update.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including those added by observer callbacks since the last pass, means
            // the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the offer variable (id 53, the same id setOffer passes to notifyPropertyChanged) is
        // accepted; any other id returns false so the caller knows this layout does not use it.
        boolean variableSet = true;
        switch (variableId) {
            case 53 :
                setOffer((IOffer) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setOffer(IOffer Offer) {
        // Moves the slot-1 listener to the new offer before the field is replaced, so later
        // property changes on it reach onChangeOffer.
        updateRegistration(1, Offer);
        this.mOffer = Offer;
        synchronized(this) {
            // Every read mask in executeBindings contains 0x2, so a new offer refreshes all bound
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public IOffer getOffer() {
        return mOffer;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observer slot; true tells the base class a rebind is needed, false that
        // the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferHaulerCompanyLogo((Picture) object, fieldId);
            case 1 :
                return onChangeOffer((IOffer) object, fieldId);
            case 2 :
                return onChangeOfferHaulerCompany((Company) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole logo object (field 0) counts; it sets 0x1, which makes
     * executeBindings re-read the company and logo and reload the profile image.
     */
    private boolean onChangeOfferHaulerCompanyLogo(Picture OfferHaulerCompanyLogo, int fieldId) {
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
     * Field 0 is a whole-offer change; 33, 47 and 77 set the company, loading-time and
     * unloading-time flags, so only the views that depend on that value are refreshed.
     */
    private boolean onChangeOffer(IOffer Offer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 33: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 47: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 77: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-company change sets the company flag 0x4; field 48 sets the logo flag 0x1, 52 the
     * name flag 0x20 and 64 the rating flag 0x40, each refreshing only its own view.
     */
    private boolean onChangeOfferHaulerCompany(Company OfferHaulerCompany, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 48: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 52: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 64: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets new bits and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null or 0 when the offer or company is missing, so the views below receive
        // null or 0 rather than older values.
        cz.velvizo.shipvio.shared.model.entity.Picture offerHaulerCompanyLogo = null;
        int offerHaulerCompanyRating = 0;
        java.util.Date mOfferUnloadingUtcTime = null;
        cz.velvizo.shipvio.shared.model.entity.Company offerHaulerCompany = null;
        cz.velvizo.shipvio.shared.model.entity.IOffer offer = mOffer;
        java.lang.String offerHaulerCompanyName = null;
        java.util.Date mOfferLoadingUtcTime = null;

        // 0xff is the union of all eight flags; if none is set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0x8a = 0x80 | 0x08 | 0x02: invalidate-all, a loading-time change or a new offer
                // makes the pickup time be re-read.
                if (((dirtyFlags & 0x8aL) != 0)) {
                    if (offer != null) {
                        // read offer.loadingUtcTime
                        mOfferLoadingUtcTime = offer.getLoadingUtcTime();
                    }
                }
                // 0x92 = 0x80 | 0x10 | 0x02: the same rule for the unloading time shown as the
                // delivery time.
                if (((dirtyFlags & 0x92L) != 0)) {
                    if (offer != null) {
                        // read offer.unloadingUtcTime
                        mOfferUnloadingUtcTime = offer.getUnloadingUtcTime();
                    }
                }
                // 0xe7 joins every flag that needs the company (offer, company, logo, name,
                // rating, invalidate-all), so the company is fetched once for all three values
                // that depend on it.
                if (((dirtyFlags & 0xe7L) != 0)) {
                        if (offer != null) {
                                // read offer.haulerCompany
                                offerHaulerCompany = offer.getHaulerCompany();
                        }
                        // Re-points slot 2 at the company just read, so notifications follow the
                        // offer's current company, or stop when it has none.
                        updateRegistration(2, offerHaulerCompany);


                        if((dirtyFlags & 0x87L) != 0) {
                                if(offerHaulerCompany != null) {
                                        // read offer.haulerCompany.logo
                                        offerHaulerCompanyLogo = offerHaulerCompany.getLogo();
                                }
                                // Same for slot 0 and the logo; with no company the slot is given
                                // null.
                                updateRegistration(0, offerHaulerCompanyLogo);
                        }
                        if((dirtyFlags & 0xa6L) != 0) {
                                if(offerHaulerCompany != null) {
                                        // read offer.haulerCompany.name
                                        offerHaulerCompanyName = offerHaulerCompany.getName();
                                }
                        }
                        if((dirtyFlags & 0xc6L) != 0) {
                                if(offerHaulerCompany != null) {
                                        // read offer.haulerCompany.rating
                                        offerHaulerCompanyRating = offerHaulerCompany.getRating();
                                }
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
                // Receives the whole offer and runs on 0x82, that is, only when the offer itself
                // is replaced or everything is invalidated, not when one of its properties
                // changes.
                cz.velvizo.shipvio.shared.util.ViewBindingAdapter.setMenuVisibility(imagebuttonMenu, offer);
        }
        if ((dirtyFlags & 0x87L) != 0) {
                // The adapter is called with null when the offer, the company or the logo is
                // missing.
                cz.velvizo.shipvio.shared.util.ImageBindingAdapter.loadProfileImage(imageviewProfile, offerHaulerCompanyLogo);
        }
        if ((dirtyFlags & 0xc6L) != 0) {
                // The rating is the int read above, or 0 when there is no company.
                ratingbarRating.setRating(offerHaulerCompanyRating);
        }
        if ((dirtyFlags & 0x92L) != 0) {
                cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadSimpleDate(textviewDeliveryTime, mOfferUnloadingUtcTime);
        }
        if ((dirtyFlags & 0xa6L) != 0) {
                android.databinding.adapters.TextViewBindingAdapter.setText(textviewName, offerHaulerCompanyName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {
                cz.velvizo.shipvio.shared.util.DateBindingAdapter.loadSimpleDate(textviewPickupTime, mOfferLoadingUtcTime);
        }
    }

    /**
     * Passes the default DataBindingComponent; the attachToRoot overloads go through
     * DataBindingUtil, and the parentless ones inflate directly and then check the tag through
     * bind.
     */
    public static ItemOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOffersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return (ItemOffersBinding) DataBindingUtil.inflate(inflater, R.layout.item_offers, root, attachToRoot, bindingComponent);
    }
    public static ItemOffersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOffersBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_offers, null, false), bindingComponent);
    }
    public static ItemOffersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemOffersBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag string; any other view fails here, with its actual
        // tag in the message.
        if (!"layout/item_offers_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemOffersBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): offer.haulerCompany.logo
        flag 1 (0x2L): offer
        flag 2 (0x4L): offer.haulerCompany
        flag 3 (0x8L): offer.loadingUtcTime
        flag 4 (0x10L): offer.unloadingUtcTime
        flag 5 (0x20L): offer.haulerCompany.name
        flag 6 (0x40L): offer.haulerCompany.rating
        flag 7 (0x80L): null
    flag mapping end*/
}
