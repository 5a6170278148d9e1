/*
 * Each case casts the payload captured at construction and the invoke argument to the types that
 * case needs, so pairing a kind with the wrong payload or argument fails with ClassCastException.
 * Most cases do a side effect and return Unit: handing work to a scope, forwarding a value,
 * setting fields, or adding JSON fields. Others compute a result: a filtered tag list, a proximity
 * evaluation, a Bluetooth device label, a sort rank, an updated ProximityConfig, or an "element:
 * descriptor" string. The two-argument constructor fixes kind 18, and onCancelled feeds a
 * Throwable through invoke so that case runs.
 */
package app.playback;

import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.view.View;

import app.library2.ValueDecoder;
import common.FrameHolder;
import detection.ProximityPolicy;
import app.home2.HomeViewModel;
import app.home2.ViewModelCoroutines;
import app.library.LibraryViewModel2;
import app.model.FormatRequest;
import app.model.SortKey;
import app.noise.IdentitySnapshot;
import app.noise.NoiseSession;
import app.noise.PskCodec;
import app.nowplaying.ResumableTask;
import app.player2.KeepScreenOnEffect;
import app.proximity.ProximityTransferMode;
import app.queue.QueueViewModel;
import velravo.Acoustic;
import app.settings.ServerCredentials;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import net.seldelin.massdroidv2.data.nfc.NfcTagRecord;
import net.seldelin.massdroidv2.data.proximity.ProximityConfig;
import net.seldelin.massdroidv2.data.proximity.RoomConfig;
import net.seldelin.massdroidv2.domain.model.Album;
import net.seldelin.massdroidv2.domain.model.Artist;
import net.seldelin.massdroidv2.domain.model.Chapter;
import net.seldelin.massdroidv2.domain.model.GenreItem;
import net.seldelin.massdroidv2.domain.model.Playlist;
import net.seldelin.massdroidv2.domain.model.Track;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$AlbumSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$ArtistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$GenreRadioSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$PlaylistSection;
import net.seldelin.massdroidv2.domain.recommendation.DiscoverSection$TrackSection;

// Bodies of several one-argument lambdas; kind selects which one runs.
public final class SwitchLambda implements Function1 {
    public final int kind;
    public final Object payload;

