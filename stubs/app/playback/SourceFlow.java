// Stand-in adapter: kotlinx.coroutines.flow.Flow under a descriptive name (app.playback.SourceFlow), collected as e9.h_2.
package app.playback;

public interface SourceFlow extends e9.h_2 {
}
