/*
 * Plays the AIR host end to end: the initializer class named in extension.xml is loaded by
 * reflection, and one context is made and given a Robolectric activity. Every non-blank line of
 * the calls file then becomes one call to the context's single "ANEAdmob" function. Each call is
 * echoed before it runs, so the log lines it causes follow it on standard output.
 */
package net.lorlatro.aneadmob;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import javax.xml.parsers.DocumentBuilderFactory;

import android.app.Activity;

import com.adobe.fre.FREContext;
import com.adobe.fre.FREExtension;
import com.adobe.fre.FREFunction;
import com.adobe.fre.FREObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the AIR runtime's part, with Robolectric as the Android host: loads the initializer that
 * extension.xml names, creates a context and makes one call per line of the calls file
 * ("method" or "method param"). Run with: mvn -q test -Dtest=AirRuntimeExample [-Dcalls=FILE]
 */
@RunWith(RobolectricTestRunner.class)
public class AirRuntimeExample {

    @Test
    public void run() throws Exception {
        // Sends android.util.Log output to standard output so it appears between the echoed calls.
        ShadowLog.stream = System.out;
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Takes the text of the first initializer element; if there is none, item(0) is null and
        // this throws NullPointerException.
        String initializer = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("extension.xml")).getElementsByTagName("initializer").item(0).getTextContent().trim();
        FREExtension extension = (FREExtension) Class.forName(initializer).newInstance();
        extension.initialize();
        FREContext context = extension.createContext("");
        context.setActivity(activity);
        FREFunction function = context.getFunctions().get("ANEAdmob");
        for (String raw : Files.readAllLines(Paths.get(System.getProperty("calls", "example/calls.txt")))) {
            String line = raw.trim();
            if (line.isEmpty()) {
                continue;
            }
            System.out.println("> " + line);
            // Limit 2 keeps the parameter whole: "setBannerID a b" gives ["setBannerID", "a b"],
            // and a lone word gives one argument.
            String[] words = line.split("\\s+", 2);
            FREObject[] args = new FREObject[words.length];
            for (int i = 0; i < words.length; i++) {
                args[i] = FREObject.newObject(words[i]);
            }
            function.call(context, args);
        }
        context.dispose();
        extension.dispose();
    }
}
