/*
 * Translates between three kinds of identifiers used by data binding: layout resource IDs into
 * binding objects, view tag strings into layout resource IDs, and integer property IDs into
 * property names. A tag such as "layout/item_driver_0" can be turned by getLayoutId into a layout
 * ID, which the single-view getDataBinder then maps to the matching binding class's static bind
 * call. Both lookups use a switch and signal "not found" with a sentinel: null for bindings and 0
 * for layout IDs. Property names come from one static array in InnerBrLookup, where each name's
 * position is its integer ID, so the order of that array matters.
 */
package android.databinding;

import android.view.View;

/**
 * Holds no per-instance state. Apart from the constant, all lookup data is in switch statements or
 * in the static array of the nested class, so every instance gives the same answers.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;
  public DataBinderMapper() {
  }
  /**
   * Picks the binding class from the layout ID alone and hands the view and component straight to
   * that class's static bind method. For example, passing R.layout.item_driver returns
   * ItemDriverBinding.bind(view, bindingComponent). Any ID without a case, including the 0 that
   * getLayoutId returns for an unknown tag, ends at the null return, so callers must check for
   * null. Adding a layout means adding a case here and a matching tag case in getLayoutId.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    switch(layoutId) {
        // Layout IDs and binding classes do not all live in the same package. This case and the
        // ones for item_simple, packet_measure_view, packet_volume_view and toolbar_base resolve
        // to classes in the shared.databinding package, while the rest use databinding.
        case cz.velvizo.shipvio.R.layout.activity_bottom_bar:
          return cz.velvizo.shipvio.shared.databinding.ActivityBottomBarBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.activity_login:
          return cz.velvizo.shipvio.databinding.ActivityLoginBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.activity_map_demand:
          return cz.velvizo.shipvio.databinding.ActivityMapDemandBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.activity_not_hauler:
          return cz.velvizo.shipvio.databinding.ActivityNotHaulerBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.activity_unauthorized:
          return cz.velvizo.shipvio.databinding.ActivityUnauthorizedBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_activity:
          return cz.velvizo.shipvio.databinding.FragmentActivityBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_assign_driver:
          return cz.velvizo.shipvio.databinding.FragmentAssignDriverBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_change_password:
          return cz.velvizo.shipvio.databinding.FragmentChangePasswordBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_comments:
          return cz.velvizo.shipvio.databinding.FragmentCommentsBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_contract_detail:
          return cz.velvizo.shipvio.databinding.FragmentContractDetailBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_contract_detail_info:
          return cz.velvizo.shipvio.databinding.FragmentContractDetailInfoBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_contract_rating:
          return cz.velvizo.shipvio.databinding.FragmentContractRatingBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_demand_detail:
          return cz.velvizo.shipvio.databinding.FragmentDemandDetailBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_demand_detail_info:
          return cz.velvizo.shipvio.databinding.FragmentDemandDetailInfoBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_drivers:
          return cz.velvizo.shipvio.databinding.FragmentDriversBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_edit_settings:
          return cz.velvizo.shipvio.databinding.FragmentEditSettingsBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_filter:
          return cz.velvizo.shipvio.databinding.FragmentFilterBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_login:
          return cz.velvizo.shipvio.databinding.FragmentLoginBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_lost_password:
          return cz.velvizo.shipvio.databinding.FragmentLostPasswordBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_new_offer:
          return cz.velvizo.shipvio.databinding.FragmentNewOfferBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_not_hauler_documents:
          return cz.velvizo.shipvio.databinding.FragmentNotHaulerDocumentsBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_not_hauler_info:
          return cz.velvizo.shipvio.databinding.FragmentNotHaulerInfoBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_offers:
          return cz.velvizo.shipvio.databinding.FragmentOffersBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_registration:
          return cz.velvizo.shipvio.databinding.FragmentRegistrationBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_registration_company:
          return cz.velvizo.shipvio.databinding.FragmentRegistrationCompanyBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_schedule:
          return cz.velvizo.shipvio.databinding.FragmentScheduleBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_settings:
          return cz.velvizo.shipvio.databinding.FragmentSettingsBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.fragment_stock_exchange:
          return cz.velvizo.shipvio.databinding.FragmentStockExchangeBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_activity:
          return cz.velvizo.shipvio.databinding.ItemActivityBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_available_drivers_header:
          return cz.velvizo.shipvio.databinding.ItemAvailableDriversHeaderBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_driver:
          return cz.velvizo.shipvio.databinding.ItemDriverBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_incomming_comment:
          return cz.velvizo.shipvio.databinding.ItemIncommingCommentBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_offers:
          return cz.velvizo.shipvio.databinding.ItemOffersBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_outgoing_comment:
          return cz.velvizo.shipvio.databinding.ItemOutgoingCommentBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_schedule:
          return cz.velvizo.shipvio.databinding.ItemScheduleBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_simple:
          return cz.velvizo.shipvio.shared.databinding.ItemSimpleBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.item_stock_exchange:
          return cz.velvizo.shipvio.databinding.ItemStockExchangeBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.packet_measure_view:
          return cz.velvizo.shipvio.shared.databinding.PacketMeasureViewBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.packet_volume_view:
          return cz.velvizo.shipvio.shared.databinding.PacketVolumeViewBinding.bind(view, bindingComponent);
        case cz.velvizo.shipvio.R.layout.toolbar_base:
          return cz.velvizo.shipvio.shared.databinding.ToolbarBaseBinding.bind(view, bindingComponent);
    }
    // Reached only when no case matched. Nothing was bound, so null tells the caller that the
    // layout is not handled here.
    return null;
  }
  /**
   * Returns null for every argument, including a null or empty array, so a layout whose root is
   * given as several views gets no binding from this mapper.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }
  /**
   * Expects tags of the form "layout/<layout name>_0" and returns the matching layout resource ID.
   * A null tag returns 0 at once, before hashCode is called, which keeps the dereference below
   * from throwing.
   */
  int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Switching on the hash first narrows the search to at most one candidate string with an int
    // comparison. Distinct strings can share a hash code, so each case still confirms the match
    // with equals before returning.
    final int code = tag.hashCode();
    switch(code) {
      // Each case label is the String.hashCode of the exact literal checked inside it. A new tag
      // needs a label equal to its own hashCode; with any other label its case is never reached
      // and lookups fall through to 0.
      case -2084436343: {
        if(tag.equals("layout/packet_measure_view_0")) {
          return cz.velvizo.shipvio.R.layout.packet_measure_view;
        }
        // A hash match whose string differs, i.e. a collision with an unknown tag, breaks out of
        // the switch and falls through to the 0 return instead of trying other cases.
        break;
      }
      case -1996644369: {
        if(tag.equals("layout/item_available_drivers_header_0")) {
          return cz.velvizo.shipvio.R.layout.item_available_drivers_header;
        }
        break;
      }
      case -1957450817: {
        if(tag.equals("layout/fragment_edit_settings_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_edit_settings;
        }
        break;
      }
      case -1880060476: {
        if(tag.equals("layout/fragment_new_offer_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_new_offer;
        }
        break;
      }
      case -1616372695: {
        if(tag.equals("layout/packet_volume_view_0")) {
          return cz.velvizo.shipvio.R.layout.packet_volume_view;
        }
        break;
      }
      case -1593201462: {
        if(tag.equals("layout/activity_map_demand_0")) {
          return cz.velvizo.shipvio.R.layout.activity_map_demand;
        }
        break;
      }
      case -1564322813: {
        if(tag.equals("layout/fragment_demand_detail_info_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_demand_detail_info;
        }
        break;
      }
      case -1523596660: {
        if(tag.equals("layout/fragment_demand_detail_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_demand_detail;
        }
        break;
      }
      case -1477920689: {
        if(tag.equals("layout/item_schedule_0")) {
          return cz.velvizo.shipvio.R.layout.item_schedule;
        }
        break;
      }
      case -1432002044: {
        if(tag.equals("layout/item_outgoing_comment_0")) {
          return cz.velvizo.shipvio.R.layout.item_outgoing_comment;
        }
        break;
      }
      case -1198400241: {
        if(tag.equals("layout/item_offers_0")) {
          return cz.velvizo.shipvio.R.layout.item_offers;
        }
        break;
      }
      case -1190509455: {
        if(tag.equals("layout/fragment_contract_rating_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_contract_rating;
        }
        break;
      }
      case -1154357935: {
        if(tag.equals("layout/fragment_change_password_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_change_password;
        }
        break;
      }
      case -1124633110: {
        if(tag.equals("layout/fragment_activity_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_activity;
        }
        break;
      }
      case -1028136096: {
        if(tag.equals("layout/item_driver_0")) {
          return cz.velvizo.shipvio.R.layout.item_driver;
        }
        break;
      }
      case -986431952: {
        if(tag.equals("layout/fragment_login_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_login;
        }
        break;
      }
      case -904657820: {
        if(tag.equals("layout/item_stock_exchange_0")) {
          return cz.velvizo.shipvio.R.layout.item_stock_exchange;
        }
        break;
      }
      case -586331521: {
        if(tag.equals("layout/fragment_assign_driver_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_assign_driver;
        }
        break;
      }
      case -572535259: {
        if(tag.equals("layout/fragment_contract_detail_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_contract_detail;
        }
        break;
      }
      case -237232145: {
        if(tag.equals("layout/activity_login_0")) {
          return cz.velvizo.shipvio.R.layout.activity_login;
        }
        break;
      }
      // Labels run in ascending numeric order, and this is where they move from negative to
      // positive hash values. The order only aids reading; Java switch semantics do not depend on
      // it.
      case 55788138: {
        if(tag.equals("layout/item_simple_0")) {
          return cz.velvizo.shipvio.R.layout.item_simple;
        }
        break;
      }
      case 432050685: {
        if(tag.equals("layout/fragment_not_hauler_documents_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_not_hauler_documents;
        }
        break;
      }
      case 434656114: {
        if(tag.equals("layout/fragment_schedule_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_schedule;
        }
        break;
      }
      case 573405511: {
        if(tag.equals("layout/fragment_stock_exchange_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_stock_exchange;
        }
        break;
      }
      case 578199562: {
        if(tag.equals("layout/fragment_contract_detail_info_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_contract_detail_info;
        }
        break;
      }
      case 989062386: {
        if(tag.equals("layout/fragment_offers_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_offers;
        }
        break;
      }
      case 1036421779: {
        if(tag.equals("layout/fragment_filter_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_filter;
        }
        break;
      }
      case 1117800958: {
        if(tag.equals("layout/fragment_settings_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_settings;
        }
        break;
      }
      case 1136337940: {
        if(tag.equals("layout/fragment_registration_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_registration;
        }
        break;
      }
      case 1157681419: {
        if(tag.equals("layout/toolbar_base_0")) {
          return cz.velvizo.shipvio.R.layout.toolbar_base;
        }
        break;
      }
      case 1178619595: {
        if(tag.equals("layout/fragment_not_hauler_info_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_not_hauler_info;
        }
        break;
      }
      case 1242681403: {
        if(tag.equals("layout/item_incomming_comment_0")) {
          return cz.velvizo.shipvio.R.layout.item_incomming_comment;
        }
        break;
      }
      case 1257757383: {
        if(tag.equals("layout/item_activity_0")) {
          return cz.velvizo.shipvio.R.layout.item_activity;
        }
        break;
      }
      case 1396358877: {
        if(tag.equals("layout/fragment_lost_password_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_lost_password;
        }
        break;
      }
      case 1447553776: {
        if(tag.equals("layout/activity_unauthorized_0")) {
          return cz.velvizo.shipvio.R.layout.activity_unauthorized;
        }
        break;
      }
      case 1579404818: {
        if(tag.equals("layout/fragment_drivers_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_drivers;
        }
        break;
      }
      case 1822760146: {
        if(tag.equals("layout/fragment_registration_company_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_registration_company;
        }
        break;
      }
      case 1907329531: {
        if(tag.equals("layout/activity_bottom_bar_0")) {
          return cz.velvizo.shipvio.R.layout.activity_bottom_bar;
        }
        break;
      }
      case 2020883343: {
        if(tag.equals("layout/fragment_comments_0")) {
          return cz.velvizo.shipvio.R.layout.fragment_comments;
        }
        break;
      }
      case 2022475877: {
        if(tag.equals("layout/activity_not_hauler_0")) {
          return cz.velvizo.shipvio.R.layout.activity_not_hauler;
        }
        break;
      }
    }
    // Same sentinel as the null-tag check. Unknown tags, tags with a different suffix and hash
    // collisions all end here.
    return 0;
  }
  /**
   * Looks up the name of a property ID by using the ID as an index into sKeys. With the array as
   * listed, id 0 gives "_all", id 6 gives "city" and id 86 gives "zipCode". Any negative ID, or
   * any ID of 87 or more, returns null instead of throwing.
   */
  String convertBrIdToString(int id) {
    // The || short-circuits in this order, so a negative ID is rejected before the length is read.
    // Both checks must pass before sKeys is indexed, or an ArrayIndexOutOfBoundsException would
    // follow.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
        return null;
    }
    return InnerBrLookup.sKeys[id];
  }
  /**
   * Keeps the name table in a nested class, so the JVM builds the array only when the class is
   * first initialized, which happens on the first access to sKeys from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Position in this array is the property ID, so inserting, removing or reordering an entry
     * shifts the name returned for every later ID. After "_all" the names are in ascending string
     * order. The field is static and not final, so it is shared by every mapper instance, and any
     * write to it changes what convertBrIdToString returns everywhere.
     */
    static String[] sKeys = new String[]{
      "_all"
      ,"allowBalikonos"
      ,"alwaysUseBalikonos"
      ,"bestOffer"
      ,"buildingNumber"
      ,"car"
      ,"city"
      ,"comment"
      ,"company"
      ,"contract"
      ,"count"
      ,"countryCode"
      ,"countryId"
      ,"creationUtcTime"
      ,"creator"
      ,"creatorUserId"
      ,"currencyId"
      ,"currencyType"
      ,"demand"
      ,"demandOffer"
      ,"demanderCompany"
      ,"description"
      ,"disabled"
      ,"distance"
      ,"driver"
      ,"email"
      ,"emailVerified"
      ,"employee"
      ,"experience"
      ,"firstName"
      ,"fromUtcTime"
      ,"gps"
      ,"hauler"
      ,"haulerCompany"
      ,"height"
      ,"hidden"
      ,"label"
      ,"lastName"
      ,"lastPosition"
      ,"lastUpdate"
      ,"latitude"
      ,"length"
      ,"loadTypeId"
      ,"loadWeight"
      ,"loadingAddress"
      ,"loadingContact"
      ,"loadingInterval"
      ,"loadingUtcTime"
      ,"logo"
      ,"longitude"
      ,"message"
      ,"model"
      ,"name"
      ,"offer"
      ,"offerCount"
      ,"packet"
      ,"packets"
      ,"parentCommentId"
      ,"phone"
      ,"picture"
      ,"placeId"
      ,"practice"
      ,"presenter"
      ,"producer"
      ,"rating"
      ,"registrationPlate"
      ,"role"
      ,"state"
      ,"street"
      ,"text"
      ,"textLabel"
      ,"title"
      ,"toUtcTime"
      ,"token"
      ,"unloadingAddress"
      ,"unloadingContact"
      ,"unloadingInterval"
      ,"unloadingUtcTime"
      ,"uploaded"
      ,"user"
      ,"utcTime"
      ,"validTillUtcTime"
      ,"value"
      ,"volume"
      ,"weight"
      ,"width"
      ,"zipCode"
    };
  }
}
