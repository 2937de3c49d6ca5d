package tacg;

/**
 * getCode returns whole lines, each ending in "\n", so results concatenate.
 */
public interface CodeGenerator {
    /**
     * Convert to intermediate code.
     */
    public String getCode();
}
