/*
 * Message class that answers the base class's per-method requests by switching on
 * Ordinals.of(method). Depending on the case it returns a fresh instance, the shared default
 * instance, schema info or a lazily created parser. The default instance is registered with
 * GeneratedMessageBase when the class loads.
 */
package unnamed;

public final class ProtoMessageHolder extends GeneratedMessageBase implements ProtoMessage {
    private static final ProtoMessageHolder defaultInstance = new ProtoMessageHolder();
    private static volatile MessageParser defaultInstanceCache;

    private int bitField0_;
    private uq4 fields_ = ProtoListImpl.EMPTY;
    private String value_ = "";
    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessageHolder.class, defaultInstance);
    }

    @Override
    public final Object newInstance(int method, GeneratedMessageBase message) {
        switch (Ordinals.of(method)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] rawObjects = {"", "", ""};
                return new MessageSchemaInfo(defaultInstance, "", rawObjects);
            case 3:
                return new ProtoMessageHolder();
            case 4:
                return new FallbackImpl(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Double-checked creation: the volatile field is read again under the class lock,
                // so concurrent callers end up sharing one LazyMessage built from the default
                // instance.
                MessageParser parser = defaultInstanceCache;
                if (parser == null) {
                    synchronized (ProtoMessageHolder.class) {
                        parser = defaultInstanceCache;
                        if (parser == null) {
                            defaultInstanceCache = parser = new LazyMessage(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
