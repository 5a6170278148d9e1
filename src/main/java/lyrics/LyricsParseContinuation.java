/*
 * Holds a suspended parseLyrics call's saved object and text, its resume label and the value it
 * resumes with.
 */
package lyrics;

// Resumes RadioRepository.parseLyrics after a suspension.
public final class LyricsParseContinuation extends i8.c_2 {
	public Object savedObject;
	public String savedText;
	public int label;
	public Object value;
	public final RadioRepository repository;

	public LyricsParseContinuation(RadioRepository repository, i8.c_2 completion) {
		super(completion);
		this.repository = repository;
	}

	@Override
	public final Object t(Object obj) {
		this.value = obj;
		// Marks the call as a resumption by setting the label's sign bit, then re-enters
		// parseLyrics with this continuation.
		this.label |= 0x80000000;
		return this.repository.parseLyrics(null, null, this);
	}
}
