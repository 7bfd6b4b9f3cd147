/*
 * Integer ids that name bindable properties and layout variables; binding classes compare incoming
 * ids against these values in setVariable and onFieldChange, and pass them to
 * notifyPropertyChanged. The binding classes in this document write the ids as bare numbers:
 * ItemSimpleBinding uses 70 for textLabel, and PacketMeasureViewBinding uses 55 for packet and 84
 * for weight. Those literals therefore have to equal the constants here. The class holds only
 * constants and keeps no state.
 */
package cz.velvizo.shipvio.shared;

/**
 * Data-binding property ids; _all is 0 and the others run 1 to 86 in alphabetical order, so adding
 * a bindable property can shift every later id.
 */
public class BR {
    /**
     * Passing 0 to notifyPropertyChanged refreshes every binding of the object.
     */
    public static final int _all = 0;
    /**
     * Ids start at 1 because 0 belongs to _all; PacketMeasureViewBinding.onChangePacket treats
     * fieldId 0 as a change of the whole packet.
     */
    public static final int allowBalikonos = 1;
    public static final int alwaysUseBalikonos = 2;
    public static final int bestOffer = 3;
    public static final int buildingNumber = 4;
    public static final int car = 5;
    public static final int city = 6;
    public static final int comment = 7;
    public static final int company = 8;
    public static final int contract = 9;
    public static final int count = 10;
    public static final int countryCode = 11;
    public static final int countryId = 12;
    public static final int creationUtcTime = 13;
    public static final int creator = 14;
    public static final int creatorUserId = 15;
    public static final int currencyId = 16;
    public static final int currencyType = 17;
    public static final int demand = 18;
    public static final int demandOffer = 19;
    public static final int demanderCompany = 20;
    public static final int description = 21;
    public static final int disabled = 22;
    public static final int distance = 23;
    public static final int driver = 24;
    public static final int email = 25;
    public static final int emailVerified = 26;
    public static final int employee = 27;
    public static final int experience = 28;
    public static final int firstName = 29;
    public static final int fromUtcTime = 30;
    public static final int gps = 31;
    public static final int hauler = 32;
    public static final int haulerCompany = 33;
    public static final int height = 34;
    public static final int hidden = 35;
    public static final int label = 36;
    public static final int lastName = 37;
    public static final int lastPosition = 38;
    public static final int lastUpdate = 39;
    public static final int latitude = 40;
    public static final int length = 41;
    public static final int loadTypeId = 42;
    public static final int loadWeight = 43;
    public static final int loadingAddress = 44;
    public static final int loadingContact = 45;
    public static final int loadingInterval = 46;
    public static final int loadingUtcTime = 47;
    public static final int logo = 48;
    public static final int longitude = 49;
    public static final int message = 50;
    public static final int model = 51;
    public static final int name = 52;
    public static final int offer = 53;
    public static final int offerCount = 54;
    /**
     * PacketMeasureViewBinding accepts its layout variable only when setVariable receives 55, so
     * this value and that switch case must stay equal.
     */
    public static final int packet = 55;
    public static final int packets = 56;
    public static final int parentCommentId = 57;
    public static final int phone = 58;
    public static final int picture = 59;
    public static final int placeId = 60;
    public static final int practice = 61;
    public static final int presenter = 62;
    public static final int producer = 63;
    public static final int rating = 64;
    public static final int registrationPlate = 65;
    public static final int role = 66;
    public static final int state = 67;
    public static final int street = 68;
    public static final int text = 69;
    /**
     * ItemSimpleBinding matches 70 in setVariable and raises 70 in setTextLabel, so if this id
     * shifted, the label could no longer be set through setVariable.
     */
    public static final int textLabel = 70;
    public static final int title = 71;
    public static final int toUtcTime = 72;
    public static final int token = 73;
    public static final int unloadingAddress = 74;
    public static final int unloadingContact = 75;
    public static final int unloadingInterval = 76;
    public static final int unloadingUtcTime = 77;
    public static final int uploaded = 78;
    public static final int user = 79;
    public static final int utcTime = 80;
    public static final int validTillUtcTime = 81;
    public static final int value = 82;
    public static final int volume = 83;
    /**
     * PacketMeasureViewBinding.onChangePacket compares fieldId with 84 to refresh only the weight
     * text, so a packet raising this id for its weight triggers that narrower rebind.
     */
    public static final int weight = 84;
    public static final int width = 85;
    /**
     * Highest id; a new property that sorts after zipCode would take 87 without moving any earlier
     * id.
     */
    public static final int zipCode = 86;
}
