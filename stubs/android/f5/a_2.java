/*
 * Stand-in for the uploader's synchronization failure (obfuscated f5.a).
 */
package f5;

public class a_2 extends RuntimeException {
    public a_2(String message) {
        super(message);
    }
}
