/*
 * Stand-ins for the base types of embedded SDKs and plug-ins that the first commit's small value
 * types and its declarations with no caller extend or name (a key base, a typed string, a
 * library exception, a player SDK's listener, a media source, a task, a marker, a snapshot).
 * Only what those files use; the declarations with no caller need the types only.
 */
package unnamed;

/** A key with an id. */
abstract class KeyBase {
    final String id;

    KeyBase(String id) {
        this.id = id;
    }
}

interface TypedString {
    int getType();

    String getString();
}

/** The base of a library's checked exceptions. */
class LibraryBase extends Exception {
    LibraryBase(String message) {
        super(message);
    }
}

final class WrappedObject {}

interface PlayerListener {}

interface SourceBase {}

final class Task {}

interface BaseMarker {}

class BaseSnapshot<T> {}
