package lyrics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/** LyricsParser's LRC rules. */
public class LyricsParserTest {
    @Test
    public void lrcRules() {
        // Timestamps: minutes, seconds, a fraction padded to milliseconds; lines sorted by time,
        // untagged lines and metadata tags such as [offset:...] dropped, text trimmed.
        Lyrics synced = LyricsParser.parse(null, "[offset:+500]\n[00:12.5] Two\n[01:02:34]Three\nno tag\n[00:01.250]One");
        assertEquals(Arrays.asList(new LrcLine(1250, "One"), new LrcLine(12500, "Two"), new LrcLine(62340, "Three")),
                ((SyncedLyrics) synced).parsedLines);
        // Only the first stamp of a line is read; a second stamp stays in the text.
        Lyrics twoStamps = LyricsParser.parse(null, "[00:01.00][00:05.00]Chorus\n[00:03.00]Verse");
        assertEquals(new LrcLine(1000, "[00:05.00]Chorus"), ((SyncedLyrics) twoStamps).parsedLines.get(0));
        assertEquals(2, ((SyncedLyrics) twoStamps).parsedLines.size());
        // Plain fallback: synced text that isn't LRC, LRC found in the plain text, nothing at all.
        assertEquals(new PlainLyrics("just words"), LyricsParser.parse("just words", "[00:01.00]only one stamp"));
        assertEquals(new PlainLyrics("[00:01.00]only one stamp"), LyricsParser.parse(null, "[00:01.00]only one stamp"));
        assertTrue(LyricsParser.parse("[00:01.00]a\n[00:02.00]b", null) instanceof SyncedLyrics);
        assertEquals(NoLyrics.INSTANCE, LyricsParser.parse(" ", null));
    }
}
