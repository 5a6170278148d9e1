/*
 * Reacts to the server's activation and unpair messages on one PeerConnection. onServerActivate
 * reads the active PSK from the connection's Noise session and updates roles. It then picks one
 * action (pair, abort, start, send state, stop, reject or nothing) from the activities, PSK
 * category, protocol version and streaming flags, and runs it on the connection or on the
 * VelravoManager held by manager. A change of PSK category is reported through events. markPaired
 * drops the pending pairing secret, and onServerUnpair forgets a long-term pairing and
 * disconnects. state is written under lock, and pairingStore is locked on its own monitor whenever
 * its secret or store changes.
 */
package velravo;

import android.util.Log;

import java.io.IOException;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import app.noise.MetadataChannel;
import coroutines.CancellableJob;
import app.coroutines.CounterHolder;
import app.functions.UnaryFunction;
import holders.SessionHolder;
import app.iterable.ArraysHelper;
import app.iterable.CollectionUtils;
import app.iterable.EmptyList;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import net.seldelin.massdroidv2.data.velravo.ActivatePairing;
import net.seldelin.massdroidv2.data.velravo.ClientPairFinalizePayload;
import net.seldelin.massdroidv2.data.velravo.ClientPairInitPayload;
import net.seldelin.massdroidv2.data.velravo.PairAbortPayload;
import net.seldelin.massdroidv2.data.velravo.VelravoClientPairFinalize;
import net.seldelin.massdroidv2.data.velravo.VelravoClientPairInit;
import net.seldelin.massdroidv2.data.velravo.VelravoPairAbort;
import net.seldelin.massdroidv2.data.velravo.ServerActivatePayload;
import app.noise.NoiseSession;
import app.noise.PairingResolver;
import app.noise.PskCategory;
import app.noise.PskCodec;

public final class VelravoPairingController {
    private static final StateSetter Companion = new StateSetter();
    public final PeerConnection connection;
    public final VelravoStateCallback events;
    /**
     * Read by onServerActivate to choose SendPlayerState, and cleared on every activation that
     * finds an active PSK.
     */
    public boolean awaitingReply;
    public final CounterHolder manager;
    public final PairingResolver pairingStore;
    /**
     * The PSK category last reported through events. A pairing change is emitted only when the
     * active category differs from it, and it also gates the SENTINEL check.
     */
    public PskCategory lastRole;
    /**
     * Guards every write of state, so transitionFrom's check and reset cannot interleave with
     * update or with the PAIRING_EXPECTED write.
     */
    public final Object lock;
    /**
     * Counts activations whose activities include pairing. The RC1 pair-init payload carries this
     * count.
     */
    public int pairingCount;
    public int retryCount;
    public volatile PairingState state;
    /**
     * True from StartSession until StopSession or a rejection, and decides whether a start, a
     * state send or a stop applies.
     */
    public boolean streamingEnabled;
    /**
     * Roles from the latest activation. They are replaced by the payload's activeRoles, kept, or
     * emptied when the scopes forbid playback.
     */
    public volatile List roles = EmptyList.INSTANCE;

    public VelravoPairingController(PeerConnection connection, PairingResolver pairingStore, CounterHolder manager, VelravoStateCallback events) {
        this.connection = connection;
        this.pairingStore = pairingStore;
        this.manager = manager;
        this.events = events;
        this.lock = new Object();
        this.state = PairingState.NONE;
    }

    /** Resets the state to NONE if it currently is {@code from}. */
    public final boolean transitionFrom(PairingState from) {
        boolean matched;
        // The check and the write happen under one lock, so two callers cannot both see the match.
        // Example: with state AWAIT_ACTIVATE, the first transitionFrom(AWAIT_ACTIVATE) returns
        // true and a second call returns false.
        synchronized (this.lock) {
            matched = this.state == from;
            if (matched) {
                this.state = PairingState.NONE;
            }
        }
        return matched;
    }

