/*
 * Declares two preference stores, "settings" and "device", each opened per Context through a
 * delegate in PROPERTY_DELEGATES, plus the preference keys and a whitespace normalizer for
 * queries. The static block builds the delegates, then the stores, then the keys, then ALL_KEYS
 * from sixteen of them; DEVICE_KEYS_MOVED_KEY is created last and left out of that list.
 */
package app.playback2;

import android.content.Context;

import java.util.List;
import java.util.regex.Pattern;

public abstract class SettingsKt {
    public static final w8.e_2[] PROPERTY_DELEGATES;
    public static final m4.b_2 dataStore;
    public static final m4.b_2 deviceDataStore;
    public static final n4.d_2 AUTH_TOKEN_KEY2;
    public static final n4.d_2 TRUSTED_SERVER_ID_KEY2;
    public static final n4.d_2 CLIENT_CERT_ALIAS_KEY2;
    public static final n4.d_2 USERNAME_KEY2;
    public static final n4.d_2 PASSWORD_KEY2;
    public static final n4.d_2 VELRAVO_CLIENT_ID_KEY2;
    public static final n4.d_2 VELRAVO_LEGACY_CLIENT_ID_KEY2;
    public static final n4.d_2 VELRAVO_MIGRATED_SERVERS_KEY2;
    public static final n4.d_2 VELRAVO_UNPAIRED_SERVERS_KEY2;
    public static final n4.d_2 VELRAVO_SYNC_DELAY_KEY2;
    public static final n4.d_2 VELRAVO_SERVER_MINUS_WALL_KEY2;
    public static final n4.d_2 ACOUSTIC_MIC_PATH_KEY2;
    public static final n4.d_2 ACOUSTIC_PHONE_BASELINE_KEY2;
    public static final n4.d_2 ACOUSTIC_ROUTE_CALIBRATIONS_KEY2;
    public static final n4.d_2 OUTPUT_FINE_TUNE_KEY2;
    public static final n4.d_2 LEGACY_SYNC_DELAY_RESET_KEY;
    public static final List ALL_KEYS;
    public static final n4.d_2 DEVICE_KEYS_MOVED_KEY;

    static {
        // Entry 0 serves getDataStore and entry 1 getDeviceDataStore, so reordering this array
        // would hand each getter the other's delegate.
        PROPERTY_DELEGATES = new w8.e_2[]{
                new q8.p_2(SettingsKt.class, "dataStore",
                        "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
                new q8.p_2(SettingsKt.class, "deviceDataStore",
                        "getDeviceDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        dataStore = x.a_2.C("settings", null, 14);
        // Unlike "settings", the device store is built with a DataStoreLambda as its second
        // argument.
        deviceDataStore = x.a_2.C("device", new DataStoreLambda(10), 10);
        AUTH_TOKEN_KEY2 = s8.a_2.c0("auth_token");
        TRUSTED_SERVER_ID_KEY2 = s8.a_2.c0("trusted_server_id");
        CLIENT_CERT_ALIAS_KEY2 = s8.a_2.c0("client_cert_alias");
        USERNAME_KEY2 = s8.a_2.c0("username");
        PASSWORD_KEY2 = s8.a_2.c0("password");
        VELRAVO_CLIENT_ID_KEY2 = s8.a_2.c0("velravo_client_id");
        VELRAVO_LEGACY_CLIENT_ID_KEY2 = s8.a_2.c0("velravo_legacy_client_id");
        // The migrated and unpaired server keys, the legacy reset key and DEVICE_KEYS_MOVED_KEY
        // use the n4.d_2 constructor directly rather than s8.a_2.c0.
        VELRAVO_MIGRATED_SERVERS_KEY2 = new n4.d_2("velravo_migrated_servers");
        VELRAVO_UNPAIRED_SERVERS_KEY2 = new n4.d_2("velravo_unpaired_servers");
        VELRAVO_SYNC_DELAY_KEY2 = s8.a_2.c0("velravo_sync_delay_ms");
        VELRAVO_SERVER_MINUS_WALL_KEY2 = s8.a_2.c0("velravo_server_minus_wall_us");
        ACOUSTIC_MIC_PATH_KEY2 = s8.a_2.c0("acoustic_mic_path_us");
        ACOUSTIC_PHONE_BASELINE_KEY2 = s8.a_2.c0("acoustic_phone_baseline_us");
        ACOUSTIC_ROUTE_CALIBRATIONS_KEY2 = s8.a_2.c0("acoustic_route_calibrations");
        OUTPUT_FINE_TUNE_KEY2 = s8.a_2.c0("output_fine_tune_ms");
        LEGACY_SYNC_DELAY_RESET_KEY = new n4.d_2("legacy_sync_delay_reset");
        // Must follow every key assignment: the static block runs in textual order, so building
        // the list earlier would put nulls into it.
        ALL_KEYS = c8.o_2.Y(new n4.d_2[]{AUTH_TOKEN_KEY2, TRUSTED_SERVER_ID_KEY2, CLIENT_CERT_ALIAS_KEY2, USERNAME_KEY2, PASSWORD_KEY2, VELRAVO_CLIENT_ID_KEY2, VELRAVO_LEGACY_CLIENT_ID_KEY2, VELRAVO_MIGRATED_SERVERS_KEY2, VELRAVO_UNPAIRED_SERVERS_KEY2, VELRAVO_SYNC_DELAY_KEY2, VELRAVO_SERVER_MINUS_WALL_KEY2, ACOUSTIC_MIC_PATH_KEY2, ACOUSTIC_PHONE_BASELINE_KEY2, ACOUSTIC_ROUTE_CALIBRATIONS_KEY2, OUTPUT_FINE_TUNE_KEY2, LEGACY_SYNC_DELAY_RESET_KEY});
        DEVICE_KEYS_MOVED_KEY = new n4.d_2("device_keys_moved");
    }

    public static final j4.e_2 getDataStore(Context context) {
        // The single static dataStore handles every call, with the Context and delegate 0.
        return dataStore.a(context, PROPERTY_DELEGATES[0]);
    }

    public static final j4.e_2 getDeviceDataStore(Context context) {
        return deviceDataStore.a(context, PROPERTY_DELEGATES[1]);
    }

    // Trims the query and collapses runs of whitespace into single spaces.
    public static final String normalizeWhitespace(String str) {
        q8.k_2.f(str, "query");
        String trimmed = y8.l_2.x0(str).toString();
        // The pattern is compiled again on every call.
        Pattern pattern = Pattern.compile("\\s+");
        q8.k_2.e(pattern, "compile(...)");
        q8.k_2.f(trimmed, "input");
        // Example: "  indie   rock\tmix " becomes "indie rock mix"; an all-space query becomes an
        // empty string.
        String collapsed = pattern.matcher(trimmed).replaceAll(" ");
        q8.k_2.e(collapsed, "replaceAll(...)");
        return collapsed;
    }
}
