// Stand-in for the camera device library's value check (`checks.ValueChecks`): the served
// camera-camera2-pipe has other types and none of these names. Plain: the wiring hands it a value
// (always null) only to look at, and it throws on nothing.
package checks;

public final class ValueChecks {
    private ValueChecks() {}

    public static void check(Object value) {}
}
