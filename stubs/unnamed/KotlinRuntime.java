/*
 * Stand-ins for the Kotlin standard library pieces the compiled plug-in code calls (Result, Unit,
 * collection, string and stream helpers); the JDK does the work.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Kotlin's Result: the value, or a Failure holding the exception. */
final class CallOutcome<T> {
    final Object value;

    CallOutcome(Object value) {
        this.value = value;
    }

    static final class Failure {
        final Throwable exception;

        Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}

/** Kotlin's Unit. */
enum NoValue {
    INSTANCE
}

final class SingleItemList {
    static <T> List<T> of(T item) {
        return Collections.singletonList(item);
    }
}

final class ArrayUtils {
    static <T> List<T> asList(T[] items) {
        return Arrays.asList(items);
    }
}

final class StringChecks {
    static boolean contains(CharSequence text, CharSequence part) {
        return text.toString().contains(part);
    }
}

final class CollectionSizes {
    /** The size of a collection, else 10 as a first guess. */
    static int sizeOrDefault(Iterable<?> items) {
        return items instanceof Collection ? ((Collection<?>) items).size() : 10;
    }
}

/** A byte stream whose buffer can be read without a copy. */
final class ExposedByteStream extends ByteArrayOutputStream {
    ExposedByteStream(int size) {
        super(size);
    }

    byte[] buffer() {
        return buf;
    }
}

final class CloseUtils {
    /** Closes while cause is under way; a failure to close joins cause as suppressed. */
    static void closeFinally(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable t) {
            cause.addSuppressed(t);
        }
    }
}
