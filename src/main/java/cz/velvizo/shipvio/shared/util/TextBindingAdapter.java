/*
 * Data binding adapters that render address, comment, packet, contract, user, distance and weight
 * values as text in a TextView, each selected by its bind attribute. Most adapters leave the view
 * untouched when the bound value or a required part is null, so the previous text stays. The
 * address adapters also require GPS and fall back to printing latitude and longitude when the
 * fields they need are empty. The name and contract-name adapters only ever make the view visible
 * and never hide it.
 */
package cz.velvizo.shipvio.shared.util;

import android.databinding.BindingAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.shared.R;
import cz.velvizo.shipvio.shared.model.entity.IAddress;
import cz.velvizo.shipvio.shared.model.entity.IComment;
import cz.velvizo.shipvio.shared.model.entity.IContract;
import cz.velvizo.shipvio.shared.model.entity.IPacket;
import cz.velvizo.shipvio.shared.model.entity.IUser;

public class TextBindingAdapter {

    @BindingAdapter("bind:addressText")
    public static void loadAddressText(TextView iTextView, IAddress iIAddress) {
        // Without GPS nothing is set, even when city and country are present.
        if (iIAddress != null && iIAddress.getGps() != null) {
            String mAddressString;
            // City, zip and country all present give e.g. Prague 11000, CZ; city and country with
            // no zip give Prague, CZ. Any other mix, such as a missing country code, falls through
            // to coordinates.
            if (!TextUtils.isEmpty(iIAddress.getCity()) && !TextUtils.isEmpty(iIAddress.getZipCode()) && !TextUtils.isEmpty(iIAddress.getCountryCode())) {
                mAddressString = (iIAddress.getCity() + " " + iIAddress.getZipCode() + ", " + iIAddress.getCountryCode());
            } else if (!TextUtils.isEmpty(iIAddress.getCity()) && TextUtils.isEmpty(iIAddress.getZipCode()) && !TextUtils.isEmpty(iIAddress.getCountryCode())) {
                mAddressString = (iIAddress.getCity() + ", " + iIAddress.getCountryCode());
            } else {
                mAddressString = (iIAddress.getGps().getLatitude().toString() + ", " + iIAddress.getGps().getLongitude().toString());
            }
            iTextView.setText(mAddressString);
        }
    }

    @BindingAdapter("bind:simpleAddressText")
    public static void loadSimpleAddressText(TextView iTextView, IAddress iIAddress) {
        if (iIAddress != null && iIAddress.getGps() != null) {
            String mAddressString;
            // Tried from most to least specific: street and number with city, street with city,
            // city alone, then coordinates. A street without a city is never shown.
            if (!TextUtils.isEmpty(iIAddress.getStreet()) && !TextUtils.isEmpty(iIAddress.getBuildingNumber()) && !TextUtils.isEmpty(iIAddress.getCity())) {
                mAddressString = (iIAddress.getStreet() + " " + iIAddress.getBuildingNumber() + ", " + iIAddress.getCity());
            } else if (!TextUtils.isEmpty(iIAddress.getStreet()) && TextUtils.isEmpty(iIAddress.getBuildingNumber()) && !TextUtils.isEmpty(iIAddress.getCity())) {
                mAddressString = (iIAddress.getStreet() + ", " + iIAddress.getCity());
            } else if (!TextUtils.isEmpty(iIAddress.getCity())) {
                mAddressString = iIAddress.getCity();
            } else {
                mAddressString = (iIAddress.getGps().getLatitude().toString() + ", " + iIAddress.getGps().getLongitude().toString());
            }
            iTextView.setText(mAddressString);
        }
    }

