/*
 * Walks through a caller's session from connection to commit. It sets what PrinterServiceStandIn
 * will answer and turns its binder into an IPrinterService with asInterface, as an app does on
 * connecting. It then prints the device facts and sends style, text, table, barcode, bitmap and
 * raw-byte jobs followed by a feed, cut and commit. Last it prints the printed count and every
 * call the service decoded. It writes to standard output and asserts nothing.
 */
package example;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import app.aidl.IPrinterService;
import app.aidl.WoyouServiceStub;
import callback.IWoyouCallback;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import printer.PrinterServiceStandIn;

/**
 * The library's example: a caller's part, run under Robolectric against the stand-in printer
 * service in stubs/. Its name is outside surefire's test patterns, so only its own command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class PrintExample {
    @Test
    public void print() throws Exception {
        PrinterServiceStandIn standIn = new PrinterServiceStandIn();
        standIn.firmware = "1.0.7";
        standIn.modelName = "T1";
        standIn.serial = "SN-0042";
        standIn.paperWidth = 58;
        standIn.status = 1;
        standIn.type = 2;
        // ready is nonzero, so isPrinterReady prints true.
        standIn.ready = 1;

        // What an app gets in onServiceConnected.
        IBinder binder = standIn;
        IPrinterService printer = WoyouServiceStub.asInterface(binder);
        // The caller's own callback; it reaches the service as a binder.
        Binder callbackBinder = new Binder();
        IWoyouCallback callback = () -> callbackBinder;

        System.out.println("firmware: " + printer.getPrinterFirmware());
        System.out.println("model: " + printer.getPrinterModelName());
        System.out.println("serial: " + printer.getPrinterSerial());
        System.out.println("paper width: " + printer.getPaperWidth());
        System.out.println("status: " + printer.getPrinterStatus());
        System.out.println("type: " + printer.getPrinterType());
        System.out.println("ready: " + printer.isPrinterReady());

        printer.setAlignment(1, null);
        printer.setFontSize(24f, null);
        printer.setBold(true);
        printer.printText("Receipt #17", callback);
        printer.setBold(false);
        // The three arrays must be the same length, two here, or the service throws
        // IllegalArgumentException and the example stops.
        printer.printFormattedTable(new String[] {"Tea", "2.50"}, new int[] {2, 1}, new int[] {0, 2}, null);
        printer.printBarcode("4006381333931", 8, 80, 2, 2, null);
        printer.printBitmap(Bitmap.createBitmap(16, 8, Bitmap.Config.ARGB_8888), null);
        printer.printRawBytes(new byte[] {0x1b, 0x40}, null);
        printer.feedLines(3);
        printer.cutPaper();
        printer.commitTransaction(callback);
        // Prints 5, since only printText, printFormattedTable, printBarcode, printBitmap and
        // printRawBytes have names starting with print.
        System.out.println("printed count: " + printer.getPrintedCount());

        System.out.println("the service decoded:");
        for (String call : standIn.calls) {
            System.out.println("  " + call);
        }
    }
}
