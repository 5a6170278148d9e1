/*
 * Bundles small suspendable bodies, chosen by label 0 to 21, that either edit a settings store
 * through a StreamHandle or test a value against castId. invoke is the entry point. It casts its
 * first argument to the type the label expects, asks create for a fresh instance holding that
 * argument in receiver, and runs invokeSuspend on it with Unit. Settings branches store, remove or
 * merge castId under a fixed key and return Unit. Lookup branches return a Boolean about a list of
 * ContentState or a SeedSource. invoke never changes the instance it is called on, so that
 * instance can be invoked repeatedly.
 */
package app.playback2;

import app.functions.BinaryFunction;
import app.iterable.ArraysHelper;
import app.iterable.CollectionUtils;
import app.iterable.EmptySetValue;
import app.model.ContentState;
import app.model.PlaybackState;
import core.ResultUtils;
import kotlin.Unit;
import coroutine.ContinuationImpl;
import kotlin.coroutines.Continuation;
import intrinsics.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import preferences.DispatcherKey;
import preferences.StreamHandle;
import seeds.ArtistSeed;
import seeds.SeedSource;
import text.StringUtils;

public final class SettingsEditContinuation extends ContinuationImpl implements BinaryFunction {
    /**
     * Set only by create on the fresh copy. invokeSuspend casts it to a StreamHandle, List or
     * SeedSource depending on label, so a mismatched type fails with ClassCastException.
     */
    public Object receiver;
    // selects which of the bundled lambda bodies runs
    public final int label;
    /**
     * The value every branch writes or compares, copied unchanged into each instance create makes.
     * It may be null: labels 7, 10 and 16 then remove their key.
     */
    public final String castId;

    /**
     * label is final, so a given instance always runs the same body.
     */
    public SettingsEditContinuation(String castId, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.castId = castId;
    }

