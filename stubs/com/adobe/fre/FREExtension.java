// Stand-in for the AIR runtime's Java API for native extensions: the initializer class that extension.xml names.
package com.adobe.fre;

public interface FREExtension {
    void initialize();

    FREContext createContext(String contextType);

    void dispose();
}