    @BindingAdapter("bind:fullAddressText")
    public static void loadFullAddressText(TextView iTextView, IAddress iIAddress) {
        if (iIAddress != null && iIAddress.getGps() != null) {
            String street = "";
            String townInfo = "";
            String mAddressString;

            // Street and town parts are built independently and then joined; e.g. street Main with
            // no number, zip 11000, city Prague and country CZ give Main, 11000 Prague, CZ.
            if (!TextUtils.isEmpty(iIAddress.getStreet()) && !TextUtils.isEmpty(iIAddress.getBuildingNumber())) {
                street = (iIAddress.getStreet() + " " + iIAddress.getBuildingNumber());
            } else if (!TextUtils.isEmpty(iIAddress.getStreet())) {
                street = iIAddress.getStreet();
            }
            if (!TextUtils.isEmpty(iIAddress.getZipCode()) && !TextUtils.isEmpty(iIAddress.getCity())) {
                townInfo = (iIAddress.getZipCode() + " " + iIAddress.getCity());
            } else if (!TextUtils.isEmpty(iIAddress.getCity())) {
                townInfo = iIAddress.getCity();
            }

            // A street with no town part is dropped and coordinates are shown instead.
            if (!street.isEmpty() && !townInfo.isEmpty()) {
                mAddressString = (street + ", " + townInfo + ", " + iIAddress.getCountryCode());
            } else if (!townInfo.isEmpty()) {
                mAddressString = (townInfo + ", " + iIAddress.getCountryCode());
            } else {
                mAddressString = (iIAddress.getGps().getLatitude().toString() + ", " + iIAddress.getGps().getLongitude().toString());
            }
            iTextView.setText(mAddressString);
        }
    }

    @BindingAdapter("bind:inCommentNameText")
    public static void loadIncommingNameText(TextView iTextView, IComment iIComment) {
        if (iIComment != null) {
            // The creator's full name is shown unless the comment has a company that is not
            // hidden, in which case the company name replaces it.
            if (iIComment.getCompany() == null) {
                iTextView.setText(iIComment.getCreator().getFirstName() + " " + iIComment.getCreator().getLastName());
            } else {
                if (iIComment.getCompany().isHidden()) {
                    iTextView.setText(iIComment.getCreator().getFirstName() + " " + iIComment.getCreator().getLastName());
                } else {
                    iTextView.setText(iIComment.getCompany().getName());
                }
            }
        }
    }

    @BindingAdapter("bind:packetMeasureText")
    public static void loadPacketMeasureText(TextView iTextView, IPacket iIPacket) {
        if (iIPacket != null) {
            // Dimensions are printed as stored and labelled in millimetres: 100, 200, 300 give
            // 100mm X 200mm X 300mm.
            iTextView.setText(iIPacket.getWidth() + "mm X " + iIPacket.getHeight() + "mm X " + iIPacket.getLength() + "mm");
        }
    }

    @BindingAdapter("bind:packetVolumeText")
    public static void loadPacketVolumeText(TextView iTextView, IPacket iIPacket) {
        if (iIPacket != null) {
            // The volume is shown as stored, followed by l.
            iTextView.setText(iIPacket.getVolume() + " l");
        }
    }

