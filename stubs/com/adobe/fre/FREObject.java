// Stand-in for the AIR runtime's Java API for native extensions: an ActionScript value, here only a string.
package com.adobe.fre;

public class FREObject {
    private final String value;

    private FREObject(String value) {
        this.value = value;
    }

    /** The runtime uses this to pass an ActionScript string. */
    public static FREObject newObject(String value) {
        return new FREObject(value);
    }

    /**
     * Never throws; AIR's version declares checked exceptions.
     */
    public String getAsString() {
        return value;
    }
}
