/*
 * Stand-ins for the embedded ad SDK's reflective signal calls: a call keeps its hidden class and
 * method names (never decoded here) and hands a resolved method to dispatch; the signals are a
 * message built through its builder.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

abstract class ReflectiveCall {
    final String className;
    final String methodName;
    final SignalsBuilder signals;
    final CallContext context;
    final Object entry;

    ReflectiveCall(String className, String methodName, SignalsBuilder signals, CallContext context, Object entry) {
        this.className = className;
        this.methodName = methodName;
        this.signals = signals;
        this.context = context;
        this.entry = entry;
    }

    abstract void dispatch(Method method, SignalsBuilder signals) throws IllegalAccessException, InvocationTargetException;
}

final class CallContext {}

/** Entries of calls by id; an entry here is its id. */
final class CallRegistry {
    Object forId(int id) {
        return id;
    }
}

final class SignalsBuilder {
    final Object instance = new Signals();

    /** The message builder's copy-on-write: this builder never hands its instance out, so nothing to copy. */
    void ensureWritable() {}
}

final class Signals {
    long primaryValue;
    long secondaryValue;
    String textValue;

    void setPrimaryValue(long value) {
        primaryValue = value;
    }

    void setSecondaryValue(long value) {
        secondaryValue = value;
    }

    void setTextValue(String value) {
        textValue = value;
    }
}
