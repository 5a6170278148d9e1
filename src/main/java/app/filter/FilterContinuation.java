/*
 * Holds the suspended state of NfcTagRepository.refreshTags. On resume, t stores the result, sets
 * label's sign bit and calls refreshTags again with null and this continuation.
 */
package app.filter;

public final class FilterContinuation extends i8.c_2 {
    public Object data;
    public p8.c_2 filter;
    public l9.c_2 flow;
    public Object result;
    public int label;
    public final NfcTagRepository owner;

    public FilterContinuation(NfcTagRepository nfcTagRepository, i8.c_2 continuation) {
        super(continuation);
        this.owner = nfcTagRepository;
    }

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshTags(null, this);
    }
}
