// Stand-in adapter: androidx.room.migration.Migration under its obfuscated name (v5.a_2).
package v5;

public abstract class a_2 extends androidx.room.migration.Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}
