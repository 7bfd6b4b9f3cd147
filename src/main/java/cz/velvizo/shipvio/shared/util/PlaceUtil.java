/*
 * Geocodes a free-text place address with the Android Geocoder, using only the first match, and
 * reshapes it into either a shorter display string or an address entity. Both methods take the
 * street from the thoroughfare, falling back to the sub-admin area. Whatever the first address
 * line holds once that street text is removed is treated as the building number. A geocoder
 * IOException or an empty result returns the input string unchanged, or an empty entity.
 */
package cz.velvizo.shipvio.shared.util;

import android.location.Address;
import android.location.Geocoder;

import cz.velvizo.shipvio.shared.SharedApp;
import cz.velvizo.shipvio.shared.model.entity.IAddress;

import java.io.IOException;
import java.util.List;

public class PlaceUtil {
    public static String simplifyPlaceAddress(String gPlaceAddress) {
        Geocoder geocoder = new Geocoder(SharedApp.getInstance());
        List<Address> mAddresses;
        try {
            mAddresses = geocoder.getFromLocationName(gPlaceAddress, 1);
            if (mAddresses != null && mAddresses.size() != 0) {
                Address mAddress = mAddresses.get(0);
                String mStreet;
                String mBuildingNumber;

                if (mAddress.getThoroughfare() != null) {
                    mStreet = mAddress.getThoroughfare();
                } else {
                    mStreet = mAddress.getSubAdminArea();
                }

                if (mAddress.getAddressLine(0) != null && mStreet != null) {
                    try {
                        // The building number is the first address line with the street text
                        // removed; for thoroughfare Main and line Main 12 this leaves " 12", and
                        // the result becomes the street, that remainder, the sub-admin area and
                        // the country code.
                        mBuildingNumber = mAddress.getAddressLine(0).replace(mStreet, "");
                        gPlaceAddress = mStreet
                                + " " + mBuildingNumber
                                + ", " + mAddress.getSubAdminArea()
                                + ", " + mAddress.getCountryCode();
                    } catch (NullPointerException e) {
                        // A NullPointerException here replaces the whole result with the literal
                        // unknown.
                        gPlaceAddress = "unknown";
                    }
                }
            }
        } catch (IOException e) {
            return gPlaceAddress;
        }
        return gPlaceAddress;
    }

    public static IAddress splitPlaceAddressToEntity(String gPlaceAddress) {
        cz.velvizo.shipvio.shared.model.entity.Address resultAddress = new cz.velvizo.shipvio.shared.model.entity.Address();
        Geocoder geocoder = new Geocoder(SharedApp.getInstance());
        List<Address> mAddresses;
        try {
            mAddresses = geocoder.getFromLocationName(gPlaceAddress, 1);
            if (mAddresses != null && mAddresses.size() != 0) {
                Address mAddress = mAddresses.get(0);
                String mStreet;

                if (mAddress.getThoroughfare() != null) {
                    mStreet = mAddress.getThoroughfare();
                } else {
                    mStreet = mAddress.getSubAdminArea();
                }
                resultAddress.setCountryCode(mAddress.getCountryCode());
                resultAddress.setCity(mAddress.getSubAdminArea());
                // Street is stored from the thoroughfare alone, so it stays null when only the
                // sub-admin area fallback was found, although that fallback is still stripped from
                // the address line below.
                resultAddress.setStreet(mAddress.getThoroughfare());
                resultAddress.setZipCode(mAddress.getPostalCode());

                if (mAddress.getAddressLine(0) != null && mStreet != null) {
                    String mBuildingNumber = "";
                    try {
                        // All spaces are removed too, so Main 12 becomes 12 and passes the numeric
                        // check, while 12/3 or 12a leaves the building number unset; an empty
                        // remainder also fails parsing.
                        mBuildingNumber = mAddress.getAddressLine(0).replace(mStreet, "").replace(" ", "");
                    } catch (NullPointerException e) {
                    }
                    // Only a purely numeric remainder is accepted as building number
                    try {
                        Integer.parseInt(mBuildingNumber);
                        resultAddress.setBuildingNumber(mBuildingNumber);
                    } catch (NumberFormatException e) {}
                }
            }
        } catch (IOException e) {
            return resultAddress;
        }
        return resultAddress;
    }

    /**
     * An address counts as a bare country when city, street and building number are all null; zip
     * and country code are not checked, and empty strings count as present.
     */
    public static boolean isCountry(cz.velvizo.shipvio.shared.model.entity.Address address) {
        if (address.getCity() == null && address.getStreet() == null && address.getBuildingNumber() == null) {
            return true;
        } else {
            return false;
        }
    }
}
