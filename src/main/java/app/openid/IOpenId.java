/*
 * Declares a Binder interface for fetching an open ID from a remote service, plus a stub whose
 * asInterface wraps the service's IBinder in a proxy. getOpenId exists only on the proxy. It
 * writes the interface token and three strings into a Parcel and sends transaction code 1. It then
 * reads an exception status and a result string from the reply.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOpenId extends IInterface {

    abstract class OpenIdStub extends Binder implements IOpenId {

        /**
         * A null binder gives null. A local object already registered under the descriptor and
         * implementing IOpenId is returned as is. Otherwise the binder is wrapped in a new proxy.
         */
        public static IOpenId asInterface(IBinder b) {
            if (b == null) {
                return null;
            }
            IInterface iInterface = b.queryLocalInterface("com.heytap.openid.IOpenID");
            return (iInterface == null || !(iInterface instanceof IOpenId)) ? new OpenIdProxy(b) : (IOpenId) iInterface;
        }

        public static class OpenIdProxy implements IOpenId {
            public IBinder remote;

            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            public String getOpenId(String packageName, String appId, String appKey) throws RemoteException {
                Parcel dataIn = Parcel.obtain();
                Parcel dataOut = Parcel.obtain();
                try {
                    // The token must match the descriptor the remote side checks, and the remote
                    // side reads the three strings in this same order.
                    dataIn.writeInterfaceToken("com.heytap.openid.IOpenID");
                    dataIn.writeString(packageName);
                    dataIn.writeString(appId);
                    dataIn.writeString(appKey);
                    // Flag 0 makes the call synchronous, blocking until the reply is filled.
                    remote.transact(1, dataIn, dataOut, 0);
                    // Rethrows any exception the remote side wrote into the reply before the
                    // result string is read.
                    dataOut.readException();
                    return dataOut.readString();
                } finally {
                    // Both pooled parcels are recycled on every path, including when transact or
                    // readException throws.
                    dataOut.recycle();
                    dataIn.recycle();
                }
            }

        }
    }
}
