// Stand-in for the Netmera push SDK (not served by any registry), written from the app's callers:
// one push message, known by its id. A plain stand-in for a push service.
package com.netmera;

public class NetmeraPushObject {

    private final String pushId;

    public NetmeraPushObject(String pushId) {
        this.pushId = pushId;
    }

    public String getPushId() {
        return pushId;
    }
}
