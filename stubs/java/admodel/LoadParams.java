package admodel;

import com.vivo.mobilead.model.BackUrlInfo;

/** Stand-in for the vivo ad SDK's AdParams (splash request), under a stripped package name. */
public class LoadParams {

    public static class Builder {

        public Builder(String posId) {
        }

        public Builder setTimeout(int timeout) {
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            return this;
        }

        public Builder setMode(int mode) {
            return this;
        }

        public LoadParams build() {
            return new LoadParams();
        }
    }
}
