/*
 * Stand-in for the uploader's store that is also its guard (obfuscated e5.j): u runs a critical section.
 */
package e5;

public class j implements f5.c_2 {

    public void u(Runnable section) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
