/*
 * One UnaryFunction body serves many small conversions, chosen by caseId. These include reading a
 * media item's name and resolving an artist to an ItemRef2 or a parsed media URI. Others format
 * map entries, join iterables, build a device metadata merger list, take an Action's second value,
 * configure navigation arguments, or read an audio format's codec. Each case casts obj to the type
 * it expects, and most reject null through Intrinsics.checkNotNullParameter before using it. Cases
 * that configure a NavArgumentBuilder return Unit; the others return the converted value.
 */
package app.playback2;

import android.content.Context;

import java.util.Map;

import app.functions.UnaryFunction;
import app.iterable.CollectionUtils;
import app.player.PlayerUtils;
import core.Action;
import kotlin.Unit;
import navigation.ArgType;
import navigation.NavArgument;
import navigation.NavArgumentBuilder;
import navigation.NavTypes;
import net.seldelin.massdroidv2.data.velravo.AudioFormatSpec;
import net.seldelin.massdroidv2.data.websocket.ServerMediaItem;
import runtime.Intrinsics;
import text.StringUtils;

// Shared function body for several small lambdas, selected by caseId.
public final class MediaItemMapper implements UnaryFunction {
    /**
     * Fixed at construction. Values 0 to 28 pick a case, and any other value reads
     * AudioFormatSpec.codec.
     */
    public final int caseId;

    /**
     * The PlayerRepository argument is not stored; only the case number is kept, so this behaves
     * the same as MediaItemMapper(int).
     */
    public MediaItemMapper(PlayerRepository playerRepository, int i) {
        this.caseId = i;
    }

