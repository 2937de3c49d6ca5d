package tacg;

import java.util.Hashtable;

/**
 * Class for handling the symbol table.<br>
 * Basic operations such as install (add) and check (check if present) supported
 * 
 */
public class SymbolTable {

    /**
     * Keys are identifier names and values are Identifier objects.
     */
    protected Hashtable hashTable;

    /**
     * Hash table to store all the identifier names in the program, indexed by
     * its name. This table requires strings as indices. The name of an
     * expression object is used to install it into the table.
     */
    public SymbolTable() {
        hashTable = new Hashtable();
    }

    /**
     * Installs the given identifier in the symbol table. If the identifier is
     * declared multiple times, exception is thrown. The name of the identifier
     * is used to install it into the table.
     * 
     * @param idf
     * @throws IllegalArgumentException
     */
    public void install(Identifier idf) throws IllegalArgumentException {
        // Hashtable.put returns the previous value, so a non-null result means the name was
        // already declared. By then the new entry has already replaced the old one. A null name
        // throws NullPointerException.
        if (hashTable.put(idf.getName(), idf) != null) {
            throw new IllegalArgumentException("Multiple declaration for "
                    + idf.getName());
        }

    }

    /**
     * Checks if a variable is already present in the table <br>The name of the
     * identifier is used to look for it in the table.
     * 
     * @param idf
     * @return
     */
    public boolean check(Identifier idf) {
        // Lookup is by name only, so any Identifier with the same name counts as present.
        return (hashTable.get(idf.getName()) != null);
    }

    /**
     * Checks if the table is empty.
     * 
     * @return
     */
    public boolean isEmpty() {
        return hashTable.isEmpty();
    }
}
