/*
 * Declares a single static entry point whose body is empty, so calling it has no effect.
 */
package DalmeTro.Pack01EventsMain0A;

public class Class01EventsMain0A {

	/*
	 * *********************************************************************************
	 * Multiverse Events Script 0A
	 * *********************************************************************************
	 */
	
	public static void Act01MultiverseBirth0A() {
		
	}
}
