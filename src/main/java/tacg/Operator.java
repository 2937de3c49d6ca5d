package tacg;

/**
 * Class representing all the operators. An operator has a symbol and an array
 * of argument expressions.
 */
abstract class Operator extends Expression {

    protected String symbol; // Symbol of the operator

    /**
     * This stays null after the symbol-only constructor. Subclasses index it without checking, so
     * it must be set before getCode.
     */
    protected Expression args[]; // args of the operator

    /**
     * Constructor initialization the name and symbol of the operator.
     * 
     * @param name
     * @param symbol
     */
    public Operator(String name, String symbol) {
        super(name);
        this.symbol = symbol;
    }

    /**
     * Constructor initialization the symbol of the operator. The args are not
     * created since the number of args is not known.
     * 
     * @param symbol
     */
    public Operator(String symbol) {
        this.symbol = symbol;
        this.args = null;
    }

    /**
     * Constructor initializing the symbol of the operator and the number of its
     * arg expressions.
     * 
     * @param symbol
     * @param numArgs
     */
    public Operator(String symbol, int numArgs) {
        this.symbol = symbol;
        // All slots start null and must be filled before getCode or sortedCode dereference them.
        this.args = new Expression[numArgs];
    }

    /**
     * @return symbol of the operator
     */
    public String getSymbol() {
        return symbol;
    }

    /**
     * @param symbol
     *            symbol of the operator to be set
     */
    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    /**
     * @return the arg expressions to the operator
     */
    public Expression[] getArgs() {
        // This returns the internal array itself, so writing into it changes this operator.
        return args;
    }

    /**
     * @param args
     *            set an array of expressions as the args of the operator (for
     *            more than one argument)
     * @throws IllegalArgumentException
     */
    public void setArgs(Expression[] args) throws IllegalArgumentException {
        // There is no length check here; the unary and ternary subclasses override this to enforce
        // their arity. The array is kept as given, not copied.
        this.args = args;
    }

    /**
     * This method sorts the code received, putting preOp args' code first. This
     * method is called from the getCode() methods of the extending classes.
     * 
     * @param code
     * @return
     */
    protected abstract String sortedCode(String code);
}
