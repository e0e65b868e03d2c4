/*
 * Stand-ins for the protobuf-lite runtime pieces that the embedded generated message code uses:
 * the message base with its default-instance registry, builders, the default-instance parser,
 * the schema info, the empty repeated-field list, and the shrinker's method-number mapping.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** A message or its prototype. */
interface MessagePrototype {}

/** What a message of a generated type offers its readers. */
interface ProtoMessage {}

abstract class GeneratedMessageBase implements MessagePrototype {
    static final Map<Class<?>, GeneratedMessageBase> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    static void registerDefaultInstance(Class<?> type, GeneratedMessageBase defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /** Answers one of the runtime's method numbers for the message type (see Ordinals). */
    abstract Object newInstance(int method, GeneratedMessageBase message);
}

interface MessageBuilder {}

/** A builder of messages of the default instance's type. */
abstract class BuilderBase {
    final MessagePrototype defaultInstance;

    BuilderBase(MessagePrototype defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

interface MessageParser {}

/** The parser that makes messages from the default instance. */
final class LazyMessage implements MessageParser {
    final GeneratedMessageBase defaultInstance;

    LazyMessage(GeneratedMessageBase defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

/** A message type's schema: its default instance, encoded field info and field objects. */
final class MessageSchemaInfo {
    final GeneratedMessageBase defaultInstance;
    final String info;
    final Object[] objects;

    MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}

/** The list type of repeated fields. */
interface uq4 {}

final class ProtoListImpl implements uq4 {
    static final ProtoListImpl EMPTY = new ProtoListImpl();
}

/**
 * The shrinker passes the runtime's method enum as numbers from 1 (0 stands for null); of gives
 * the enum's ordinal: 0 is-initialized, 1 set-initialized, 2 schema, 3 new instance, 4 builder,
 * 5 default instance, 6 parser.
 */
final class Ordinals {
    static int of(int method) {
        return method - 1;
    }
}
