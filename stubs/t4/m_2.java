// Stand-in: a Glance app-widget session under its obfuscated name (t4.m_2), kept by key in the session cache.
package t4;

public class m_2 {
    public final String key;

    public m_2(String key) {
        this.key = key;
    }
}
