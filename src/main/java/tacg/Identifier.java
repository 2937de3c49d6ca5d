package tacg;

/**
 * Identifier extends the Expression class, where the name of the identifier is
 * its symbol
 * 
 */
public class Identifier extends Expression {

    /**
     * Initializes the identifier using a name
     * 
     * @param name
     */
    public Identifier(String name) {
        // The name is both the symbol table key and the text that operators print for this
        // identifier.
        super(name);
    }

    /**
     * Overriding parent getCode to return an Empty String, since an Identifier
     * generates no code of its own
     * 
     * @return ""
     */
    public String getCode() {
        // Operators print an identifier by its name inline, so it adds no statement of its own.
        return "";
    }
}
