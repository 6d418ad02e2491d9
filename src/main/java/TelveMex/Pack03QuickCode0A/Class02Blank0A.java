package TelveMex.Pack03QuickCode0A;

/**
 * Holds only static methods and keeps no state.
 */
public class Class02Blank0A {
    // you can write any types of methods without making a class instance from here

    public static void ActFunction0A(){
        return;
    }
}
