/*
 * Holds one drawable resource id in a static field, assigned by the static initializer.
 */
package app.res;

public abstract class Drawables {
    public static int drawableId;

    static {
        drawableId = 2131231038;
    }
}
