// Stand-in for the Netmera push SDK (not served by any registry), written from the app's callers:
// one item of a carousel push, known by its id. A plain stand-in for a push service.
package com.netmera;

public class NetmeraCarouselObject {

    private final String id;

    public NetmeraCarouselObject(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
