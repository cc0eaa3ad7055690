/*
 * Standalone entry point that prints one fixed line to standard output.
 */
package unnamed;

public class Test {

    public static void main(String args[]) {
        System.out.println("Sample java app!!!");
    }

}
