// Stand-in for the permission library's callback, told when the user refuses the permissions.
package unnamed;

public interface FinishCallback {
    void onFinish();
}
