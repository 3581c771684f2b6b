/*
 * A plain stand-in for the device's printer service, which can't be had here. It decodes each
 * transaction that WoyouServiceProxy sends, records it, and answers the getters from fields that
 * its creator sets. It renders and prints nothing.
 */
package printer;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PrinterServiceStandIn extends Binder {
    public String firmware;
    public String modelName;
    public String serial;
    public int status;
    public int type;
    public int paperWidth;
    public int ready;

    /** Each decoded call as its name and arguments, such as "printText(hi, cb)", in order. */
    public final List<String> calls = new ArrayList<>();

    /** The calls whose name starts with "print" that were decoded so far. */
    private int printed;

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String name = name(code);
        if (name == null) {
            return super.onTransact(code, data, reply, flags);
        }
        try {
            data.enforceInterface("woyou.aidlservice.jiuiv5.IWoyouService");
            List<Object> args = new ArrayList<>();
            switch (code) {
                case 10: case 12: case 34:
                    args.add(data.readInt());
                    break;
                case 11:
                    args.add(Arrays.toString(data.createByteArray()));
                    break;
                case 14:
                    args.add(data.readFloat());
                    break;
                case 15: case 35:
                    args.add(data.readString());
                    break;
                case 17: case 32:
                    String[] texts = data.createStringArray();
                    int[] widths = data.createIntArray();
                    int[] aligns = data.createIntArray();
                    if (texts.length != widths.length || texts.length != aligns.length) {
                        throw new IllegalArgumentException("table arrays differ in length");
                    }
                    args.add(Arrays.toString(texts));
                    args.add(Arrays.toString(widths));
                    args.add(Arrays.toString(aligns));
                    break;
                case 18: case 36:
                    Bitmap bitmap = data.readInt() != 0 ? Bitmap.CREATOR.createFromParcel(data) : null;
                    args.add(bitmap == null ? null : bitmap.getWidth() + "x" + bitmap.getHeight());
                    break;
                case 19:
                    args.add(data.readString());
                    for (int i = 0; i < 4; i++) {
                        args.add(data.readInt());
                    }
                    break;
                case 20:
                    args.add(data.readString());
                    args.add(data.readInt());
                    args.add(data.readInt());
                    break;
                case 27: case 28:
                    args.add(data.readInt() != 0);
                    break;
                case 39:
                    args.add(data.readString());
                    args.add(data.readString());
                    break;
                case 42:
                    args.add(data.readString());
                    args.add(data.readInt());
                    args.add(data.readInt() != 0);
                    break;
                case 43:
                    args.add(Arrays.toString(data.createStringArray()));
                    args.add(Arrays.toString(data.createIntArray()));
                    break;
                default:
                    break;
            }
            if (takesCallback(code)) {
                IBinder cb = data.readStrongBinder();
                args.add(cb == null ? null : "cb");
            }
            String call = args.toString();
            calls.add(name + "(" + call.substring(1, call.length() - 1) + ")");
            if (name.startsWith("print")) {
                printed++;
            }
            reply.writeNoException();
            switch (code) {
                case 3: reply.writeString(firmware); break;
                case 6: reply.writeString(serial); break;
                case 7: reply.writeString(modelName); break;
                case 26: reply.writeInt(paperWidth); break;
                case 30: reply.writeInt(printed); break;
                case 33: reply.writeInt(status); break;
                case 41: reply.writeInt(ready); break;
                case 46: reply.writeInt(type); break;
                default: break;
            }
        } catch (RuntimeException e) {
            // As a binder service does, the exception goes back in the reply for the caller.
            reply.writeException(e);
        }
        return true;
    }

    private static boolean takesCallback(int code) {
        switch (code) {
            case 3: case 6: case 7: case 22: case 26: case 27: case 28: case 30: case 33: case 34:
            case 41: case 46:
                return false;
            default:
                return true;
        }
    }

    private static String name(int code) {
        switch (code) {
            case 3: return "getPrinterFirmware";
            case 4: return "commitTransaction";
            case 6: return "getPrinterSerial";
            case 7: return "getPrinterModelName";
            case 10: return "setPrintMode";
            case 11: return "printRawBytes";
            case 12: return "setAlignment";
            case 14: return "setFontSize";
            case 15: return "sendRawText";
            case 17: return "printFormattedTable";
            case 18: return "printBitmap";
            case 19: return "printBarcode";
            case 20: return "printTextWithFormat";
            case 22: return "cutPaper";
            case 23: return "printSelfTest";
            case 25: return "printSelfCheck";
            case 26: return "getPaperWidth";
            case 27: return "setBold";
            case 28: return "setInverse";
            case 30: return "getPrintedCount";
            case 32: return "printMixedTable";
            case 33: return "getPrinterStatus";
            case 34: return "feedLines";
            case 35: return "printText";
            case 36: return "printBitmapAlt";
            case 39: return "printLabelValue";
            case 41: return "isPrinterReady";
            case 42: return "printTextStyled";
            case 43: return "printTable";
            case 46: return "getPrinterType";
            default: return null;
        }
    }
}
