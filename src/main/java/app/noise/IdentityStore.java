/*
 * Keeps the client's X25519 key pair and a map from server id to 32-byte PSK in a versioned JSON
 * file, with the parsed IdentitySnapshot cached in memory. load returns the cache, or else parses
 * the file. If the file is unreadable, load moves it aside and then generates and saves a fresh
 * key pair with no PSKs. addPsk and removePsk build a new snapshot from load, write it with save
 * and only then replace the cache. resolve answers PskResolver lookups by hashing each stored PSK
 * into its id and returning a copy of the first match.
 */
package app.noise;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.coroutines.HashFormatUtil;
import app.io.FileText;
import app.iterable.CollectionCapacity;
import app.iterable.EmptyMap;
import app.json.JsonFields;
import app.resources.Closeables;
import app.result.Action;
import kotlin.Result;
import app.result.ResultUtils;
import app.result.Results;
import app.runtime.Intrinsics;
import app.serialization.Json;
import app.serialization.JsonObjectBuilder;
import app.serialization.JsonPrimitiveReader;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import text.TextCharsets;

/**
 * Holds the client identity, a X25519 key pair, and the long term PSKs keyed by server id,
 * keeping a memory cache in front of the file.
 */
public final class IdentityStore implements PskResolver {

    private static final IdentityStoreFactory Companion = new IdentityStoreFactory();

    public final File file;

    public final SecureRandom random;

    /**
     * Null until load or an update sets it; once set, load returns it without reading the file
     * again, so later changes to the file on disk are not seen.
     */
    public IdentitySnapshot cache;

    public IdentityStore(File file) {
        SecureRandom random = new SecureRandom();
        this.file = file;
        this.random = random;
    }

