// Stand-in for the ad SDK's ad request builder.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AdRequestBuilder {
    private final List<String> testDevices = new ArrayList<>();

    public AdRequestBuilder addTestDevice(String deviceId) {
        testDevices.add(deviceId);
        return this;
    }

    public AdRequestData build() {
        return new AdRequestData(new ArrayList<>(testDevices));
    }
}
