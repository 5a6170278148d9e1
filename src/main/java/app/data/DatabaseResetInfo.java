/*
 * Immutable pair of a starting version number and an app version string, compared and hashed by
 * both fields; toString always reports toVersion=23 whatever the fields hold.
 */
package app.data;

import app.coroutines.HashFormatUtil;

public final class DatabaseResetInfo {

    public final String appVersion;
    public final int fromVersion;

    public DatabaseResetInfo(int i, String str) {
        this.fromVersion = i;
        this.appVersion = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DatabaseResetInfo) {
            DatabaseResetInfo databaseResetInfo = (DatabaseResetInfo) obj;
            // appVersion must not be null here, or equals throws NullPointerException; hashCode
            // has the same precondition.
            if (this.fromVersion == databaseResetInfo.fromVersion && this.appVersion.equals(databaseResetInfo.appVersion)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // fromVersion's hash times 31 goes to mixHash with 23 and 31, then appVersion's hash is
        // added; fromVersion 5 passes 155.
        return this.appVersion.hashCode() + HashFormatUtil.mixHash(23, Integer.hashCode(this.fromVersion) * 31, 31);
    }

    @Override
    public final String toString() {
        return "DatabaseResetInfo(fromVersion=" + this.fromVersion + ", toVersion=23, appVersion=" + this.appVersion + ")";
    }
}
