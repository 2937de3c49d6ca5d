/*
 * Emits code that copies an expression's result into an identifier.
 */
package tacg;

public class AssignmentOperator extends BinaryOperator {
    
    public AssignmentOperator(String symbol, Identifier op1, Expression op2) {
        super(op1.getName(), symbol);
        this.args = new Expression[] { op1, op2 };
    }
    public String getCode() {
        String assignment = args[0].getName() + " = " + args[1].getName() + "\n";
        // A pre-op value's code is placed before the copy; otherwise it follows the copy.
        if(args[1].isPreOp()) return args[1].getCode() + assignment; 
        else return assignment + args[1].getCode();
    }  
    
}
