/*
 * Looks up a market package by id in assets/market.properties, reading the file anew on every
 * call.
 */
package util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertiesUtils {
    /**
     * @return the package of the app market for the id, from assets/market.properties; null when
     * the id has none
     */
    public static String getMarkeyName(Context context, String id) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open("market.properties")) {
            properties.load(in);
        } catch (IOException e) {
            // A missing or unreadable file gives null, the same result as an unknown id.
            return null;
        }
        return properties.getProperty(id);
    }
}
