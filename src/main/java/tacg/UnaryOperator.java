package tacg;

/**
 * Class handling unary operators.<br> An unary operator has three attributes,
 * name, symbol and preOp.<br> The name is the temporary variable used to hold
 * the value of expression. Operator symbol is the operation to be applied to
 * the sole argument expression.<br> preOp is a flag indicating if the symbol is
 * before (prefix) or after (postfix) of the expression.
 * 
 */
public class UnaryOperator extends Operator {

    /**
     * Constructor taking the name and the symbol. The argument expressions are
     * not created.
     * 
     * @param name
     * @param symbol
     */
    public UnaryOperator(String name, String symbol) {
        // This constructor leaves args unallocated, so setArgs(Expression) would throw until
        // setArgs(Expression[]) has been called.
        super(name, symbol);
    }

    /**
     * Takes only the symbol, with room for a single argument expression.
     * 
     * @param symbol
     */
    public UnaryOperator(String symbol) {
        // This allocates a single null slot, which must be filled before getCode.
        super(symbol, 1);
    }

    /**
     * Constructor taking both the symbol and the expression.
     * 
     * @param symbol
     * @param operand
     */
    public UnaryOperator(String symbol, Expression operand) {
        this(symbol);
        args[0] = operand;
    }

    /**
     * Constructor setting the preOp property too
     * 
     * @param symbol
     * @param operand
     * @param preOp
     */
    public UnaryOperator(String symbol, Expression operand, boolean preOp) {
        this(symbol, operand);
        this.preOp = preOp;
    }

    /**
     * Set the preOp property to true or false.
     * @param preOp
     */
    public void setPreOp(boolean preOp) {
        this.preOp = preOp;
    }

    /**
     * Set argument operands of the operator
     * 
     * @param operand
     */
    public void setArgs(Expression operand) {
        // args must already hold at least one slot.
        args[0] = operand;
    }

    /**
     * Overridden to throw an exception when more than one operand
     */
    public void setArgs(Expression[] operands) throws IllegalArgumentException {
        // A null array throws NullPointerException here. An accepted array is kept, not copied.
        if (operands.length != 1) {
            throw new IllegalArgumentException(
                    "UnaryOperator should have one argument expression.");
        }
        else {
            this.args = operands;
        }
    }

    /**
     * Overriding the getCode to return only the TAC for this operation.
     * This method return the three address code required to perform this
     * operation. It calls the sortedCode() method to resequence the generated
     * code.
     * 
     * @return String represening TAC
     */
    public String getCode() {
        // For example, symbol "-" with operand b and temporary t gives "t = -b" when prefix and "t
        // = b-" when postfix.
        String tac = (preOp ? symbol + args[0].getName() : args[0].getName() + symbol);
        return sortedCode(name + " = " + tac + "\n");
    }

    /* (non-Javadoc)
	 * @see tacg.Operator#sortedCode(java.lang.String)
	 */
	protected String sortedCode(String tac) {
		// Only the direct operand's preOp is checked. A prefix operand's code is emitted before
		// this statement, and any other operand's code comes after it.
		if (args[0].preOp)
			return args[0].getCode() + tac;
		else
			return tac + args[0].getCode();
	}
}
