/*
 * Stand-in for the uploader's clean-up critical section on the event store (obfuscated d5.e); kind 1, the only
 * one used, is the clean-up.
 */
package d5;

public class e_2 implements Runnable {
    private final e5.d_2 source;

    public e_2(e5.d_2 source, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        source.cleanUp();
    }
}
