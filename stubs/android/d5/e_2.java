/*
 * Stand-in for the uploader's clean-up critical section on the event store (obfuscated d5.e).
 */
package d5;

public class e_2 implements Runnable {

    public e_2(e5.d_2 source, int kind) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
