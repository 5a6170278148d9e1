/*
 * Keeps a suspended fetchLyrics call's saved locals, its resume label and the value delivered when
 * it resumes.
 */
package lyrics;

// Resumes RadioRepository.fetchLyrics after a suspension.
public final class LyricsFetchContinuation extends i8.c_2 {
	public RadioRepository savedRepository;
	public String savedText;
	public int label;
	public Object value;
	public final RadioRepository repository;

	public LyricsFetchContinuation(RadioRepository repository, i8.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object t(Object obj) {
		this.value = obj;
		// Sets the label's sign bit before re-entering fetchLyrics with this object as the
		// continuation.
		this.label |= 0x80000000;
		return this.repository.fetchLyrics(null, null, null, this);
	}
}
