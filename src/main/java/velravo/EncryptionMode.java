/*
 * Three link modes: unencrypted, encrypted but unpaired, or encrypted and paired.
 */
package velravo;

public enum EncryptionMode {
    UNENCRYPTED,
    ENCRYPTED_UNPAIRED,
    ENCRYPTED_PAIRED;

    public static final EncryptionModeCompanion Companion = new EncryptionModeCompanion();
}