    /**
     * Errors from reading, renaming or saving, including checked IOException, are rethrown
     * unchanged through sneakyThrow rather than wrapped.
     */
    public final IdentitySnapshot load() {
        try {
            IdentitySnapshot snapshot = this.cache;
            if (snapshot != null) {
                return snapshot;
            }
            if (this.file.exists()) {
                String text = FileText.readText(this.file);
                Object parsed;
                try {
                    // Any parse problem (bad JSON, wrong version, bad key or PSK length) becomes a
                    // failure value here instead of propagating, which sends load down the
                    // recovery path below.
                    parsed = parseIdentity(text);
                } catch (Throwable e) {
                    parsed = ResultUtils.createFailure(e);
                }

                // A failure value maps to null; a parsed snapshot is cached and returned at once.
                IdentitySnapshot snapshot3 = (IdentitySnapshot) (parsed instanceof Result.Failure ? null : parsed);
                if (snapshot3 != null) {
                    this.cache = snapshot3;
                    return snapshot3;
                }

                // Unreadable file: move it aside (deleting any earlier copy first)
                // and fall through to create a fresh identity below.
                File corrupt = new File(file.getParentFile(), file.getName() + ".corrupt");
                // Only one .corrupt copy is kept, and the delete result is ignored, so a missing
                // earlier copy is not an error.
                corrupt.delete();
                // If the move fails, the method stops with an IOException, so the unreadable file
                // is never overwritten by a fresh identity.
                if (!file.renameTo(corrupt)) {
                    throw new IOException("cannot move the unreadable " + file.getName() + " aside");
                }

                Log.e("VelravoIdentity",
                        "Unreadable Velravo identity, moved to " + corrupt.getName()
                                + "; creating a new one. The phone gets a new player id and must pair again.",
                        Results.exceptionOrNull(parsed));
            }

            // Fresh identity: generate a keypair, store it, cache it.
            X25519KeyPair keyPair = KeyPairFactory.generate(this.random);
            // A new identity starts with no PSKs, so resolve finds nothing until addPsk runs.
            Map emptyPsks = EmptyMap.INSTANCE;
            IdentitySnapshot identity = new IdentitySnapshot(keyPair, emptyPsks);
            // Saved before caching, so if the write fails the cache stays null and the next load
            // tries again.
            save(identity);
            Log.i("VelravoIdentity", "Created Velravo identity " + keyPair.encodePublicKey());
            this.cache = identity;
            return identity;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes version 1, the base64url private key and one base64url entry per PSK; this layout
     * must stay in step with what parseIdentity accepts.
     */
    public final void save(IdentitySnapshot identity) throws IOException {
        JsonObjectBuilder obj = new JsonObjectBuilder();
        JsonFields.putInt(obj, "version", 1);
        JsonFields.putString(obj, "private_key",
                PskCodec.encodeBase64(identity.keyPair.privateKey));
        // app.playback.SwitchLambda waits outside the build; first commit:
        // JsonFields.putValue(obj, "long_term_psks", new SwitchLambda(10, identity));
        JsonFields.putValue(obj, "long_term_psks", (kotlin.jvm.functions.Function1<r9.r_2, kotlin.Unit>) psks -> {
            for (Map.Entry<String, byte[]> entry : ((Map<String, byte[]>) identity.psks).entrySet()) {
                a.a_2.Y(psks, entry.getKey(), PskCodec.encodeBase64(entry.getValue()));
            }
            return kotlin.Unit.INSTANCE;
        });
        String json = obj.build().toString();

        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }

        // The data goes to a temp file beside the target and replaces it only by the rename below,
        // so a failure while writing leaves the existing file untouched.
        File temp = new File(file.getParentFile(), file.getName() + ".tmp");
        FileOutputStream out = new FileOutputStream(temp);
        try {
            byte[] bytes = json.getBytes(TextCharsets.FILE);
            out.write(bytes);
            out.getFD().sync(); // force to disk before renaming into place
        } catch (Throwable e) {
            // On a write or sync failure the stream is closed with the error attached and the
            // error rethrown, so the temp file is never renamed into place.
            Closeables.closeFinally(out, e);
            throw e;
        }
        out.close();
        // File.renameTo reports failure only by returning false, so that result is turned into an
        // IOException here.
        if (!temp.renameTo(file)) {
            throw new IOException("cannot replace " + file.getName());
        }
    }

    /**
     * Throws on any format problem; load relies on this to decide that the file is unreadable.
     */
    public static IdentitySnapshot parseIdentity(String text) {
        JsonElement doc = Json.DEFAULT.parseToElement(text);
        JsonObject root = JsonPrimitiveReader.asObject(doc);

        JsonElement version = (JsonElement) CollectionCapacity.requireValue("version", root);
        int versionNum = JsonPrimitiveReader.intValue(JsonPrimitiveReader.asPrimitive(version));
        // Only version 1 is accepted; a file with any other version fails here, and load then
        // moves it aside.
        if (versionNum != 1) {
            throw new IllegalArgumentException(
                    HashFormatUtil.withPrefix(versionNum, "unknown identity file version "));
        }

        // private key string -> key pair
        byte[] privateKeyBytes = PskCodec.decodeBase64(JsonPrimitiveReader.asPrimitive((JsonElement) CollectionCapacity.requireValue("private_key", root)).getContent());
        X25519KeyPair keyPairResult = KeyPairFactory.keyPairFromPrivate(privateKeyBytes);

        // A missing long_term_psks key is allowed and reads as no PSKs; a present one must be a
        // JSON object.
        JsonElement psksEl = (JsonElement) root.get("long_term_psks");
        Map psksMap = null;
        if (psksEl != null) {
            psksMap = JsonPrimitiveReader.asObject(psksEl);
        }

        Map decoded = psksMap;
        if (decoded == null) {
            decoded = EmptyMap.INSTANCE;
        }
        // LinkedHashMap keeps the file's entry order, which is also the order in which resolve
        // scans.
        Map psks = (Map) new LinkedHashMap(CollectionCapacity.capacityFor(decoded.size()));

        // Destructure each entry into (serverId, base64) then decode and length-check.
        for (Map.Entry entry : (Set<Map.Entry>) decoded.entrySet()) {
            Object serverId = entry.getKey();
            JsonElement encodedEl = (JsonElement) entry.getValue();

            byte[] pskBytes = PskCodec.decodeBase64(JsonPrimitiveReader.asPrimitive(encodedEl).getContent());
            // Every stored PSK must decode to exactly 32 bytes; a single bad entry rejects the
            // whole file.
            if (pskBytes.length != 32) {
                throw new IllegalArgumentException(
                        HashFormatUtil.between(pskBytes.length, "stored PSK has ", " bytes"));
            }
            psks.put(serverId, pskBytes);
        }

        return new IdentitySnapshot(keyPairResult, psks);
    }

    /**
     * Synchronized with removePsk and resolve, so two updates cannot both start from the same
     * snapshot and lose one another's change.
     */
    public final synchronized void addPsk(String serverId, byte[] psk) throws IOException {
        if (psk.length != 32) {
            throw new IllegalArgumentException("PSK must be 32 bytes");
        }
        IdentitySnapshot snapshot = load();
        X25519KeyPair keyPair = snapshot.keyPair;
        Map psks = snapshot.psks;
        // The caller's array is copied, so later changes to it do not alter the stored PSK.
        byte[] copy = Arrays.copyOf(psk, psk.length);
        Map entries = (Map) CollectionCapacity.plus(psks, new Action(serverId, copy));
        IdentitySnapshot next = new IdentitySnapshot(keyPair, entries);
        save(next);
        this.cache = next;
    }

    public final synchronized void removePsk(String serverId) throws IOException {
        Intrinsics.checkNotNullParameter(serverId, "serverId");
        IdentitySnapshot snapshot = load();
        // Removing an unknown server id does nothing and does not rewrite the file.
        if (!snapshot.psks.containsKey(serverId)) {
            return;
        }
        X25519KeyPair keyPair = snapshot.keyPair;
        Map m = CollectionCapacity.toMutableMap(snapshot.psks);
        m.remove(serverId);
        int size = m.size();
        Map restored;
        // The remaining map is stored as EmptyMap when empty, as a singleton map when it has one
        // entry, and as the mutable copy otherwise.
        if (size == 0) {
            restored = EmptyMap.INSTANCE;
        } else if (size != 1) {
            restored = m;
        } else {
            restored = CollectionCapacity.toSingletonMap(m);
        }

        IdentitySnapshot next = new IdentitySnapshot(keyPair, restored);
        save(next);
        this.cache = next;
    }

    @Override
    public final synchronized MetadataChannel resolve(String pskId) {
        // Scans the stored PSKs in order and recomputes each one's SHA-256-based id, so the cost
        // grows with the number of servers.
        Iterator it = ((Iterable) load().psks.entrySet()).iterator();

        // Find the entry whose derived PSK id matches; null if none.
        Map.Entry entry = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Map.Entry candidate = (Map.Entry) it.next();
            byte[] value = (byte[]) candidate.getValue();
            if (PskCodec.pskIdOf(value).equals(pskId)) {
                entry = candidate;
                break;
            }
        }

        MetadataChannel found;
        if (entry == null) {
            found = null;
        } else {
            String serverId = (String) entry.getKey();
            byte[] psk = (byte[]) entry.getValue();
            // The returned MetadataChannel gets a copy, so the caller cannot change the PSK bytes
            // held in the cache.
            byte[] psk2 = Arrays.copyOf(psk, psk.length);
            PskCategory category = PskCategory.LONG_TERM;
            found = new MetadataChannel(pskId, psk2, category, serverId);
        }
        return found;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
