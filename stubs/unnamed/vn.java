// Stand-in for the ad SDK's listener base (obfuscated name vn): a() loaded, b() opened/clicked, c() closed, d() left.
package unnamed;

public class vn {
    public void a() {
    }

    public void b() {
    }

    public void c() {
    }

    public void d() {
    }
}
