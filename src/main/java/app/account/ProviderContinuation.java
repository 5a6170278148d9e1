/*
 * Resume record for Filter.fetch. Fields receiver, session, mutex and label are left for fetch to
 * fill; t keeps the resumed result in value and re-enters fetch with null arguments and this
 * record.
 */
package app.account;

public final class ProviderContinuation extends i8.c_2 {
    public Filter receiver;
    public Object session;
    public r9.c_2 mutex;
    public Object value;
    public int label;
    public final Filter owner;

    public ProviderContinuation(Filter filter, i8.c_2 continuation) {
        super(continuation);
        this.owner = filter;
    }

    @Override
    public final Object t(Object serializer) {
        this.value = serializer;
        // marks the state machine as resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, null, this);
    }
}
