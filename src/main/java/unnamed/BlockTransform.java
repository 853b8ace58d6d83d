package unnamed;

/**
 * One pass of a circuit over the state it was built with; the byte arrays may be left unread.
 */
public interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
