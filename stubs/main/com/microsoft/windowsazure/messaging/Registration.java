// Stands in for Azure Notification Hubs (com.microsoft.windowsazure.messaging), a push service no registry serves.
package com.microsoft.windowsazure.messaging;

/** A registration of this device with a notification hub. */
public class Registration {

    private final String mRegistrationId;

    Registration(String gRegistrationId) {
        mRegistrationId = gRegistrationId;
    }

    public String getRegistrationId() {
        return mRegistrationId;
    }
}
