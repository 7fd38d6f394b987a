/*
 * Stand-in for the uploader's event store (obfuscated e5.d).
 */
package e5;

public interface d_2 {
}
