// Stand-in for Coil's coil.transition.Transition: hands a finished result to its target.
package app.transition;

public interface Transition {
    void transition();
}