    /**
     * Runs the whole reaction to one activation: roles, action choice, pairing state, the action
     * itself and a possible pairing change. Nothing changes when no active PSK is found.
     */
    public final void onServerActivate(ServerActivatePayload payload) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        SessionHolder sessionHolder = this.connection.session;
        String serverId = null;
        MetadataChannel psk;
        NoiseSession noiseSession;
        // A missing session, a missing session value or a null active PSK all end the call at the
        // next check.
        if (sessionHolder != null && (noiseSession = (NoiseSession) sessionHolder.value) != null) {
            psk = noiseSession.activePsk;
        } else {
            psk = null;
        }
        if (psk == null) {
            return;
        }
        // The version is read once and drives both scope checks, the RC1 pair-init and the LEGACY
        // state change below.
        ProtocolVersion version = this.connection.protocolVersion();
        if (payload.activities.contains("pairing")) {
            this.pairingCount++;
        }
        // Without explicit roles, the current roles are kept unless the scopes forbid playback
        ScopeChecks scopeChecks = ClientRole.Companion;
        PskCategory category = (PskCategory) psk.category;
        List roleList = this.roles;
        scopeChecks.getClass();
        List activeRoles = payload.activeRoles;
        if (activeRoles != null) {
            roleList = activeRoles;
        } else {
            // For ordinal 0 the current roles are kept. For ordinal 1 the PSK category must allow
            // the activities plus playback, or roles become empty. Any other ordinal throws.
            int ordinal = version.ordinal();
            boolean allowed;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new NoWhenBranchMatchedException();
                }
                allowed = ScopeChecks.scopesAllowed(category, ArraysHelper.plus(CollectionUtils.toSet(payload.activities), "playback"));
            } else {
                allowed = true;
            }
            if (!allowed) {
                roleList = EmptyList.INSTANCE;
            }
        }
        this.roles = roleList;
        PskCategory currentCategory = (PskCategory) psk.category;
        // Roles are read after the write above, so the decision uses the new roles, while the two
        // flags are taken before any action changes them.
        List roleSnapshot = this.roles;
        boolean streaming = this.streamingEnabled;
        boolean awaiting = this.awaitingReply;
        Set activitySet = CollectionUtils.toSet(payload.activities);
        boolean noRoles = roleSnapshot.isEmpty();
        int versionOrdinal = version.ordinal();
        UnaryFunction scopeCheck;
        // The predicate is built from the PSK category and a flag for the protocol version (0 or
        // 1), then tested against activity sets below.
        if (versionOrdinal != 0) {
            if (versionOrdinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            scopeCheck = new ScopeSetPredicate(currentCategory, 1);
        } else {
            scopeCheck = new ScopeSetPredicate(currentCategory, 0);
        }
        // Decide how to react to the activation
        ClientRole action;
        // Admission needs the activities to pass the check, and the activities plus playback to
        // pass as well unless there are no roles. Example: with roles present and a category that
        // allows the activities but not playback, the result is RejectUnauthorized.
        if ((Boolean) scopeCheck.invoke(activitySet) && (noRoles || (Boolean) scopeCheck.invoke(ArraysHelper.plus(activitySet, "playback")))) {
            if (activitySet.contains("pairing")) {
                ActivatePairing pairing = payload.pairing;
                // Only the pairing_psk method on a PAIRING-category PSK starts the exchange; any
                // other method, a null pairing or another category aborts.
                if (Intrinsics.areEqual(pairing != null ? pairing.method : null, "pairing_psk") && currentCategory == PskCategory.PAIRING) {
                    action = PairingExchange.INSTANCE;
                } else {
                    action = new AbortPairing();
                }
            } else {
                // A player role while not streaming starts the session. A player role while
                // streaming and awaiting a reply sends the state. No player role while streaming
                // stops. Every other case does nothing.
                boolean hasPlayerRole = ScopeChecks.hasPlayerRole(roleSnapshot);
                if (hasPlayerRole && !streaming) {
                    action = StartSession.INSTANCE;
                } else if (hasPlayerRole && awaiting) {
                    action = SendPlayerState.INSTANCE;
                } else if (!hasPlayerRole && streaming) {
                    action = StopSession.INSTANCE;
                } else {
                    action = NoAction.INSTANCE;
                }
            }
        } else {
            action = new RejectUnauthorized();
        }
        this.awaitingReply = false;
        List activityList = payload.activities;
        List currentRoles = this.roles;
        PskCategory loggedCategory = (PskCategory) psk.category;
        Objects.toString(activityList);
        Objects.toString(currentRoles);
        Objects.toString(loggedCategory);
        version.toString();
        action.toString();
        // Pairing actions leave state untouched and skip the pairing-change report at the end.
        boolean pairingAction = (action instanceof PairingExchange) || (action instanceof AbortPairing);
        if (!pairingAction) {
            // A legacy server switching to the sentinel PSK is expected to pair next
            boolean pairingExpected = false;
            if ((PskCategory) psk.category == PskCategory.SENTINEL && this.lastRole != PskCategory.SENTINEL) {
                SessionHolder holder = this.connection.session;
                String sessionServerId;
                NoiseSession session;
                if (holder != null && (session = (NoiseSession) holder.value) != null) {
                    sessionServerId = session.serverIdText;
                } else {
                    sessionServerId = null;
                }
                if (sessionServerId != null && version == ProtocolVersion.LEGACY) {
                    synchronized (this.lock) {
                        this.state = PairingState.PAIRING_EXPECTED;
                    }
                    pairingExpected = true;
                }
            }
            // When PAIRING_EXPECTED was set just above, a pending AWAIT_ACTIVATE is not reset in
            // the same call.
            if (!pairingExpected) {
                transitionFrom(PairingState.AWAIT_ACTIVATE);
            }
        }
        if (action.equals(PairingExchange.INSTANCE)) {
            PeerConnection peerConnection = this.connection;
            SessionHolder holder = peerConnection.session;
            String pairServerId;
            NoiseSession session;
            if (holder != null && (session = (NoiseSession) holder.value) != null) {
                pairServerId = session.serverIdText;
            } else {
                pairServerId = null;
            }
            // Without a server id the exchange sends no message.
            if (pairServerId != null) {
                byte[] secret;
                try {
                    // A failure to load or save the secret ends the call before anything is sent,
                    // so the server receives no finalize message.
                    secret = this.pairingStore.loadOrCreateSecret(pairServerId);
                } catch (IOException e) {
                    Log.e("VelravoNoise", "Cannot save the new pairing, not finalizing", e);
                    return;
                }
                // RC1 sends pair-init with pairingCount before the finalize message. Other
                // versions send only the finalize message, which carries the secret in Base64.
                if (version == ProtocolVersion.RC1) {
                    VelravoClientPairInit init = new VelravoClientPairInit(new ClientPairInitPayload(this.pairingCount));
                    peerConnection.send(peerConnection.json.encodeToString(VelravoClientPairInit.Companion.serializer(), init), true);
                }
                VelravoClientPairFinalize finalize = new VelravoClientPairFinalize(new ClientPairFinalizePayload(PskCodec.encodeBase64(secret)));
                peerConnection.send(peerConnection.json.encodeToString(VelravoClientPairFinalize.Companion.serializer(), finalize), true);
            }
        } else if (action instanceof AbortPairing) {
            PairingResolver pairingResolver = this.pairingStore;
            // The pending secret is dropped under the store's monitor before the abort message is
            // sent.
            synchronized (pairingResolver) {
                pairingResolver.pairingSecret = null;
            }
            PeerConnection peerConnection = this.connection;
            VelravoPairAbort abort = new VelravoPairAbort(new PairAbortPayload());
            peerConnection.send(peerConnection.json.encodeToString(VelravoPairAbort.Companion.serializer(), abort), true);
        } else if (action.equals(StartSession.INSTANCE)) {
            // The flag is set before startSession, so it already reads true while the session
            // starts.
            this.streamingEnabled = true;
            ((VelravoManager) this.manager.velravo).startSession();
        } else if (action.equals(SendPlayerState.INSTANCE)) {
            ((VelravoManager) this.manager.velravo).sendPlayerState();
        } else if (action.equals(StopSession.INSTANCE)) {
            this.streamingEnabled = false;
            VelravoManager velravoManager = (VelravoManager) this.manager.velravo;
            // Both jobs are cancelled and their references cleared, then the connection falls back
            // to HANDSHAKING. The reject branch repeats these steps.
            CancellableJob sessionJob = velravoManager.sessionJob;
            if (sessionJob != null) {
                sessionJob.cancel(null);
            }
            velravoManager.sessionJob = null;
            CancellableJob stateJob = velravoManager.stateJob;
            if (stateJob != null) {
                stateJob.cancel(null);
            }
            velravoManager.stateJob = null;
            velravoManager.connection.updateState(ConnectionState.HANDSHAKING);
        } else if (!action.equals(NoAction.INSTANCE)) {
            if (!(action instanceof RejectUnauthorized)) {
                throw new NoWhenBranchMatchedException();
            }
            Log.w("VelravoNoise", "server/activate not admissible on the " + (PskCategory) psk.category + " PSK, saying goodbye");
            // A rejection first stops a running session, then disconnects with the reason
            // unauthorized and returns, so no pairing change is reported.
            if (this.streamingEnabled) {
                this.streamingEnabled = false;
                VelravoManager velravoManager = (VelravoManager) this.manager.velravo;
                CancellableJob sessionJob = velravoManager.sessionJob;
                if (sessionJob != null) {
                    sessionJob.cancel(null);
                }
                velravoManager.sessionJob = null;
                CancellableJob stateJob = velravoManager.stateJob;
                if (stateJob != null) {
                    stateJob.cancel(null);
                }
                velravoManager.stateJob = null;
                velravoManager.connection.updateState(ConnectionState.HANDSHAKING);
            }
            this.connection.disconnect("unauthorized");
            return;
        } else if (!this.streamingEnabled) {
            // NoAction while not streaming only logs.
            Log.i("VelravoNoise", "Connected without a player role: waiting for pairing or approval in MA");
        }
        if (pairingAction) {
            return;
        }
        // Report a change of the PSK category as a pairing change
        PskCategory newCategory = (PskCategory) psk.category;
        // Only a category change is reported. Example: two activations in a row on the same
        // category report once.
        if (newCategory == this.lastRole) {
            return;
        }
        SessionHolder holder = this.connection.session;
        if (holder != null) {
            NoiseSession session = (NoiseSession) holder.value;
            if (session != null) {
                serverId = session.serverIdText;
            }
        }
        if (serverId == null) {
            return;
        }
        int categoryOrdinal = newCategory.ordinal();
        PairingChange change;
        // By ordinal, 0 gives Unpaired and 2 gives Paired. Ordinal 1 reports nothing and leaves
        // lastRole as it is, and any other ordinal throws.
        if (categoryOrdinal != 0) {
            if (categoryOrdinal == 1) {
                return;
            }
            if (categoryOrdinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
            change = new Paired(serverId);
        } else {
            change = new Unpaired(serverId);
        }
        this.lastRole = newCategory;
        // The && chain short-circuits, so transitionFrom runs only after events returns false for
        // a SENTINEL change. The player state is resent only if PAIRING_EXPECTED was cleared here
        // and streaming is on.
        if (!(Boolean) this.events.invoke(change) && newCategory == PskCategory.SENTINEL && transitionFrom(PairingState.PAIRING_EXPECTED) && this.streamingEnabled) {
            ((VelravoManager) this.manager.velravo).sendPlayerState();
        }
    }

    /**
     * Once the session has a server id, drops the pending pairing secret under the store's monitor
     * and logs the pairing. With no session, value or id it does nothing.
     */
    public final void markPaired() {
        SessionHolder sessionHolder = this.connection.session;
        String serverId;
        NoiseSession noiseSession;
        if (sessionHolder != null && (noiseSession = (NoiseSession) sessionHolder.value) != null) {
            serverId = noiseSession.serverIdText;
        } else {
            serverId = null;
        }
        if (serverId == null) {
            return;
        }
        PairingResolver pairingResolver = this.pairingStore;
        synchronized (pairingResolver) {
            pairingResolver.pairingSecret = null;
            Log.i("VelravoPairing", "Paired with Velravo server ".concat(serverId));
        }
    }

    /**
     * Forgets a long-term pairing when the server unpairs. Any other PSK category, or a missing
     * session or PSK, leaves everything as it is.
     */
    public final void onServerUnpair() {
        SessionHolder sessionHolder = this.connection.session;
        MetadataChannel psk;
        NoiseSession noiseSession;
        if (sessionHolder != null && (noiseSession = (NoiseSession) sessionHolder.value) != null) {
            psk = noiseSession.activePsk;
        } else {
            psk = null;
        }
        if ((psk != null ? (PskCategory) psk.category : null) != PskCategory.LONG_TERM) {
            return;
        }
        Log.i("VelravoNoise", "server/unpair: forgetting the pairing with " + (String) psk.serverId);
        String pairedServerId = (String) psk.serverId;
        // The stored PSK is removed under the store's monitor. A failed removal is only logged,
        // and Revoked is still emitted.
        if (pairedServerId != null) {
            PairingResolver pairingResolver = this.pairingStore;
            synchronized (pairingResolver) {
                try {
                    pairingResolver.store.removePsk(pairedServerId);
                } catch (IOException e) {
                    Log.e("VelravoPairing", "Cannot remove the pairing with ".concat(pairedServerId), e);
                }
            }
            this.events.invoke(new Revoked(pairedServerId));
        }
        // Disconnect and reset run for every long-term PSK, even when its server id is null.
        PeerConnection peerConnection = this.connection;
        peerConnection.disconnect("unpaired");
        peerConnection.reset();
    }

    /** Pairing messages held back until the server's hello; a session reset drops them. */
    public volatile List<Object> pendingMessages = EmptyList.INSTANCE;
    /** Bumped with every phase reset, under lock together with state. */
    public int phaseVersion;
    /** Whether the server's hello came in this session. */
    public volatile boolean helloReceived;
    /** The pairing code still waiting to be confirmed, null when none. */
    public volatile String pendingCode;

    /** The server that unpaired this phone and waits for the user's pair request, null when none. */
    public final kotlinx.coroutines.flow.MutableStateFlow<String> pendingServerId = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
    /** The settings store (app.playback2.SettingsStore) keeping the servers that unpaired this phone; set where the controller is wired. */
    public volatile Object settings;

    /** The key the unpaired servers are kept under for a server id: the id itself, null for a blank one. */
    public final String serverKey(String serverId) {
        // Example: null and "  " give null, while "srv-1" gives "srv-1". isBlank treats a string
        // of only whitespace as blank.
        return serverId == null || serverId.isBlank() ? null : serverId;
    }

    /** Shows the link's pairing anew (the manager's encryption state); Paired comes only on a link already running on the long-term key. */
    public final void refreshConnection() {
        ((VelravoManager) this.manager.velravo).refreshEncryptionState();
    }

    /** Sets the pairing state (as the manager's pairingState it is updated under the lock). */
    public final void update(PairingState next) {
        // Unlike transitionFrom, this write is unconditional. The lock keeps it from landing
        // between transitionFrom's check and its reset.
        synchronized (this.lock) {
            this.state = next;
        }
    }

    /** The pairing (VelravoPairing) that registers this phone with a server; set where the controller is wired. */
    public volatile VelravoPairing pairing;

    /** Pairs with the server that reported the change, retrying with backoff while it stays unpaired (VelravoPairing.retryPairing); nothing while no pairing is set. */
    public final Object pairWith(Unpaired signal, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // The volatile field is read once into a local. With no pairing set the call returns Unit
        // at once; otherwise it returns whatever retryPairing returns for the signal's server id.
        VelravoPairing pairing = this.pairing;
        return pairing == null ? kotlin.Unit.INSTANCE : pairing.retryPairing(signal.serverId, continuation);
    }
}
