/*
 * Base for code-generating expressions, which names unnamed ones from a shared prefix and counter.
 */
package tacg;

abstract  class Expression implements CodeGenerator {
    /**
     * count is the next number to hand out and max holds its highest value, so after R1 and R2 are
     * created, maxVars returns 3.
     */
    static int count = 1, max =0;
    static String prefixName = "R";
    protected String name; 
    protected boolean preOp = true;
    public Expression() {
        name = prefixName + count++;
        if(count > max) max = count;
    }
    
    public Expression(String name) {
        this.name = name;
    }
    
    public static String getPrefixName() {
        return prefixName;
    }
    
    public static void setPrefixName(String prefixName) {
        Expression.prefixName = prefixName;
    }
    
    public static int maxVars() {
        return max;
    }
    
    /**
     * Restarts numbering at 1 without lowering max, so later names repeat earlier ones.
     */
    public static String reset() {
        count = 1;return"\n";
    }
    
    public String getName() {
        return name;
    }
    
    public void setName(String name) {
        this.name = name;
    }
    
    public boolean isPreOp() {
        return preOp;
    }
    protected void setPreOp(boolean preOp) {
        this.preOp = preOp;
    }
    public String toString() {
        return name;
    }
}
