// Stand-in for the Alipay SDK's reader of Android system properties (android.os.SystemProperties by reflection)
// under the name app.util3.SystemProps.
package app.util3;

public final class SystemProps {
    private SystemProps() {}

    public static String getSystemProperty(String key) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            return (String) props.getMethod("get", String.class).invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }
}
