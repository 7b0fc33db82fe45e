// Stand-in for the camera device library's graph state updater (`camerapipe.GraphSync`): the served
// camera-camera2-pipe has other types and none of these names. Plain: a type the wiring casts to.
package camerapipe;

public interface GraphSync {
}