    @Override // app.functions.UnaryFunction
    public final Object invoke(Object obj) {
        // No case checks the type of obj before casting it, so passing the wrong kind of object
        // for the chosen case throws ClassCastException.
        switch (this.caseId) {
            // Cases 0, 1, 2 and 5 are identical: each returns the name of a ServerMediaItem.
            case 0:
                ServerMediaItem it = (ServerMediaItem) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.name;
            case 1:
                ServerMediaItem it2 = (ServerMediaItem) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return it2.name;
            case 2:
                ServerMediaItem it3 = (ServerMediaItem) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return it3.name;
            case 3:
                ServerMediaItem artist = (ServerMediaItem) obj;
                Intrinsics.checkNotNullParameter(artist, "artist");
                // Prefers the explicit id and provider. For example, itemId "42" with provider
                // "files" yields ItemRef2("42", "files"), but a blank value in either field falls
                // back to parsing the uri.
                String provider = artist.provider;
                String itemId = artist.itemId;
                if (!StringUtils.isBlank(itemId) && !StringUtils.isBlank(provider)) {
                    return new ItemRef2(itemId, provider);
                }
                // Reached only when itemId or provider is blank; whatever parseMediaUri returns
                // for the uri becomes the result.
                return PlayerRepository.parseMediaUri(artist.uri);
            case 4:
                Action action = (Action) obj;
                Intrinsics.checkNotNullParameter(action, "<destruct>");
                // Takes the Action's first component, casts it to String, and parses it as a media
                // URI.
                return PlayerRepository.parseMediaUri((String) action.first);
            case 5:
                ServerMediaItem it4 = (ServerMediaItem) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return it4.name;
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                Object key = entry.getKey();
                Object value = entry.getValue();
                // Cases 6 and 7 format an entry as key:value using Java string concatenation, so a
                // null key or value shows as the text null; the entry ("A", "B") gives "A:B".
                // SaveCalibrationCoroutine uses case 7 when it writes layout entries.
                return key + ":" + value;
            case 7:
                Map.Entry entry2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry2, "it");
                Object key2 = entry2.getKey();
                Object value2 = entry2.getValue();
                return key2 + ":" + value2;
            case 8:
                // Cases 8 and 9 join the elements of the iterable with a comma separator and no
                // transform; they skip the null check that the other cases make.
                return CollectionUtils.joinToString((Iterable) obj, ",", null, null, null, 62);
            case 9:
                return CollectionUtils.joinToString((Iterable) obj, ",", null, null, null, 62);
            case 10:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds a MetadataMerger over this context's device data store and returns it as
                // a one-element list.
                return PlayerUtils.singletonListOf(new MetadataMerger(SettingsKt.getDeviceDataStore(context)));
            case 11:
                Action it5 = (Action) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Returns the Action's second component cast to CharSequence; any other value
                // there throws ClassCastException.
                return (CharSequence) it5.second;
            case 12:
                // Cases 12 to 28 configure a navigation argument in place and return Unit. Cases
                // 12 and 21 make a nullable string with default null, and cases 15, 18, 22, 25 and
                // 26 make a string with default "". Cases 27 and 28 make a boolean with default
                // false. The rest make a plain string with no default.
                NavArgumentBuilder navArgument = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                NavArgument navArgument2 = navArgument.argument;
                navArgument2.type = NavTypes.STRING;
                navArgument2.isNullable = true;
                navArgument.defaultValue(null);
                return Unit.INSTANCE;
            case 13:
                NavArgumentBuilder navArgument3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument3, "$this$navArgument");
                ArgType argType2 = NavTypes.STRING;
                navArgument3.argument.type = argType2;
                return Unit.INSTANCE;
            case 14:
                NavArgumentBuilder navArgument4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument4, "$this$navArgument");
                ArgType argType3 = NavTypes.STRING;
                navArgument4.argument.type = argType3;
                return Unit.INSTANCE;
            case 15:
                NavArgumentBuilder navArgument5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument5, "$this$navArgument");
                ArgType argType4 = NavTypes.STRING;
                navArgument5.argument.type = argType4;
                navArgument5.defaultValue("");
                return Unit.INSTANCE;
            case 16:
                NavArgumentBuilder navArgument6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument6, "$this$navArgument");
                ArgType argType5 = NavTypes.STRING;
                navArgument6.argument.type = argType5;
                return Unit.INSTANCE;
            case 17:
                NavArgumentBuilder navArgument7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument7, "$this$navArgument");
                ArgType argType6 = NavTypes.STRING;
                navArgument7.argument.type = argType6;
                return Unit.INSTANCE;
            case 18:
                NavArgumentBuilder navArgument8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument8, "$this$navArgument");
                ArgType argType7 = NavTypes.STRING;
                navArgument8.argument.type = argType7;
                navArgument8.defaultValue("");
                return Unit.INSTANCE;
            case 19:
                NavArgumentBuilder navArgument9 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument9, "$this$navArgument");
                ArgType argType8 = NavTypes.STRING;
                navArgument9.argument.type = argType8;
                return Unit.INSTANCE;
            case 20:
                NavArgumentBuilder navArgument10 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument10, "$this$navArgument");
                ArgType argType9 = NavTypes.STRING;
                navArgument10.argument.type = argType9;
                return Unit.INSTANCE;
            case 21:
                NavArgumentBuilder navArgument11 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument11, "$this$navArgument");
                NavArgument nullableArgument = navArgument11.argument;
                nullableArgument.type = NavTypes.STRING;
                nullableArgument.isNullable = true;
                navArgument11.defaultValue(null);
                return Unit.INSTANCE;
            case 22:
                NavArgumentBuilder navArgument12 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument12, "$this$navArgument");
                ArgType argType11 = NavTypes.STRING;
                navArgument12.argument.type = argType11;
                navArgument12.defaultValue("");
                return Unit.INSTANCE;
            case 23:
                NavArgumentBuilder navArgument13 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument13, "$this$navArgument");
                ArgType argType12 = NavTypes.STRING;
                navArgument13.argument.type = argType12;
                return Unit.INSTANCE;
            case 24:
                NavArgumentBuilder navArgument14 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument14, "$this$navArgument");
                ArgType argType13 = NavTypes.STRING;
                navArgument14.argument.type = argType13;
                return Unit.INSTANCE;
            case 25:
                NavArgumentBuilder navArgument15 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument15, "$this$navArgument");
                ArgType argType14 = NavTypes.STRING;
                navArgument15.argument.type = argType14;
                navArgument15.defaultValue("");
                return Unit.INSTANCE;
            case 26:
                NavArgumentBuilder navArgument16 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument16, "$this$navArgument");
                ArgType argType15 = NavTypes.STRING;
                navArgument16.argument.type = argType15;
                navArgument16.defaultValue("");
                return Unit.INSTANCE;
            case 27:
                NavArgumentBuilder navArgument17 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument17, "$this$navArgument");
                ArgType argType16 = NavTypes.BOOLEAN;
                navArgument17.argument.type = argType16;
                navArgument17.defaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                NavArgumentBuilder navArgument18 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(navArgument18, "$this$navArgument");
                ArgType argType17 = NavTypes.BOOLEAN;
                navArgument18.argument.type = argType17;
                navArgument18.defaultValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Any caseId outside 0 to 28 lands here and returns the codec of an
                // AudioFormatSpec.
                AudioFormatSpec it6 = (AudioFormatSpec) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                return it6.codec;
        }
    }

    /**
     * Used where no repository is at hand, for example new MediaItemMapper(7) when joining map
     * entries.
     */
    public MediaItemMapper(int i) {
        this.caseId = i;
    }
}
