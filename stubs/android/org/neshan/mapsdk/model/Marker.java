/*
 * Stand-in for Neshan's map marker, which no registry serves.
 */
package org.neshan.mapsdk.model;

public class Marker {
}
