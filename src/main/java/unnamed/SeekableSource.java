/*
 * Adds a duration, a state code and a lookup from a data position to a position.
 */
package unnamed;

public interface SeekableSource extends SourceBase {

  long getDuration();

  int getState();

  long getPositionAt(long dataPosition);
}
