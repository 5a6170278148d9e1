package app.compose;

import app.noise.field.FieldOps;

/** Shared helpers; here the X25519 function and the bit-permute step its fixed-base tables use. */
public final class AppHelpers {

    private AppHelpers() {
    }

    /**
     * Where reference (the test sound) is heard in recording: the lags in µs after the reference's
     * start, searched over window, matching at most maxSpanUs of it (48 kHz) through Acoustic.analyze.
     * Null when the recording does not cover the window.
     */
    public static velravo.SyncProbeAnalysis detectWaveformPeaks(dsp.SampleBuffer reference, dsp.SampleBuffer recording, ranges.LongRange window, long maxSpanUs) {
        int span = (int) Math.min(reference.samples.length, maxSpanUs * 48 / 1000);
        int from = (int) ((reference.startUs + window.getFirst() - recording.startUs) * 48 / 1000);
        int to = (int) ((reference.startUs + window.getLast() - recording.startUs) * 48 / 1000) + span;
        if (from < 0 || span == 0 || to > recording.samples.length) {
            return null;
        }
        velravo.SyncProbeAnalysis found = velravo.Acoustic.analyze(pcm(recording.samples, from, to), pcm(reference.samples, 0, span), 48000);
        java.util.List<velravo.SyncProbePeak> peaks = new java.util.ArrayList<>();
        for (Object p : found.peaks) {
            peaks.add(new velravo.SyncProbePeak(((velravo.SyncProbePeak) p).strength, ((velravo.SyncProbePeak) p).lagUs + window.getFirst()));
        }
        return new velravo.SyncProbeAnalysis(peaks, found.clarity, found.overlapUs);
    }

    /** samples[from, to) as 16-bit PCM. */
    private static short[] pcm(float[] samples, int from, int to) {
        short[] out = new short[to - from];
        for (int i = 0; i < out.length; i++) {
            out[i] = (short) (samples[from + i] * 32767);
        }
        return out;
    }

    /** Swaps the bits of x selected by mask with those shift places above them. */
    public static int xorShiftMix(int x, int mask, int shift) {
        int t = (x ^ (x >>> shift)) & mask;
        return t ^ (t << shift) ^ x;
    }

    /** X25519(privateKey, publicKey) of RFC 7748: the 32-byte shared secret. */
    public static byte[] computeSharedSecret(byte[] privateKey, byte[] publicKey) {
        if (privateKey.length != 32 || publicKey.length != 32) {
            throw new IllegalArgumentException("X25519 keys must be 32 bytes");
        }
        byte[] k = privateKey.clone();
        k[0] &= (byte) 0xf8;
        k[31] &= 0x7f;
        k[31] |= 0x40;
        int[] x1 = new int[10];
        FieldOps.decode(publicKey, 0, x1);
        int[] x2 = new int[10];
        int[] z2 = new int[10];
        int[] x3 = new int[10];
        int[] z3 = new int[10];
        FieldOps.setZero(x2);
        FieldOps.copyLimbs(0, 0, x1, x3);
        FieldOps.setZero(z3);
        int[] a = new int[10];
        int[] aa = new int[10];
        int[] b = new int[10];
        int[] bb = new int[10];
        int[] e = new int[10];
        int[] c = new int[10];
        int[] d = new int[10];
        int swap = 0;
        // The Montgomery ladder of RFC 7748, section 5; FieldOps.add multiplies.
        for (int t = 254; t >= 0; t--) {
            int bit = (k[t >>> 3] >>> (t & 7)) & 1;
            swap ^= bit;
            FieldOps.conditionalSwap(swap, x2, x3);
            FieldOps.conditionalSwap(swap, z2, z3);
            swap = bit;
            FieldOps.multiply(x2, z2, a, b);
            FieldOps.square(a, aa);
            FieldOps.square(b, bb);
            FieldOps.subtract(aa, bb, e);
            FieldOps.multiply(x3, z3, c, d);
            FieldOps.add(d, a, d);
            FieldOps.add(c, b, c);
            FieldOps.multiply(d, c, x3, z3);
            FieldOps.square(x3, x3);
            FieldOps.square(z3, z3);
            FieldOps.add(z3, x1, z3);
            FieldOps.add(aa, bb, x2);
            FieldOps.multiplySmall(e, 121665, z2);
            FieldOps.addTo(z2, aa, z2);
            FieldOps.add(z2, e, z2);
        }
        FieldOps.conditionalSwap(swap, x2, x3);
        FieldOps.conditionalSwap(swap, z2, z3);
        FieldOps.invert(z2, z2);
        FieldOps.add(x2, z2, x2);
        FieldOps.reduce(x2);
        byte[] out = new byte[32];
        FieldOps.encodeLimbs(0, 0, out, x2);
        FieldOps.encodeLimbs(5, 16, out, x2);
        return out;
    }

