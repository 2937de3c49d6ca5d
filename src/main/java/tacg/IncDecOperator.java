package tacg;

/**
 * Class handling '++' and '--' operations. This class is required to handle
 * pre-increment and post-increment operations while generating TAC on
 * the fly.
 * 
 */
public class IncDecOperator extends UnaryOperator {

    /**
     * Constructor taking Identifier and Operator symbol.<br>Initializes the
     * object with the provided symbol and Identifier. The name of the object
     * would be name of the identifier. This is an unary operator.
     * 
     * @param symbol
     * @param identifier
     */
    public IncDecOperator(String symbol, Identifier identifier) {
        // The operator takes the identifier's own name, so the update writes back into the
        // variable rather than into a temporary.
        super(identifier.getName(), symbol);
        // This goes through the overridden setArgs, so UnaryOperator's one-argument check applies.
        Expression[] args = { identifier };
        setArgs(args);
    }

    /**
     * Constructor taking Identifier, Operator symbol and preOperator property.
     * 
     * @param symbol
     * @param identifier
     * @param preOp
     */
    public IncDecOperator(String symbol, Identifier identifier, boolean preOp) {
        this(symbol, identifier);
        // preOp decides whether an enclosing operator's sortedCode puts this update before or
        // after the statement that uses it.
        setPreOp(preOp);
    }

    /**
     * Overriding getcode. This method return the correct "TAC code" for
     * pre-increment and post-increment operations
     * 
     * @return String representing TAC code
     */
    public String getCode() {
        // Any symbol containing '+' means add one; every other symbol, including "--", means
        // subtract one.
        String delta = (symbol.indexOf('+') >= 0) ? " + " : " - ";
        return args[0].getName() + " = " + args[0] + delta + "1\n";
    }

}
