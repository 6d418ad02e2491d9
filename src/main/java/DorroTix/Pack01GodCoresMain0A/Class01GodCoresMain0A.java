/*
 * Empty holder class with no fields or methods.
 */
package DorroTix.Pack01GodCoresMain0A;

public class Class01GodCoresMain0A {}
