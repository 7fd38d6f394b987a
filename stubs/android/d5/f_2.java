/*
 * Stand-in for the uploader's reschedule critical section (obfuscated d5.f): hands the item back for a later attempt.
 */
package d5;

public class f_2 implements Runnable {

    public f_2(k_2 helper, x4.j item, int attempt) {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("NOT_WRITTEN_YET");
    }
}
