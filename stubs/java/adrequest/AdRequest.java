package adrequest;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's AdParams (request of a unified ad), under a stripped package name. */
public class AdRequest {

    public static class AdRequestBuilder {

        public AdRequestBuilder(String posId) {
        }

        public AdRequestBuilder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
