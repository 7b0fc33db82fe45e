/*
 * Holds one public mutable static int, viewSmallA, read as BoolIds.viewSmallA.
 */
package app.resources;

public abstract class BoolIds {
    public static int viewSmallA = 2132082690;
}
