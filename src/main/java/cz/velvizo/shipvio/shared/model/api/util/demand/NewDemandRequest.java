/*
 * Collects the fields of a new demand on an object that data binding can observe and Jackson can
 * serialize: two addresses, two time intervals, two contacts and a package list. The compound
 * setters create each nested entity on first use and afterwards overwrite that same instance, so
 * anything already holding a nested object keeps seeing current values. Both address setters fill
 * their address through initAddress, and both contact setters go through initContactUser, so the
 * loading and unloading sides are filled the same way.
 */
package cz.velvizo.shipvio.shared.model.api.util.demand;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.support.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonIgnore;

import cz.velvizo.shipvio.shared.model.entity.Address;
import cz.velvizo.shipvio.shared.model.entity.AddressGps;
import cz.velvizo.shipvio.shared.model.entity.LoadingInterval;
import cz.velvizo.shipvio.shared.model.entity.UnloadingInterval;
import cz.velvizo.shipvio.shared.model.entity.User;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Request for new demand that is being created.
 */
public class NewDemandRequest extends BaseObservable implements Serializable {

    /**
     * Jackson writes this date as text in UTC whatever the device zone is; for example, the
     * instant at epoch millisecond 0 becomes 1970-01-01T00:00:00.000Z.
     */
    @Bindable
    @JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", shape = JsonFormat.Shape.STRING, timezone = "UTC")
    public Date validTillUtcTime;
    @Bindable
    public Address loadingAddress;
    @Bindable
    public LoadingInterval loadingInterval;
    @Bindable
    public Address unloadingAddress;
    @Bindable
    public UnloadingInterval unloadingInterval;
    @Bindable
    public String title;
    @Bindable
    public String description;
    @Bindable
    public ArrayList<cz.velvizo.shipvio.shared.model.entity.Package> packets;

    /**
     * These are plain ints with no binding annotation, so they stay 0 until assigned, and Jackson
     * includes them as ordinary public fields.
     */
    public int currencyId;
    public int loadTypeId;

    @Bindable
    @JsonIgnore
    public String currencyType;

    @Bindable
    public User loadingContact;

    @Bindable
    public User unloadingContact;

    /**
     * placeId is the only argument not marked nullable. Latitude and longitude are primitives, so
     * a location is always written even when every text part is null.
     */
    public void setLoadingAddress(final String placeId, final @Nullable String label,
            final @Nullable String street, final @Nullable String buildingNumber,
            final @Nullable String city, final @Nullable String zipCode,
            final @Nullable String countryCode, final double latitude, final double longitude) {
        if (this.loadingAddress == null) {
            this.loadingAddress = new Address();
        }

        initAddress(this.loadingAddress, placeId, label, street, buildingNumber, city, zipCode,
                countryCode, latitude, longitude);
    }

    public void setUnloadingAddress(final String placeId, final @Nullable String label,
            final @Nullable String street, final @Nullable String buildingNumber,
            final @Nullable String city, final @Nullable String zipCode,
            final @Nullable String countryCode, final double latitude, final double longitude) {
        if (this.unloadingAddress == null) {
            this.unloadingAddress = new Address();
        }

        initAddress(this.unloadingAddress, placeId, label, street, buildingNumber, city, zipCode,
                countryCode, latitude, longitude);
    }

    public void setLoadingContact(final String firstName, final String lastName, final String phone,
            final String email) {
        if (this.loadingContact == null) {
            this.loadingContact = new User();
        }

        initContactUser(this.loadingContact, firstName, lastName, phone, email);
    }

    public void setUnloadingContact(final String firstName, final String lastName,
            final String phone, final String email) {
        if (this.unloadingContact == null) {
            this.unloadingContact = new User();
        }

        initContactUser(this.unloadingContact, firstName, lastName, phone, email);
    }

    /**
     * Both bounds are stored exactly as given on the reused interval object, with no check of
     * their order.
     */
    public void setLoadingInterval(final Date from, final Date to) {
        if (this.loadingInterval == null) {
            this.loadingInterval = new LoadingInterval();
        }

        this.loadingInterval.setFromUtcTime(from);
        this.loadingInterval.setToUtcTime(to);
    }

    public void setUnloadingInterval(final Date from, final Date to) {
        if (this.unloadingInterval == null) {
            this.unloadingInterval = new UnloadingInterval();
        }

        this.unloadingInterval.setFromUtcTime(from);
        this.unloadingInterval.setToUtcTime(to);
    }

    /**
     * Copies the elements instead of keeping the caller's list, and the argument must not be null
     * because both branches read it. A non-empty held list is cleared and refilled in place, so
     * anyone holding it sees the change: with 2 items held and 3 passed, the same ArrayList ends
     * up with those 3. A null or empty held list is replaced by a new copy.
     */
    public void setPackets(final List<cz.velvizo.shipvio.shared.model.entity.Package> packets) {
        if (this.packets == null || this.packets.isEmpty()) {
            this.packets = new ArrayList<>(packets);
        } else {
            this.packets.clear();
            this.packets.addAll(packets);
        }
    }

    private void initContactUser(final User user, final String firstName, final String lastName,
            final String phone, final String email) {
        user.setFirstName(firstName);
        user.setLastName(lastName);
        user.setPhone(phone);
        user.setEmail(email);
    }

    /**
     * Overwrites every text field, so a null argument clears an earlier value instead of keeping
     * it. The AddressGps is created only when absent, which keeps an existing point and its id.
     * The doubles are boxed to match the Double setters.
     */
    private void initAddress(final Address address, final String placeId,
            final @Nullable String label, final @Nullable String street,
            final @Nullable String buildingNumber, final @Nullable String city,
            final @Nullable String zipCode, final @Nullable String countryCode, final double latitude,
            final double longitude) {
        address.setStreet(street);
        address.setBuildingNumber(buildingNumber);
        address.setCity(city);
        address.setCountryCode(countryCode);
        address.setLabel(label);
        address.setZipCode(zipCode);
        address.setPlaceId(placeId);

        if (address.getGps() == null) {
            address.setGps(new AddressGps());
        }

        address.getGps().setLatitude(latitude);
        address.getGps().setLongitude(longitude);
    }
}
