package tacg;

/**
 * Class handling all literals. The name of the literal would be the literal
 * value itself.
 * 
 */
public class Literal extends Expression {
    /**
     * Constructor which initializes an Integer
     * 
     * @param v
     */
    public Literal(Integer v) {
        // The decimal text of the value becomes the name, so operators print the literal inline. A
        // null v throws NullPointerException.
        super(v.toString());
    }

    /**
     * Overriding parent getCode to return an Empty String, since a Literal
     * generates no code of its own
     * 
     * @return ""
     */
    public String getCode() {
        return "";
    }
}
