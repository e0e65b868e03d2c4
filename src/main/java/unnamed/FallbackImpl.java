package unnamed;

public final class FallbackImpl extends BuilderBase
    implements MessageBuilder {

  // This constructor cannot be used; it always throws.
  public FallbackImpl() {
    super(null);
    throw null;
  }

  /**
   * The only usable constructor; it passes the metadata to BuilderBase.
   */
  public FallbackImpl(MessagePrototype metadata) {
    super(metadata);
  }
}
