/*
 * Stand-in for the uploader (obfuscated d5.k): a uploads one item, the fields are its context, store, scheduler
 * and guard. With no transport backend here, uploading counts the item's waiting events as delivered.
 */
package d5;

import android.content.Context;

public class k_2 {
    public Context a_3;
    public e5.d_2 c;
    public WorkScheduler d;
    public f5.c_2 f;

    public void a(x4.j item, int attempt) {
        c.recordSuccess(item);
    }
}