    /** A play time as m:ss, or h:mm:ss from an hour on (always with [withHours]); negative times count as 0. */
    public static String formatDuration(double seconds, boolean withHours) {
        long total = (long) Math.max(0.0, seconds);
        long h = total / 3600;
        long m = total % 3600 / 60;
        long s = total % 60;
        if (h > 0 || withHours) {
            return String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, s);
        }
        return String.format(java.util.Locale.ROOT, "%d:%02d", m, s);
    }

    /** An icon button: the icon, described by contentDescription and tinted, pressed with onClick. */
    public static void iconButton(Object icon, String contentDescription, long tint, kotlin.jvm.functions.Function0 onClick, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        Object clickable = androidx.compose.foundation.ClickableKt.clickable(modifier == null ? q1.o_2.a : modifier, false, null, null, onClick, 7);
        app.actions.j3.b(icon, contentDescription, clickable, tint, composer, 0, 0);
    }

    public static <T> java.util.List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /** The navigation host: the route graph on {@code navController}, starting at home (the shell's host body). */
    public static void AppNavHost(q5.e0_2 navController, q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        new app.auth.ScopedLambda(0, navController).e(modifier, composer, changed);
    }

    /**
     * The NFC tags screen: the saved tags (the view model's state) as the tag list's rows (LambdaDispatcher 24),
     * or the empty state while there are none. A row's delete selects its tag; Remove then deletes it (UiActionRunner 21).
     */
    public static void NfcTagListScreen(q1.r_2 modifier, app.settings.StoreViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutableStateImpl tags = e6.a_2.y(viewModel.state, composer);
        if (((java.util.List<?>) tags.getValue()).isEmpty()) {
            NfcEmptyState(modifier, composer, changed);
            return;
        }
        Object remembered = composer.rememberedValue();
        if (remembered == e1.l_2.a) {
            remembered = e1.c_2.v(null);
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.SnapshotMutableStateImpl selected = (androidx.compose.runtime.SnapshotMutableStateImpl) remembered;
        standin.compose.Ui.lazyList(composer, new app.mainthread.LambdaDispatcher(24, tags, selected));
        Object tag = selected.getValue();
        if (tag != null) {
            app.navigation.ScreenParts.text("Remove " + ((net.seldelin.massdroidv2.data.nfc.NfcTagRecord) tag).label + "?", null, composer);
            app.navigation.ScreenParts.button("Remove", () -> new app.ui.player.UiActionRunner(viewModel, tag, selected, 21).invoke(), composer);
            app.navigation.ScreenParts.button("Cancel", () -> {
                selected.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** The NFC tags screen while no tag is saved. */
    public static void NfcEmptyState(q1.r_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        standin.compose.Ui.text(composer, "No NFC tags", modifier);
    }
    /** The notice posted when a queue's source does not allow a player feature: it names the feature and the source. */
    public static String featureNotice(String feature, String sourceName) {
        return feature + " is not available for " + (sourceName == null ? "this queue" : sourceName);
    }
}