    @BindingAdapter("bind:contractStateText")
    public static void loadContractStateText(TextView iTextView, IContract iIContract) {
        // Only a contract with a state gets text. Assigned contracts map state values 1, 2 and 3
        // to their own strings and every other value to the new-contract string, while unassigned
        // ones show the assign-driver prompt. A null contract or state leaves the text unchanged.
        if (iIContract != null && iIContract.getState() != null && iIContract.isAssigned()) {
            switch (iIContract.getState().getValue()) {
                case 1:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_new_ready_text));
                    break;
                case 2:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_loaded));
                    break;
                case 3:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_delivered_rate));
                    break;
                default:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_new));
                    break;
            }
        } else if (iIContract != null && iIContract.getState() != null && !iIContract.isAssigned()) {
            iTextView.setText(iTextView.getResources().getString(R.string.contract_state_assign_driver));
        }
    }

    @BindingAdapter("bind:contractStateDetailText")
    public static void loadContractStateDetailText(TextView iTextView, IContract iIContract) {
        if (iIContract != null && iIContract.getState() != null && iIContract.isAssigned()) {
            switch (iIContract.getState().getValue()) {
                case 1:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_new_ready_text));
                    break;
                case 2:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_loaded));
                    break;
                case 3:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_delivered_rate));
                    break;
                default:
                    iTextView.setText(iTextView.getResources().getString(R.string.contract_state_new));
                    break;
            }
        } else {
            // Unlike contractStateText, every case other than an assigned contract with a state,
            // including a null contract, shows the assign-driver prompt.
            iTextView.setText(iTextView.getResources().getString(R.string.contract_state_assign_driver));
        }
    }

    @BindingAdapter("bind:distanceUnitText")
    public static void loadDistanceUnitText(TextView iTextView, int iDistanceInMeters) {
        // Metres are converted to kilometres and exactly one of three disjoint ranges applies:
        // 2750 m truncates to 2 km, 1200 m shows 1.2 km, and 1000 m or less, including zero and
        // negatives, shows metres.
        float mDistanceKm = (float) iDistanceInMeters / 1000.0f;
        if(mDistanceKm >= 2.0f) {
                iTextView.setText(iTextView.getResources().getString(R.string.unit_km, (int)mDistanceKm));
        }
        if(mDistanceKm < 2.0f && mDistanceKm > 1) {
            // String.format uses the default locale, so the decimal separator may be a comma.
            String mDistanceKmFormated = String.format("%.1f",mDistanceKm);
                iTextView.setText(iTextView.getResources().getString(R.string.unit_string_km, mDistanceKmFormated));
        }
        if (mDistanceKm <= 1) {
                iTextView.setText(iTextView.getResources().getString(R.string.unit_meters, iDistanceInMeters));
        }
    }

    @BindingAdapter("bind:weightUnitText")
    public static void loadWeightUnitText(TextView iTextView, int iWeightInKg) {
        float mWeightTonne = (float) iWeightInKg / 1000.0f;
        // Above 1000 kg the weight is shown in tonnes with one decimal, e.g. 2500 kg gives 2.5;
        // 1000 kg and below stay in kilograms.
        if(mWeightTonne > 1) {
            String mWeightTonneFormated = String.format("%.1f",mWeightTonne);
                iTextView.setText(iTextView.getResources().getString(R.string.unit_tonne, mWeightTonneFormated));
        }
        if (mWeightTonne <= 1) {
                iTextView.setText(iTextView.getResources().getString(R.string.unit_kilograms, iWeightInKg));
        }
    }

    @BindingAdapter("bind:simpleNameText")
    public static void loadSimpleNameText(TextView iTextView, IUser iIUser) {
        if (iIUser != null) {
            // Sets the text and makes the view visible; a null user leaves both unchanged.
            String mName = iIUser.getFirstName() + " " + iIUser.getLastName();
            iTextView.setText(mName);
            iTextView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("bind:simpleContactUser")
    public static void loadSimpleContactUser(TextView iTextView, IUser iIUser) {
        // Both names must be non-empty; the full name is inserted into the contact-person string
        // resource.
        if (iIUser != null && !TextUtils.isEmpty(iIUser.getFirstName()) && !TextUtils.isEmpty(iIUser.getLastName())) {
            String mName = iIUser.getFirstName() + " " + iIUser.getLastName();
            iTextView.setText(iTextView.getResources().getString(R.string.detail_info_fragment_contact_person_text, mName));
        }
    }

    @BindingAdapter("bind:customerContractName")
    public static void loadCustomerContractName(TextView iTextView, IContract iIContract) {
        // Shows the hauler company name only when it is non-empty, and only then makes the view
        // visible.
        if (iIContract != null && iIContract.getHaulerCompany() != null && !TextUtils.isEmpty(iIContract.getHaulerCompany().getName())) {
            iTextView.setText(iIContract.getHaulerCompany().getName());
            iTextView.setVisibility(View.VISIBLE);
        }
    }

    @BindingAdapter("bind:haulerContractName")
    public static void loadHaulerContractName(TextView iTextView, IContract iIContract) {
        // Requires a hauler company to be present but shows the contract creator's first and last
        // name, both of which must be non-empty.
        if (iIContract != null && iIContract.getHaulerCompany() != null && iIContract.getCreator() != null && !TextUtils.isEmpty(iIContract.getCreator().getFirstName()) && !TextUtils.isEmpty(iIContract.getCreator().getLastName())) {
            iTextView.setText(iIContract.getCreator().getFirstName() + " " + iIContract.getCreator().getLastName());
            iTextView.setVisibility(View.VISIBLE);
        }
    }
}
