package com.evritia.go;

/**
 * Accessor for the BR variable IDs.
 */
public class BR {

    /**
     * The ID of the {@code _all} variable; a value that causes update of all variables in a binding class.
     */
    public static final int _all = 0;


    /**
     * ID that setVariable compares against to accept the model variable.
     */
    public static final int model = 1;

    /**
     * The name two lists pass for that same variable: their item layouts bind it as model.
     */
    public static final int item = 1;


}
