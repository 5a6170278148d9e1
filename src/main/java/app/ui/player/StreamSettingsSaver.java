/*
 * Collects edited stream settings into a map, hands it to onSave with the config id, then calls
 * onDone. Each entry is added only under its own condition, read from the MutableState fields at
 * call time. These cover crossfade mode and volume normalization when the QueueSettings lack them,
 * the trimmed name when it differs from the config's, the codec pair, the output codec and the
 * output key/value pair. When autoCodec is set, the chosen codec string is also mapped to a
 * FormatRequest and passed to onCodecChange.
 */
package app.ui.player;

import app.functions.BinaryFunction;
import app.functions.NullaryFunction;
import app.functions.UnaryFunction;
import app.model.ContentState;
import app.model.CrossfadeMode;
import app.model.FormatRequest;
import app.model.QueueSettings;
import app.task.BooleanState;
import app.task.MutableState;
import kotlin.Unit;
import internal.Intrinsics;
import text.StringUtils;
import text.StringsKt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StreamSettingsSaver implements NullaryFunction {
    public final ContentState config;
    public final boolean autoCodec;
    public final UnaryFunction onCodecChange;
    public final boolean hideCodec;
    public final BinaryFunction onSave;
    public final NullaryFunction onDone;
    /**
     * Holds a QueueSettings or null; null counts as lacking both crossfade mode and normalization,
     * so both are saved.
     */
    public final MutableState fadesState;
    public final MutableState smartFadesMode;
    public final MutableState volumeNormalization;
    public final MutableState nameState;
    public final MutableState codecState;
    public final MutableState codecKeyState;
    public final MutableState codecOptions;
    public final MutableState outputCodec;
    public final MutableState outputKey;
    public final MutableState outputValue;
    public final MutableState originalOutput;

    public StreamSettingsSaver(ContentState contentState, boolean z, UnaryFunction unaryFunction, boolean z2, BinaryFunction binaryFunction, NullaryFunction nullaryFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11) {
        this.config = contentState;
        this.autoCodec = z;
        this.onCodecChange = unaryFunction;
        this.hideCodec = z2;
        this.onSave = binaryFunction;
        this.onDone = nullaryFunction;
        this.fadesState = mutableState;
        this.smartFadesMode = mutableState2;
        this.volumeNormalization = mutableState3;
        this.nameState = mutableState4;
        this.codecState = mutableState5;
        this.codecKeyState = mutableState6;
        this.codecOptions = mutableState7;
        this.outputCodec = mutableState8;
        this.outputKey = mutableState9;
        this.outputValue = mutableState10;
        this.originalOutput = mutableState11;
    }

    @Override
    public final Object invoke() {
        // LinkedHashMap keeps insertion order; a later put with a key already present replaces the
        // value but keeps the first position, so a codec or output key of "name" would overwrite
        // the name entry.
        Map changedValues = new LinkedHashMap<>();
        float dimension = AudioScreens.spacingSmall;
        BooleanState fades = this.fadesState;
        QueueSettings queueSettings = (QueueSettings) fades.getValue();
        FormatRequest formatRequest = null;
        // smart_fades_mode is written only when the QueueSettings state is null or has no
        // crossfadeMode; the stored value is the CrossfadeMode's value field.
        if ((queueSettings != null ? queueSettings.crossfadeMode : null) == null) {
            changedValues.put("smart_fades_mode", ((CrossfadeMode) this.smartFadesMode.getValue()).value);
        }
        QueueSettings queueSettings2 = (QueueSettings) fades.getValue();
        if ((queueSettings2 != null ? queueSettings2.volumeNormalization : null) == null) {
            Boolean normalization = (Boolean) this.volumeNormalization.getValue();
            // The normalization state must hold a non-null Boolean, since booleanValue throws
            // NullPointerException on null.
            normalization.booleanValue();
            changedValues.put("volume_normalization", normalization);
        }
        BooleanState name = this.nameState;
        boolean blank = StringsKt.isBlank((String) name.getValue());
        ContentState config = this.config;
        // A blank name adds nothing. "  Den " against config name "Den" trims to an equal value
        // and adds nothing, while "Kitchen" adds name "Kitchen".
        if (!blank && !Intrinsics.areEqual(StringsKt.trim((String) name.getValue()).toString(), config.name)) {
            changedValues.put("name", StringsKt.trim((String) name.getValue()).toString());
        }
        String str2 = (String) this.codecState.getValue();
        String str3 = (String) this.codecKeyState.getValue();
        // The codec entry needs both key and value; its key comes from codecKeyState rather than a
        // fixed string.
        if (str3 != null && str2 != null) {
            changedValues.put(str3, str2);
            if (this.autoCodec) {
                // The exact match "automatic" is tested before the prefixes; "flac_24" maps to
                // FLAC, while "mp3" maps to nothing, so onCodecChange is not called.
                if (str2.equals("automatic")) {
                    formatRequest = FormatRequest.AUTOMATIC;
                } else if (StringUtils.startsWith(str2, "opus", false)) {
                    formatRequest = FormatRequest.OPUS;
                } else if (StringUtils.startsWith(str2, "flac", false)) {
                    formatRequest = FormatRequest.FLAC;
                } else if (StringUtils.startsWith(str2, "pcm", false)) {
                    formatRequest = FormatRequest.PCM;
                }
                if (formatRequest != null) {
                    UnaryFunction unaryFunction = this.onCodecChange;
                    if (unaryFunction != null) {
                        unaryFunction.invoke(formatRequest);
                    }
                }
            }
        }
        // output_codec is added only when the codec is not hidden, the options list is non-empty
        // and a codec is selected.
        if (!this.hideCodec && !((List) this.codecOptions.getValue()).isEmpty()) {
            String codec = (String) this.outputCodec.getValue();
            if (codec != null) {
                changedValues.put("output_codec", codec);
            }
        }
        String key = (String) this.outputKey.getValue();
        String value = (String) this.outputValue.getValue();
        // The output pair is added when both parts are set and the value differs from
        // originalOutput; when originalOutput is null, any non-null value counts as changed.
        if (key != null && value != null && !value.equals((String) this.originalOutput.getValue())) {
            changedValues.put(key, value);
        }
        // onSave runs only when at least one entry exists, while onDone runs in every case, after
        // onSave.
        if (!changedValues.isEmpty()) {
            String id = config.id;
            this.onSave.invoke(id, changedValues);
        }
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
