package tacg;

import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;

/**
 * The Tacg engine.<br>This file has the main method that uses the parser. The
 * other methods in the class support the functions of main(), including setting
 * up the engine, error handling, exception handling, etc.
 * 
 */
public class Tacg {

    /**
     * This text is shown by the applet's Help button.
     */
    public static String helpStr = "	TACG is a bare-bones version of a C-like compiler.\n"
            + "	TACG supports code generation for only integer types and \n"
            + "	statements and expressions involving integer literals, \n"
            + "	variables and operators.\n"
            + "	It contains only two kinds of statements in the following \n"
            + "	order-\n"
            + "	1. declaration (and/or initialization) of int variables\n"
            + "	2. statements and expressions involving integers\n"
            + "	The source may also contain single line comments.\n"
            + "	The operators allowed are same as that of K&R-C \n"
            + "	() ! ~ ++ -- + - * / % + - << >> < <= > >= ++ != & ^\n"
            + "	&& || ?: = += -= *= /= %= &= ^= |= << >>=\n"
            + "	Note: The logical AND and logical OR operators are a\n"
            + "	deviation from the otherwise short circuit operation.";

    /**
     * The applet loads this as its initial input and compiles it at startup.
     */
    public static String sampleIp = "//Sample input to test tacg\n"
            + "int a, b, c, x, z=33/2;\n" + "int d=0;\n" + "x = 9*a++;\n"
            + "b = -1;\n" + "c = b++;\n" + "a = (5+6-3)/c;"
            + "33/4,a<<= -2, 9, b=3;\n"
            + "d += 2;\nd = 9*c<<1, 2*9+~10;80*(--a);\n"
            + "a=--d+2;\n(a+b+c)%2<<(1+c)/10;\n"
            + "1000/(3*2+a--+b);\nc = a==0?b:a+9;\na=b=c+=1\n;"
            + "b = b+a-9/33*3<<~1;\n";

    /**
     * output and error grow by appending across calls; log is replaced on each printLog.
     */
    String input, output = "", error = "", log = "";

    boolean isFile = true;

    /**
     * This counts every printErr call, including the summary line that generate adds.
     */
    int errcnt = 0;

    /**
     * Initializes the engine using an input.<br> The input could be a file
     * name or a string with the source program.
     * 
     * @param input -
     *            file name or source string
     * @param isFile -
     *            true, if the input is file name<br> false, if the input is
     *            just a string
     */
    public Tacg(String input, boolean isFile) {
        this.input = input;
        this.isFile = isFile;

    }

    /**
     * Initializes the engine, with just a file name as input. The other
     * constructor could be used if the input is not actually a file.
     * 
     * @param input
     *            file name
     */
    public Tacg(String input) {
        this(input, true);
    }

    /**
     * The TAC generation function
     * 
     * @throws Exception
     */
    public void generate() throws Exception {
        parser tacProg;
        Reader scanFrom = null;

        try {

            // isFile decides whether input is read as a file path or as the source text itself.
            if (isFile)
                scanFrom = new FileReader(input);
            else
                scanFrom = new StringReader(input);
            tacProg = new parser(new Yylex(scanFrom));
            // The engine is handed to the parser before parse() starts, so it is in place for the
            // whole run.
            tacProg.setTacg(this);
            tacProg.parse();

        } catch (Exception e) {
            // This counts as one error. The whole accumulated error text is rethrown, not just
            // this message. A null message is appended as "null".
            printErr(e.getMessage());
            throw new Exception(error);
        } finally {
            if (scanFrom != null)
                scanFrom.close();
        }
        // The summary counts only earlier errors, but printErr raises errcnt again. For example,
        // two errors give "Found 2 error(s)." and leave errcnt at 3.
        if (errcnt != 0)
            printErr("Found " + errcnt + " error(s).");
    }

    /**
     * Appends an error message to the error string and counts it
     * 
     * @param err
     *            error message to be appended
     */
    public void printErr(String err) {
        // Messages are concatenated with no separator, so callers must supply their own line
        // breaks.
        ++errcnt;
        error += err;
    }


    /**
     * Stores the given string as the log, replacing any previous log.
     * 
     * @param l
     *            the log string
     */
    public void printLog(String l) {
        log = l;

    }

    /**
     * Prints the Output program. Since output would be appended multiple times,
     * the output String should have all the contents of the output program.
     * 
     * @param str
     *            String to be stored in the output program
     */
    public void printOutput(String str) {
        // Calling generate twice on the same engine would append the output twice.
        output += str;
    }

    /**
     * Method to retrieve the String containing all the error messages
     * 
     * @return String with error messages
     */
    public String getErr() {
        return error;
    }
    
    public String getLog(){
    	return log;
    }

    /**
     * Method to retrieve the output string
     * 
     * @return the string representing output program
     */
    public String getOutput() {
        return output;
    }

    /**
     * @return count of errors found
     */
    public int errorsFound() {
        return errcnt;
    }

    /**
     * Method to write output to a file with same name as input, except the
     * extension ".tac" Prints error messages to the standard output, if any
     * error found. Otherwise output is written to the file.
     * 
     * @throws Exception
     */
    public void writeToFile(String pgrm) throws Exception {
        PrintStream fOut;
        String outFile;

        // without an extension, ".tac" is appended to the whole name
        int dot = pgrm.lastIndexOf('.');
        // For example, "prog.c" and "prog" both give "prog.tac", and "a.b.c" gives "a.b.tac".
        if (dot < 0)
            dot = pgrm.length();
        outFile = pgrm.substring(0, dot) + ".tac";
        // A file is created only when no error was recorded; otherwise only the errors are
        // printed.
        if (errcnt == 0) {
            fOut = new PrintStream(new FileOutputStream(outFile));
            fOut.print(output);
            fOut.close();
            System.out.println(log);
            System.out.println("File " + outFile + " created.");
        } else
            System.out.println(error);
    }

    /**
     * Generates TAC for the given input file and writes it to a ".tac" file.
     * 
     * @param arg
     */
    public static void main(String arg[]) {
        // Exactly one argument, the input file, is accepted; anything else exits with status 1.
        if (arg.length != 1) {
            System.out.println("tacg: Invalid arguments, enter input file");
            System.exit(1);
        }
        try {
            Tacg tProg = new Tacg(arg[0]);
            tProg.generate();
            // This is reached only if generate did not throw; errors counted without an exception
            // are handled inside writeToFile.
            tProg.writeToFile(arg[0]);
        } // generate Output program
        catch (Exception e) {
            // Only the message is printed, and main still returns normally.
            System.out.println(e.getMessage());
        }
    }
}