    public SwitchLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
                switch (kind) {
            case 0:
                VelravoController controller = (VelravoController) payload;
                                // Unboxing means a null input throws NullPointerException before
                                // anything is scheduled.
                                long flag = (Long) input;
                b9.c0_2.x(controller.scope, null, null, new TimedActionLambda(controller, flag, null, 0), 3);
                return unit;
            case 1:
                VelravoCoordinator metadata = (VelravoCoordinator) payload;
                                VelravoMetadata value = (VelravoMetadata) input;
                Intrinsics.checkNotNullParameter(value, "it");
                // Forwards every metadata value to the coordinator's metadata function field
                // unchanged.
                metadata.metadata.invoke(value);
                return unit;
            case 2:
                NfcTagRecord scan = (NfcTagRecord) payload;
                                List tags = (List) input;
                Intrinsics.checkNotNullParameter(tags, "tags");
                // Every existing tag whose id equals scan.id is left out (areEqual also matches
                // two null ids); the rest keep their order and go, together with scan, to
                // c8.n_2.N0.
                ArrayList output = new ArrayList();
                for (Object obj : tags) {
                    if (!Intrinsics.areEqual(((NfcTagRecord) obj).id, scan.id)) {
                        output.add(obj);
                    }
                }
                return c8.n_2.N0(output, scan);
            case 3:
                ProximityPolicy policy = (ProximityPolicy) payload;
                                ProximityConfig proximityConfig = (ProximityConfig) input;
                Intrinsics.checkNotNullParameter(proximityConfig, "config");
                return policy.evaluate(proximityConfig);
            case 4:
                Acoustic acoustic = (Acoustic) payload;
                                int figure = (Integer) input;
                // Searches the output devices (GET_DEVICES_OUTPUTS is 2) for the first one whose
                // id equals the input. The result is "bt:" plus the product name only if that
                // device exists and ValueDecoder.isBluetoothType accepts its type. Any other
                // outcome, including a missing audio service, returns null. Example: input 7
                // matching a Bluetooth device named Headset gives "bt:Headset".
                Object systemService = acoustic.context.getSystemService("audio");
                AudioManager audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
                if (audioManager != null) {
                    AudioDeviceInfo[] devices = audioManager.getDevices(2);
                    Intrinsics.checkNotNullExpressionValue(devices, "getDevices(...)");
                    int length = devices.length;
                    int index = 0;
                    AudioDeviceInfo device;
                    while (true) {
                        if (index >= length) {
                            device = null;
                            break;
                        }
                        AudioDeviceInfo audioDeviceInfo = devices[index];
                        if (audioDeviceInfo.getId() == figure) {
                            device = audioDeviceInfo;
                            break;
                        }
                        index++;
                    }
                    if (device != null && ValueDecoder.isBluetoothType(device.getType())) {
                        return "bt:" + device.getProductName();
                    }
                }
                return null;
            case 5:
                ((q8.u_2) payload).h = (Integer) input;
                return unit;
            case 6:
                FrameHolder push = (FrameHolder) payload;
                                byte[] frameBytes = (byte[]) input;
                Intrinsics.checkNotNullParameter(frameBytes, "frame");
                // Cases 6 and 7 differ only in where the target comes from: here it is push.first,
                // in case 7 the payload itself. Both convert the frame with the same call and
                // return g's result for argument 2.
                vb.y_2 socket = (vb.y_2) push.first;
                jc.m_2 message = androidx.car.app.messaging.model.f_2.q(frameBytes);
                ic.f_2 sender = (ic.f_2) socket;
                return sender.g(2, message);
            case 7:
                vb.y_2 transport = (vb.y_2) payload;
                                byte[] frameBytes2 = (byte[]) input;
                Intrinsics.checkNotNullParameter(frameBytes2, "frame");
                jc.m_2 message2 = androidx.car.app.messaging.model.f_2.q(frameBytes2);
                ic.f_2 sender2 = (ic.f_2) transport;
                return sender2.g(2, message2);
            case 8:
                NoiseSession session = (NoiseSession) payload;
                                r9.r_2 putJsonObject = (r9.r_2) input;
                Intrinsics.checkNotNullParameter(putJsonObject, "$this$putJsonObject");
                // Writes exactly three fields: client_id from the session's encoded public key,
                // version 1, and the fixed suite string.
                a.a_2.Y(putJsonObject, "client_id", session.cryptoProvider.encodePublicKey());
                a.a_2.X(putJsonObject, "version", 1);
                a.a_2.Y(putJsonObject, "suite", "25519_AESGCM_SHA256");
                return unit;
            case 9:
                byte[] decodeBase64 = (byte[]) payload;
                                r9.r_2 putJsonObject2 = (r9.r_2) input;
                Intrinsics.checkNotNullParameter(putJsonObject2, "$this$putJsonObject");
                // The payload bytes go under "data" as base64 via PskCodec.
                a.a_2.Y(putJsonObject2, "data", PskCodec.encodeBase64(decodeBase64));
                return unit;
            case 10:
                IdentitySnapshot identitySnapshot = (IdentitySnapshot) payload;
                                r9.r_2 putJsonObject3 = (r9.r_2) input;
                Intrinsics.checkNotNullParameter(putJsonObject3, "$this$putJsonObject");
                // Writes one field per psks entry, named by the map key with the base64 of its
                // bytes; the field order follows the map's iteration order.
                for (Map.Entry<String, byte[]> entry : ((Map<String, byte[]>) identitySnapshot.psks).entrySet()) {
                    a.a_2.Y(putJsonObject3, entry.getKey(), PskCodec.encodeBase64(entry.getValue()));
                }
                return unit;
            case 11:
                Artist artist = (Artist) payload;
                                x2.j_2 artistSemantics = (x2.j_2) input;
                Intrinsics.checkNotNullParameter(artistSemantics, "$this$semantics");
                // Cases 11, 14 and 15 pass only the item's name to x2.t.d.
                x2.t.d(artistSemantics, artist.name);
                return unit;
            case 12:
                Track track = (Track) payload;
                                x2.j_2 lambda = (x2.j_2) input;
                Intrinsics.checkNotNullParameter(lambda, "$this$semantics");
                String trackArtists = track.artistNames;
                String trackLabel = track.name;
                // The label starts as the track name and is replaced by q2.i0_2.p of name, ", "
                // and artistNames unless y8.l_2.X holds for artistNames; case 13 does the same for
                // albums.
                if (!y8.l_2.X(trackArtists)) {
                    trackLabel = q2.i0_2.p(trackLabel, ", ", track.artistNames);
                }
                x2.t.d(lambda, trackLabel);
                return unit;
            case 13:
                Album album = (Album) payload;
                                x2.j_2 lambda2 = (x2.j_2) input;
                Intrinsics.checkNotNullParameter(lambda2, "$this$semantics");
                String albumArtists = album.artistNames;
                String albumLabel = album.name;
                if (!y8.l_2.X(albumArtists)) {
                    albumLabel = q2.i0_2.p(albumLabel, ", ", album.artistNames);
                }
                x2.t.d(lambda2, albumLabel);
                return unit;
            case 14:
                Playlist playlist = (Playlist) payload;
                                x2.j_2 playlistSemantics = (x2.j_2) input;
                Intrinsics.checkNotNullParameter(playlistSemantics, "$this$semantics");
                x2.t.d(playlistSemantics, playlist.name);
                return unit;
            case 15:
                GenreItem genreItem = (GenreItem) payload;
                                x2.j_2 genreSemantics = (x2.j_2) input;
                Intrinsics.checkNotNullParameter(genreSemantics, "$this$semantics");
                x2.t.d(genreSemantics, genreItem.name);
                return unit;
            case 16:
                HomeViewModel model = (HomeViewModel) payload;
                                FormatRequest targetId = (FormatRequest) input;
                Intrinsics.checkNotNullParameter(targetId, "it");
                // Cases 16 and 17 differ only in view model and ViewModelCoroutines kind (0 here,
                // 15 there); both use the model's own scope via androidx.lifecycle.u0_2.j.
                b9.c0_2.x(androidx.lifecycle.u0_2.j(model), null, null, new ViewModelCoroutines(model, targetId, null, 0), 3);
                return unit;
            case 17:
                LibraryViewModel2 updateProgressText = (LibraryViewModel2) payload;
                                SortKey value2 = (SortKey) input;
                Intrinsics.checkNotNullParameter(value2, "it");
                b9.c0_2.x(androidx.lifecycle.u0_2.j(updateProgressText), null, null, new ViewModelCoroutines(updateProgressText, value2, null, 15), 3);
                return unit;
            case 18:
                l9.c_2 mutex = (l9.c_2) payload;
                                Throwable error = (Throwable) input;
                // The Throwable is ignored: mutex.g(null) runs whatever the cause, including null.
                mutex.g(null);
                return unit;
            case 19:
                View view = (View) payload;
                                Intrinsics.checkNotNullParameter((e1.h0_2) input, "$this$DisposableEffect");
                // The old keepScreenOn value is read before it is forced to true, and both view
                // and old value go into KeepScreenOnEffect.
                boolean keepScreenOn = view.getKeepScreenOn();
                view.setKeepScreenOn(true);
                return new KeepScreenOnEffect(view, keepScreenOn);
            case 20:
                QueueViewModel seekTo = (QueueViewModel) payload;
                                Chapter chapter = (Chapter) input;
                Intrinsics.checkNotNullParameter(chapter, "it");
                // Without a current queue id the chapter is dropped and nothing is scheduled.
                String currentQueueId = seekTo.currentQueueId();
                if (currentQueueId != null) {
                    b9.c0_2.x(androidx.lifecycle.u0_2.j(seekTo), null, null, new ResumableTask(seekTo, currentQueueId, chapter, null, 4), 3);
                }
                return unit;
            case 21:
                o9.f_2 descriptor2 = (o9.f_2) payload;
                                int index2 = (Integer) input;
                // f and g are indexed in parallel, so an index outside either array throws; index
                // 0 gives f[0] + ": " + g[0].b().
                return descriptor2.f[index2] + ": " + descriptor2.g[index2].b();
            case 22:
                // Ordering rank of a discover section.
                FrameHolder embed = (FrameHolder) payload;
                                c8.a0_2 indexed = (c8.a0_2) input;
                Intrinsics.checkNotNullParameter(indexed, "it");
                DiscoverSection section = (DiscoverSection) indexed.b;
                // Trace of the ranks: genre radio 0, album titled "Albums You Might Like" 1,
                // artist titled "Artists You Might Like" keeps the default 2, album titled
                // embed.first 3, track titled embed.second 4; every other album, artist or track,
                // and every playlist, gets 100.
                int rank = 2;
                if (section instanceof DiscoverSection$GenreRadioSection) {
                    rank = 0;
                } else if (section instanceof DiscoverSection$AlbumSection) {
                    String albumTitle = ((DiscoverSection$AlbumSection) section).title;
                    if (Intrinsics.areEqual(albumTitle, "Albums You Might Like")) {
                        rank = 1;
                    } else if (Intrinsics.areEqual(albumTitle, (String) embed.first)) {
                        rank = 3;
                    } else {
                        rank = 100;
                    }
                } else if (section instanceof DiscoverSection$ArtistSection) {
                    if (!Intrinsics.areEqual(((DiscoverSection$ArtistSection) section).title, "Artists You Might Like")) {
                        rank = 100;
                    }
                } else if (section instanceof DiscoverSection$TrackSection) {
                    if (Intrinsics.areEqual(((DiscoverSection$TrackSection) section).title, (String) embed.second)) {
                        rank = 4;
                    } else {
                        rank = 100;
                    }
                } else {
                    if (!(section instanceof DiscoverSection$PlaylistSection)) {
                        // Any DiscoverSection subtype outside the five checked here throws instead
                        // of getting a rank.
                        throw new androidx.car.app.i_2();
                    }
                    rank = 100;
                }
                return rank;
            case 23:
                RoomConfig room = (RoomConfig) payload;
                                ProximityConfig config = (ProximityConfig) input;
                // The first room with the same id is replaced at its position; otherwise the room
                // is appended at the end. Either way the rebuilt list goes into a copy of config,
                // and config itself is not modified here.
                ArrayList mutableList = c8.n_2.a1(config.rooms);
                int found = -1;
                int position = 0;
                for (Object obj2 : mutableList) {
                    int next = position + 1;
                    if (Intrinsics.areEqual(((RoomConfig) obj2).id, room.id)) {
                        found = position;
                        break;
                    }
                    position = next;
                }
                if (found >= 0) {
                    mutableList.set(found, room);
                } else {
                    mutableList.add(room);
                }
                return ProximityConfig.copy$default(config, false, null, null, mutableList, 15);
            case 24:
                ProximityTransferMode proximityTransferMode = (ProximityTransferMode) payload;
                                // Only the transfer mode is passed into the copy; the rest is
                                // taken from the input config.
                                return ProximityConfig.copy$default((ProximityConfig) input, false, proximityTransferMode, null, null, 27);
            case 25:
                ServerCredentials serverCredentials = (ServerCredentials) payload;
                                f3.x_2 fieldValue = (f3.x_2) input;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                serverCredentials.url.setValue(fieldValue);
                return unit;
            case 26:
                q9.n0_2 annotatedDescriptor2 = (q9.n0_2) payload;
                                o9.a_2 buildSerialDescriptor = (o9.a_2) input;
                Intrinsics.checkNotNullParameter(buildSerialDescriptor, "$this$buildSerialDescriptor");
                List annotations = annotatedDescriptor2.b;
                Intrinsics.checkNotNullParameter(annotations, "<set-?>");
                // The builder's b gets the payload's annotation list as is.
                buildSerialDescriptor.b = annotations;
                return unit;
            case 27:
                q9.q0_2 descriptor3 = (q9.q0_2) payload;
                                int elementIndex = (Integer) input;
                // Same "name: descriptor" form as case 21, but the element descriptor comes from
                // j(index).
                return descriptor3.e[elementIndex] + ": " + descriptor3.j(elementIndex).b();
            default:
                // Every kind not handled above, 28 included, treats the payload as a painter and
                // the input as the draw scope.
                x1.e0_2 painter = (x1.e0_2) payload;
                                z1.e_2 drawScope = (z1.e_2) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                z1.e_2.x(drawScope, painter, 0L, 0L, 0.0f, null, 126);
                return unit;
    }
}

    public SwitchLambda(l9.c_2 mutex, l9.b_2 owner) {
        // Fixes kind 18 so invoke always runs the mutex branch.
        this.kind = 18;
        this.payload = mutex;
    }

    /** As a cancellation handler (CallbackFunction3 kind 1): the cause is handed to invoke. */
    public final void onCancelled(Throwable cause) {
        invoke(cause);
    }
}
