/*
 * Binder IPC contract with five calls. asInterface returns the local object when the binder lives
 * in this process, and otherwise wraps it in Proxy2. Proxy2 writes an interface token and any
 * argument into a Parcel, then transacts with a per-method code. Stub.onTransact checks the token,
 * calls the implementation and writes a no-exception marker before the result. When transact
 * returns false, the proxy calls Stub's default implementation instead, if one has been set.
 */
package app.remote;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 远程服务
 */
public interface RemoteService extends IInterface {

    /**
     * Sent over Binder as an int, 1 for true and 0 for false.
     */
    boolean isEnabled() throws RemoteException;

    String getName() throws RemoteException;

    /**
     * This overload needs its own transaction code, because Binder dispatches by code and not by
     * Java signature.
     */
    String getName(String id) throws RemoteException;

    String getValue() throws RemoteException;

    String getValue(String key) throws RemoteException;

    abstract class Stub extends Binder implements RemoteService {
        private static final String DESCRIPTOR =  decode("", 46);

        /**
         * Turns each pair of characters into one byte, using the indexes of the two characters in
         * an alphabet string as the high and low nibbles. It XORs the first byte with a fixed
         * mask, then chains the rest. Any exception is printed and an empty string is returned.
         */
        private static String decode(String encoded, int key) {
            try {
                byte[] b = new byte[encoded.length() / 2];
                char[] c = encoded.toCharArray();
                for (int i = 0; i < b.length; i++) {
                    b[i] = (byte) ("".indexOf(c[i * 2]) << 4 | "".indexOf(c[i * 2 + 1]));
                }
                // Derives the chain key from the argument; for example, key 46 gives k = 46 ^ 111
                // = 65.
                byte k = (byte)(key ^ 111);
                b[0] ^= 124;
                byte p = b[0];
                // Each output byte depends on the decoded byte before it, so the bytes must be
                // processed in order starting at index 1, after b[0] has been unmasked.
                for (int i = 1; i < b.length; i++) {
                    b[i] = (byte) (p ^ b[i] ^ k);
                    p = b[i];
                }
                return new String(b, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }


        /**
         * Returns the static sDefaultImpl, which is null until assigned; the proxies use it when a
         * transaction is not handled.
         */
        public static RemoteService getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }

        /**
         * A null binder gives null and not a proxy.
         */
        public static RemoteService asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A binder in the same process returns its own object here, so calls skip Parcel
            // marshalling.
            IInterface iin = obj.queryLocalInterface(decode("", 0));
            if (((iin != null) && (iin instanceof RemoteService))) {
                return ((RemoteService) iin);
            }
            return new Proxy2(obj);
        }

        /**
         * Handles incoming calls. INTERFACE_TRANSACTION replies with the descriptor. Each other
         * known code checks the caller's token, runs the method and writes the no-exception marker
         * that the proxy's readException expects. Unknown codes go to Binder.onTransact.
         */
        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            String descriptor = decode("", 21);
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(descriptor);
                    return true;
                }
                case TRANSACTION_getName: {
                    // enforceInterface throws SecurityException when the token written by the
                    // caller does not match this descriptor.
                    data.enforceInterface(descriptor);
                    String _result = this.getName();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getValue: {
                    data.enforceInterface(descriptor);
                    String _result = this.getValue();
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_isEnabled: {
                    data.enforceInterface(descriptor);
                    boolean _result = this.isEnabled();
                    reply.writeNoException();
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                }
                case TRANSACTION_getName2: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    // Reads the argument in the same order the proxy wrote it, which is right
                    // after the token.
                    _arg0 = data.readString();
                    String _result = this.getName(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                case TRANSACTION_getValue2: {
                    data.enforceInterface(descriptor);
                    String _arg0;
                    _arg0 = data.readString();
                    String _result = this.getValue(_arg0);
                    reply.writeNoException();
                    reply.writeString(_result);
                    return true;
                }
                default: {
                    return super.onTransact(code, data, reply, flags);
                }
            }
        }

        /**
         * Client side of the interface: each method marshals its call over mRemote and unmarshals
         * the reply.
         */
        public static class Proxy2 implements RemoteService {
            private IBinder mRemote;

            public Proxy2(IBinder remote) {
                mRemote = remote;
            }

            private static String decode(String encoded, int key) {
                try {
                    byte[] b = new byte[encoded.length() / 2];
                    char[] c = encoded.toCharArray();
                    for (int i = 0; i < b.length; i++) {
                        b[i] = (byte) ("".indexOf(c[i * 2]) << 4 | "".indexOf(c[i * 2 + 1]));
                    }
                    byte k = (byte)(key ^ 101);
                    b[0] ^= 107;
                    byte p = b[0];
                    for (int i = 1; i < b.length; i++) {
                        b[i] = (byte) (p ^ b[i] ^ k);
                        p = b[i];
                    }
                    return new String(b, "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return "";
            }
            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            @Override
            public String getName() throws RemoteException {
                // Parcels come from a pool. The finally block recycles both of them even when a
                // remote exception is thrown or the default implementation answers.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decode("", 79));
                    // Flags 0 makes this a two-way call that waits for the reply.
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getName, _data, _reply, 0);
                    // A false status means the remote did not handle the code. The default
                    // implementation answers if one is set; otherwise the reply is read as usual.
                    if (((!_status) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getName();
                    }
                    // Rethrows any exception that the stub wrote into the reply.
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getValue() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decode("", 31));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getValue, _data, _reply, 0);
                    if (((!_status) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getValue();
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public boolean isEnabled() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(decode("", 6));
                    boolean _status = mRemote.transact(Stub.TRANSACTION_isEnabled, _data, _reply, 0);
                    if (((!_status) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().isEnabled();
                    }
                    _reply.readException();
                    // Any nonzero int reads as true, matching the 1 or 0 the stub writes.
                    _result = (0 != _reply.readInt());
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getName(String id) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decode("", 75));
                    // The argument follows the token, in the order Stub reads them.
                    _data.writeString(id);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getName2, _data, _reply, 0);
                    if (((!_status) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getName(id);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public String getValue(String key) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                String _result;
                try {
                    _data.writeInterfaceToken(decode("", 84));
                    _data.writeString(key);
                    boolean _status = mRemote.transact(Stub.TRANSACTION_getValue2, _data, _reply, 0);
                    if (((!_status) && (Stub.getDefaultImpl() != null))) {
                        return Stub.getDefaultImpl().getValue(key);
                    }
                    _reply.readException();
                    _result = _reply.readString();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }
            /**
             * Static, so one fallback serves every proxy.
             */
            public static RemoteService sDefaultImpl;
        }

        /**
         * The codes start at FIRST_CALL_TRANSACTION and must match on both sides. Renumbering
         * breaks peers that were built with the old values.
         */
        static final int TRANSACTION_getName = (IBinder.FIRST_CALL_TRANSACTION);
        static final int TRANSACTION_getValue = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_isEnabled = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_getName2 = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_getValue2 = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }
}
