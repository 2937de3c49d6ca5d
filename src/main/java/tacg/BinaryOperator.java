/*
 * Models a two-operand operation that writes into its own name, ordering each operand's code by
 * that operand's pre-op flag.
 */
package tacg;

public class BinaryOperator extends Operator {
    
    public BinaryOperator(String name, String symbol) {
        super(name, symbol);     
    }
    
    public BinaryOperator(String name) {
        super(name, 2);   
    }
    
    public BinaryOperator(String name, Expression op1, Expression op2) { 
        this(name);
        this.args[0] = op1;
        this.args[1] = op2;
    }
    
    public void setArgs(Expression op1, Expression op2) {
        args[0] = op1;
        args[1] = op2;
    }
    
    /**
     * Rejects arrays of any length but two; the given array itself is stored, not copied.
     */
    public void setArgs(Expression[] args) throws IllegalArgumentException {
        if(args.length != 2) {
            throw new IllegalArgumentException("BinaryOperator should have two argument expressions.");
        }
        this.args = args;
    }
    
    public String getCode() {
        // For name R3, symbol +, and operands R1 and R2, this yields "R3 = R1+R2" plus a newline,
        // with no spaces around the symbol.
        return sortedCode(name + " = " + args[0].getName() + symbol + args[1].getName() + "\n"); 
    }
    
    /**
     * Pre-op operands' code comes before s and the rest after it; when neither is pre-op,
     * args[1]'s code precedes args[0]'s.
     */
    protected String sortedCode(String s) {
        if(args[0].isPreOp()) {
            if(args[1].isPreOp()) return args[0].getCode() + args[1].getCode() + s;
            return args[0].getCode() + s + args[1].getCode();
        }else {
            if(args[1].isPreOp()) return args[1].getCode() + s + args[0].getCode();
            return s + args[1].getCode() + args[0].getCode();
        }
    }     
    
}