    /**
     * Labels 1 to 17 receive a StreamHandle, label 20 a SeedSource, and 0, 18, 19 or any other
     * label a List. Each path builds a new instance through create and runs invokeSuspend on it
     * with Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        switch (this.label) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17: {
                StreamHandle handle = (StreamHandle) obj;
                SettingsEditContinuation lambda = (SettingsEditContinuation) create((Continuation) continuation, handle);
                kotlin.Unit unit = Unit.INSTANCE;
                // The body's return value is dropped and Unit returned instead. For these labels
                // invokeSuspend returns Unit anyway, so the caller sees the same result.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 20: {
                SeedSource source = (SeedSource) obj;
                // Passes through the Boolean from case 20, which is true only for an ArtistSeed
                // whose artist name matches castId.
                return ((SettingsEditContinuation) create((Continuation) continuation, source)).invokeSuspend(Unit.INSTANCE);
            }
            case 0:
            case 18:
            case 19:
            // Any label outside 1 to 20 lands here, so an unexpected label still expects a List.
            // Label 21 from create's default also arrives here.
            default: {
                List list = (List) obj;
                return ((SettingsEditContinuation) create((Continuation) continuation, list)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Copies castId and the label into a new instance and sets its receiver to obj. Labels outside
     * 0 to 20 are mapped to 21: an instance built with label 30 yields a copy labelled 21, whose
     * invokeSuspend runs the default list search.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 0);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 1: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 1);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 2: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 2);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 3: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 3);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 4: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 4);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 5: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 5);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 6: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 6);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 7: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 7);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 8: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 8);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 9: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 9);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 10: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 10);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 11: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 11);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 12: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 12);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 13: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 13);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 14: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 14);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 15: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 15);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 16: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 16);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 17: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 17);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 18: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 18);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 19: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 19);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            case 20: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 20);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
            default: {
                SettingsEditContinuation continuationImpl = new SettingsEditContinuation(castId, continuation, 21);
                continuationImpl.receiver = obj;
                return continuationImpl;
            }
        }
    }

    /**
     * Runs the body for label on receiver. Every branch first hands result to
     * ResultUtils.throwOnFailure. Settings branches return Unit, and lookup branches return
     * Boolean.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        Object unit = Unit.INSTANCE;
        // Used when a set-valued key has no entry, so the plus and minus calls below are never
        // given null.
        Set emptySet = EmptySetValue.VALUE;
        // Starts false, so every search returns false for an empty list or when no element
        // matches.
        boolean booleanValue = false;
        switch (this.label) {
            // True when any ContentState in the list has an id equal to castId. Example: ids a and
            // b with castId b give true, while a list with only a gives false.
            case 0: {
                ResultUtils.throwOnFailure(result);
                List states = (List) this.receiver;
                Iterator iterator = states.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ContentState) iterator.next()).id, castId)) {
                        booleanValue = true;
                        break;
                    }
                }
                return Boolean.valueOf(booleanValue);
            }
            // Adds castId to the set stored under VELRAVO_MIGRATED_SERVERS_KEY2 and writes the
            // combined set back with put.
            case 1: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                DispatcherKey key = SettingsKt.VELRAVO_MIGRATED_SERVERS_KEY2;
                Set set = (Set) handle.get(key);
                // A store with no entry yet behaves as if it held the empty set.
                if (set == null) {
                    set = emptySet;
                }
                handle.put(key, ArraysHelper.plus(set, castId));
                return unit;
            }
            // Works like label 1 but on VELRAVO_UNPAIRED_SERVERS_KEY2. Label 4 takes castId back
            // out of that same set, so labels 2 and 4 form an add/remove pair.
            case 2: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                DispatcherKey key = SettingsKt.VELRAVO_UNPAIRED_SERVERS_KEY2;
                Set set = (Set) handle.get(key);
                if (set == null) {
                    set = emptySet;
                }
                handle.put(key, ArraysHelper.plus(set, castId));
                return unit;
            }
            // Keeps a newline-separated text list under LIST_KEY and appends castId to it when it
            // is missing. The write uses set, not put.
            case 3: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                String str = (String) handle.get(PreferenceKeys.LIST_KEY);
                Set set2;
                if (str != null) {
                    // Blank pieces are skipped, such as the empty piece between the two newlines
                    // of "a\n\nb", which leaves the entries a and b.
                    Iterable split = StringUtils.split(str, new String[]{"\n"}, 6);
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator2 = split.iterator();
                    while (iterator2.hasNext()) {
                        String str2 = (String) iterator2.next();
                        if (!StringUtils.isBlank(str2)) {
                            arrayList.add(str2);
                        }
                    }
                    set2 = CollectionUtils.toSet(arrayList);
                } else {
                    // With nothing stored, the list starts from a new empty LinkedHashSet, so the
                    // first write holds castId alone.
                    set2 = new LinkedHashSet();
                }
                // Set.add returns false for an id already present, so an existing castId causes no
                // write and leaves the stored text untouched, blank lines included. Example:
                // stored "a\nb" with castId c is rewritten from the set a, b, c joined with
                // newlines; castId a writes nothing.
                if (set2.add(castId)) {
                    handle.set(PreferenceKeys.LIST_KEY, CollectionUtils.join(set2, "\n", null, null, null, 62));
                }
                return unit;
            }
            // Removes castId from the unpaired-servers set. A missing entry is treated as empty
            // before the minus, and the result is still written back.
            case 4: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                DispatcherKey key = SettingsKt.VELRAVO_UNPAIRED_SERVERS_KEY2;
                Set set = (Set) handle.get(key);
                if (set == null) {
                    set = emptySet;
                }
                handle.put(key, ArraysHelper.minus(set, castId));
                return unit;
            }
            // Labels 5, 6, 8, 9, 11 to 15 and 17 set their key to castId with no null check. Only
            // labels 7, 10 and 16 treat null specially.
            case 5:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(SettingsKt.AUTH_TOKEN_KEY2, castId);
                return unit;
            case 6:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(PreferenceKeys.ARTIST_KEY, castId);
                return unit;
            // A null castId removes CLIENT_CERT_ALIAS_KEY2 instead of storing a value, so clearing
            // and setting share one label.
            case 7: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                if (castId != null) {
                    handle.set(SettingsKt.CLIENT_CERT_ALIAS_KEY2, castId);
                } else {
                    handle.remove(SettingsKt.CLIENT_CERT_ALIAS_KEY2);
                }
                return unit;
            }
            case 8:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(SettingsKt.PASSWORD_KEY2, castId);
                return unit;
            case 9:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(PreferenceKeys.NAME_KEY, castId);
                return unit;
            // Applies the same null rule as label 7 to VALUE_KEY.
            case 10: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                if (castId != null) {
                    handle.set(PreferenceKeys.VALUE_KEY, castId);
                } else {
                    handle.remove(PreferenceKeys.VALUE_KEY);
                }
                return unit;
            }
            case 11:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(PreferenceKeys.TITLE_KEY, castId);
                return unit;
            case 12:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(SettingsKt.VELRAVO_CLIENT_ID_KEY2, castId);
                return unit;
            case 13:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(SettingsKt.VELRAVO_LEGACY_CLIENT_ID_KEY2, castId);
                return unit;
            case 14:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(PreferenceKeys.ID_KEY, castId);
                return unit;
            case 15:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(PreferenceKeys.URI_KEY, castId);
                return unit;
            // Applies the same null rule as label 7 to TRUSTED_SERVER_ID_KEY2.
            case 16: {
                ResultUtils.throwOnFailure(result);
                StreamHandle handle = (StreamHandle) this.receiver;
                if (castId != null) {
                    handle.set(SettingsKt.TRUSTED_SERVER_ID_KEY2, castId);
                } else {
                    handle.remove(SettingsKt.TRUSTED_SERVER_ID_KEY2);
                }
                return unit;
            }
            case 17:
                ResultUtils.throwOnFailure(result);
                ((StreamHandle) this.receiver).set(SettingsKt.USERNAME_KEY2, castId);
                return unit;
            // Finds the first ContentState whose id equals castId. It returns false only when that
            // element is PLAYING. No match, or a match in any other state, gives true.
            case 18: {
                ResultUtils.throwOnFailure(result);
                Iterator iterator3 = ((List) this.receiver).iterator();
                Object next2 = null;
                while (iterator3.hasNext()) {
                    Object next = iterator3.next();
                    if (Intrinsics.areEqual(((ContentState) next).id, castId)) {
                        next2 = next;
                        break;
                    }
                }
                ContentState state = (ContentState) next2;
                // The null check makes a missing element count as not playing instead of failing
                // on the field access.
                if ((state != null ? state.playbackState : null) != PlaybackState.PLAYING) {
                    booleanValue = true;
                }
                return Boolean.valueOf(booleanValue);
            }
            // Runs the same membership test as label 0: true as soon as one element's id equals
            // castId.
            case 19: {
                ResultUtils.throwOnFailure(result);
                List states = (List) this.receiver;
                Iterator iterator = states.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ContentState) iterator.next()).id, castId)) {
                        booleanValue = true;
                        break;
                    }
                }
                return Boolean.valueOf(booleanValue);
            }
            case 20: {
                ResultUtils.throwOnFailure(result);
                SeedSource source = (SeedSource) this.receiver;
                // The double negation reduces to this: true only if source is an ArtistSeed and
                // target.track.artistName equals castId. Any other SeedSource type gives false
                // without reading those fields.
                return Boolean.valueOf(
                        !(source instanceof ArtistSeed) || !Intrinsics.areEqual(((ArtistSeed) source).target.track.artistName, castId) ? false : true);
            }
            // Reached by label 21 and by any other value outside 0 to 20. Runs the same membership
            // test as labels 0 and 19.
            default: {
                ResultUtils.throwOnFailure(result);
                List states = (List) this.receiver;
                Iterator iterator = states.iterator();
                while (iterator.hasNext()) {
                    if (Intrinsics.areEqual(((ContentState) iterator.next()).id, castId)) {
                        booleanValue = true;
                        break;
                    }
                }
                return Boolean.valueOf(booleanValue);
            }
        }
    }
}
