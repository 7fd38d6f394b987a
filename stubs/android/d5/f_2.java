/*
 * Stand-in for the uploader's reschedule critical section (obfuscated d5.f): hands the item back for a later attempt.
 */
package d5;

public class f_2 implements Runnable {
    private final k_2 helper;
    private final x4.j item;
    private final int attempt;

    public f_2(k_2 helper, x4.j item, int attempt) {
        this.helper = helper;
        this.item = item;
        this.attempt = attempt;
    }

    @Override
    public void run() {
        helper.d.S(item, attempt + 1, false);
    }
}
