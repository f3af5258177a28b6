/*
 * Gives the runtime contexts that each hold their own function instance, so state inside
 * ANEAdmobFREFunction is never shared between contexts, and the extension itself holds no state.
 */
package net.lorlatro.aneadmob;

import java.util.Collections;
import java.util.Map;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;

/**
 * The initializer that extension.xml names. Each context maps "ANEAdmob" to one ANEAdmobFREFunction,
 * which keeps its ANEAdmob between calls.
 */
public class ANEAdmobExtension implements FREExtension {

    @Override
    public void initialize() {
    }

    @Override
    public FREContext createContext(String contextType) {
        // contextType is ignored, and the map is immutable, so callers of getFunctions cannot add
        // or replace functions.
        final Map<String, FREFunction> functions =
                Collections.<String, FREFunction>singletonMap("ANEAdmob", new ANEAdmobFREFunction());
        return new FREContext() {
            @Override
            public Map<String, FREFunction> getFunctions() {
                return functions;
            }

            @Override
            public void dispose() {
            }
        };
    }

    @Override
    public void dispose() {
    }
}
