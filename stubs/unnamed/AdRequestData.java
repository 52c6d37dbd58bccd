// Stand-in for the ad SDK's built ad request.
package unnamed;

import java.util.List;

public final class AdRequestData {
    private final List<String> testDevices;

    AdRequestData(List<String> testDevices) {
        this.testDevices = testDevices;
    }
}
