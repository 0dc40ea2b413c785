// Stand-in for ListenableFuture as CameraBinder sees it: get() rethrows failures unchecked.
package C;

public interface b_2 extends j3.a_2 {
    @Override
    Object get();
}
