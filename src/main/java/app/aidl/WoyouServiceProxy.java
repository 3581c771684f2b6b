/*
 * Sends printer commands and queries from this process to a remote service over an Android Binder,
 * one synchronous transaction per method. Every method except asBinder writes the service's
 * interface descriptor, then its arguments in a fixed order, calls transact on the shared remote
 * binder with a method-specific code, and rethrows any exception the service reported before
 * reading a result. Both parcels are taken from the platform pool and recycled in a finally block.
 * The remote field must be set before any call; WoyouServiceStub.asInterface does this right after
 * constructing the proxy.
 */
package app.aidl;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import callback.IWoyouCallback;

public final class WoyouServiceProxy implements IPrinterService {
    /**
     * Binder for the service, shared by every method and returned by asBinder; a null value makes
     * the first transact call throw a NullPointerException.
     */
    public IBinder remote;

    @Override
    public final void commitTransaction(IWoyouCallback cb) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The descriptor must come first and match the one the service checks, or the service
            // rejects the call instead of reading the arguments.
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Writes the callback's binder, or a null binder when cb is null, so the service gets
            // a handle it can call back into this process with.
            data.writeStrongInterface(cb);
            // Code 4 picks the service method, and each method in this proxy uses a different
            // code; flags 0 makes the call block until the service writes the reply.
            this.remote.transact(4, data, reply, 0);
            // Reads the reply header and rethrows any exception the service recorded; it must come
            // before any result is read, because the result follows the header.
            reply.readException();
        } finally {
            // Runs on success and on exception, returning both parcels to the pool; neither may be
            // used after recycle.
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getPrinterFirmware() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(3, data, reply, 0);
            reply.readException();
            // The string is read only after readException succeeds and may be null if the service
            // wrote a null string.
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getPrinterModelName() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(7, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final String getPrinterSerial() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(6, data, reply, 0);
            reply.readException();
            return reply.readString();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final int getPrinterStatus() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(33, data, reply, 0);
            reply.readException();
            // The status is passed through as a raw int, with no mapping or range check here.
            return reply.readInt();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void cutPaper() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Only the descriptor is sent, with no arguments and no callback, so the call is
            // complete once the reply arrives.
            this.remote.transact(22, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    public final void printBarcode(String content, int data1, int data2, int data3, int data4, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The service reads these in the same order, text first, then four ints, then the
            // callback; reordering or dropping a write shifts every later value it reads.
            d.writeString(content);
            d.writeInt(data1);
            d.writeInt(data2);
            d.writeInt(data3);
            d.writeInt(data4);
            d.writeStrongInterface(cb);
            this.remote.transact(19, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printBitmap(Bitmap bitmap, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // A leading 1 or 0 marks whether a bitmap follows, so a null bitmap is sent as just
            // the 0 and the service must check the marker before reading a bitmap.
            if (bitmap != null) {
                d.writeInt(1);
                // The whole bitmap is flattened into this parcel, so its size counts toward the
                // binder transaction buffer along with the other arguments.
                bitmap.writeToParcel(d, 0);
            } else {
                d.writeInt(0);
            }
            d.writeStrongInterface(cb);
            this.remote.transact(18, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printBitmapAlt(Bitmap bitmap, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            if (bitmap != null) {
                d.writeInt(1);
                bitmap.writeToParcel(d, 0);
            } else {
                d.writeInt(0);
            }
            d.writeStrongInterface(cb);
            // Same layout as printBitmap, marker, bitmap and callback, but code 36 sends it to a
            // separate service method.
            this.remote.transact(36, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printFormattedTable(String[] texts, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Each array goes as a length followed by its elements, and a null array goes as
            // length -1; the three arrays' lengths are not compared here.
            d.writeStringArray(texts);
            d.writeIntArray(data1);
            d.writeIntArray(data2);
            d.writeStrongInterface(cb);
            this.remote.transact(17, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printLabelValue(String label, String value, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeString(label);
            d.writeString(value);
            d.writeStrongInterface(cb);
            this.remote.transact(39, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printMixedTable(String[] texts, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Layout matches printFormattedTable exactly; only code 32 tells the service which
            // method to run.
            d.writeStringArray(texts);
            d.writeIntArray(data1);
            d.writeIntArray(data2);
            d.writeStrongInterface(cb);
            this.remote.transact(32, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printRawBytes(byte[] bytes, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // Bytes are sent as a length plus the raw contents, with no framing or escaping added
            // here; a null array is sent as length -1.
            d.writeByteArray(bytes);
            d.writeStrongInterface(cb);
            this.remote.transact(11, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printSelfCheck(IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeStrongInterface(cb);
            // Code 25 here and code 23 in printSelfTest carry the same callback-only payload, so
            // the code alone tells the two apart.
            this.remote.transact(25, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printSelfTest(IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeStrongInterface(cb);
            this.remote.transact(23, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override // android.os.IInterface
    public final IBinder asBinder() {
        // Returns the same binder the proxy transacts on, so a caller comparing binders sees the
        // remote service's identity.
        return this.remote;
    }

    @Override
    public final void setAlignment(int alignment, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The alignment int is sent as given, with no range check on this side.
            d.writeInt(alignment);
            d.writeStrongInterface(cb);
            this.remote.transact(12, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void setBold(boolean bold) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The boolean travels as an int, 1 for true and 0 for false, and no callback is
            // written after it.
            d.writeInt(bold ? 1 : 0);
            this.remote.transact(27, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void setFontSize(float fontSize, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The float is sent as four bytes in Parcel's float form, so the service must read a
            // float at this position.
            d.writeFloat(fontSize);
            d.writeStrongInterface(cb);
            this.remote.transact(14, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void setInverse(boolean inverse) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeInt(inverse ? 1 : 0);
            this.remote.transact(28, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void feedLines(int lines) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The line count is passed as is, including zero or negative values; any limit is up
            // to the service.
            d.writeInt(lines);
            this.remote.transact(34, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final int getPaperWidth() throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(26, d, r, 0);
            r.readException();
            // Width comes back as a raw int with no unit conversion here.
            return r.readInt();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printTable(String[] texts, int[] data1, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeStringArray(texts);
            d.writeIntArray(data1);
            d.writeStrongInterface(cb);
            // Sends only one int array after the strings, unlike the two-array table calls, and
            // uses code 43.
            this.remote.transact(43, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printText(String text, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeString(text);
            d.writeStrongInterface(cb);
            this.remote.transact(35, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final boolean isPrinterReady() throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(41, d, r, 0);
            r.readException();
            // Any nonzero int counts as ready: 1 gives true, 0 gives false, and 2 would also give
            // true.
            return r.readInt() != 0;
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final int getPrintedCount() throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(30, d, r, 0);
            r.readException();
            return r.readInt();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printTextStyled(String text, int data1, boolean data2, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeString(text);
            d.writeInt(data1);
            // The flag is encoded as 1 or 0 and sits between the int and the callback, so it must
            // be read in that slot.
            d.writeInt(data2 ? 1 : 0);
            d.writeStrongInterface(cb);
            this.remote.transact(42, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void sendRawText(String text, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeString(text);
            d.writeStrongInterface(cb);
            // The text is written as one string with no processing here, followed by the callback,
            // under code 15.
            this.remote.transact(15, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void setPrintMode(int mode, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            // The mode int is sent unchecked ahead of the callback, under code 10.
            d.writeInt(mode);
            d.writeStrongInterface(cb);
            this.remote.transact(10, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final void printTextWithFormat(String text, int data1, int data2, IWoyouCallback cb) throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            d.writeString(text);
            // Both ints are written right after the text in argument order; the service sees data1
            // before data2.
            d.writeInt(data1);
            d.writeInt(data2);
            d.writeStrongInterface(cb);
            this.remote.transact(20, d, r, 0);
            r.readException();
        } finally {
            r.recycle();
            d.recycle();
        }
    }

    @Override
    public final int getPrinterType() throws RemoteException {
        Parcel d = Parcel.obtain();
        Parcel r = Parcel.obtain();
        try {
            d.writeInterfaceToken("woyou.aidlservice.jiuiv5.IWoyouService");
            this.remote.transact(46, d, r, 0);
            r.readException();
            // The type comes back as a raw int read after the exception header, like the other int
            // queries in this proxy.
            return r.readInt();
        } finally {
            r.recycle();
            d.recycle();
        }
    }
}
