/*
 * Holds the transport's settings in one shared PropertiesConfiguration that is loaded when the
 * class is first used. The hub reads transport.db.url through a(String), and the archive reads
 * transport.archive the same way.
 */
package es.zensavia.transport.a;

import org.apache.commons.configuration.ConfigurationException;
import org.apache.commons.configuration.PropertiesConfiguration;

/**
 * The transport's settings, loaded once from transport.properties on the class path.
 */
public class a extends PropertiesConfiguration {

    private static final a INSTANCE = create();

    private a() throws ConfigurationException {
        super("transport.properties");
    }

    private static a create() {
        try {
            return new a();
        } catch (ConfigurationException ex) {
            // A load failure is thrown from the static initializer. The first use of the class
            // then fails with ExceptionInInitializerError, and any later use fails with
            // NoClassDefFoundError.
            throw new IllegalStateException(ex);
        }
    }

    public static a b() {
        return INSTANCE;
    }

    public boolean a(String key, boolean defaultValue) {
        return getBoolean(key, defaultValue);
    }

    public boolean b(String key) {
        return containsKey(key);
    }

    public String a(String key) {
        return getString(key);
    }
}
