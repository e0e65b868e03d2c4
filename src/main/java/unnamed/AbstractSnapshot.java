/*
 * A generic subclass that inherits everything from BaseSnapshot and adds no members.
 */
package unnamed;

public class AbstractSnapshot<T> extends BaseSnapshot<T> {}
