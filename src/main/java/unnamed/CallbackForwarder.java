package unnamed;

public final class CallbackForwarder extends m3 implements gi0 {
    public CallbackForwarder(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object value) {
        b22 event = (b22) value;
        ((jc1) f).b(event);
        return jm2.a;
    }
}
