/*
 * Stand-in for the bar manager's callback to a bar (obfuscated, in h6): told to show or dismiss it.
 */
package h6;

public interface DisplayCallback {
    void show();

    void dismiss(int event);
}
