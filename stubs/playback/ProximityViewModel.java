// Stand-in: media3 Timeline under an invented name (playback.ProximityViewModel).
package playback;

public class ProximityViewModel {
}
