package tacg;

/**
 * Class handling ternary operator. The present system implement the sole
 * ternary operator '? :'. TAC generated for the ternary operation is of the
 * form:
 * 
 * <pre><code>
 * name = args[0] ? args[1] : args[2]
 * </code></pre>
 * 
 */
public class TernaryOperator extends Operator {

    /**
     * Constructor taking two operator symbols.<br>Initializes the object with
     * the provided symbols, joined by '_'.
     * 
     * @param firstSymbol
     * @param secondSymbol
     */
    public TernaryOperator(String firstSymbol, String secondSymbol) {
        // The two symbols are stored as one, joined by '_'. getCode splits at the first '_', so
        // firstSymbol must not contain '_'. For example, "?" and ":" give "?_:".
        super(firstSymbol + "_" + secondSymbol, 3);
    }

    /**
     * Constructor taking two operator symbols and their three arguments
     * 
     * @param firstSymbol
     * @param secondSymbol
     * @param first
     * @param second
     * @param third
     */
    public TernaryOperator(String firstSymbol, String secondSymbol, Expression first,
            Expression second, Expression third) {
        this(firstSymbol, secondSymbol);
        // All three slots must be non-null, because getCode and sortedCode dereference each one.
        args[0] = first;
        args[1] = second;
        args[2] = third;
    }

    /**
     * Overriding the setArgs() method to accept three arguments.
     * 
     * @throw IllegalArgumentException if number of args not equal to 3
     * @param args
     */
    public void setArgs(Expression[] args) throws IllegalArgumentException {
        // A null array throws NullPointerException here. An accepted array is kept, not copied.
        if (args.length != 3)
            throw new IllegalArgumentException(
                    "TernaryOperator should have three argument expressions.");
        this.args = args;
    }

    /**
     * Overriding the getCode to return only the TAC for this operation. This
     * method return the three address code required to perform this operation.
     * 
     * @return String represening TAC
     */
    public String getCode() {
        // The split is at the first '_', which undoes the join made in the constructor.
        String firstSymbol = symbol.substring(0, symbol.indexOf('_'));
        String secondSymbol = symbol.substring(symbol.indexOf('_') + 1);
        // No spaces are added around the symbols. With name t1, arguments a, b, c and symbols "?"
        // ":", this gives "t1 = a?b:c".
        String tac = name + " = " + args[0].getName() + firstSymbol
                + args[1].getName() + secondSymbol + args[2].getName() + "\n";
        return sortedCode(tac);
    }

    /*
     * Sorts the code given according preOp attribute of expressions. Returns
     * the entire TAC as a single String.
     * 
     * @see tacg.Operator#sortedCode(java.lang.String)
     */
    protected String sortedCode(String tac) {
        // Bit i is set when args[i] is a pre-op. Each pre-op argument's code goes before this
        // statement and the rest go after, keeping argument order within each group. For example,
        // bits 5 means args 0 and 2, then tac, then arg 1. Values run from 0 to 7 only, so default
        // is never reached.
        int bits = 0;
        bits |= args[0].isPreOp() ? 1 : 0;
        bits |= args[1].isPreOp() ? 2 : 0;
        bits |= args[2].isPreOp() ? 4 : 0;
        switch (bits) {
        case 0:
            return tac + args[0].getCode() + args[1].getCode()
                    + args[2].getCode();
        case 1:
            return args[0].getCode() + tac + args[1].getCode()
                    + args[2].getCode();
        case 2:
            return args[1].getCode() + tac + args[0].getCode()
                    + args[2].getCode();
        case 3:
            return args[0].getCode() + args[1].getCode() + tac
                    + args[2].getCode();
        case 4:
            return args[2].getCode() + tac + args[0].getCode()
                    + args[1].getCode();
        case 5:
            return args[0].getCode() + args[2].getCode() + tac
                    + args[1].getCode();
        case 6:
            return args[1].getCode() + args[2].getCode() + tac
                    + args[0].getCode();
        case 7:
            return args[0].getCode() + args[1].getCode() + args[2].getCode()
                    + tac;
        default:
            return "";
        }
    }
}
