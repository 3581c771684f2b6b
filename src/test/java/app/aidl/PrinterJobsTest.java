/*
 * Checks that each job made through WoyouServiceStub.asInterface reaches a PrinterServiceStandIn
 * with its name and arguments intact and in order, and that getter answers come back. Each test
 * sets the service's public fields, calls the printer, then compares the service's calls list
 * through assertCalls. connect checks which object asInterface returns for null, for a binder with
 * no local interface, and for binders carrying one.
 */
package app.aidl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IInterface;
import callback.IWoyouCallback;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import printer.PrinterServiceStandIn;

/** Each job of the library, called as a caller does: through asInterface over the stand-in's binder. */
@RunWith(RobolectricTestRunner.class)
public class PrinterJobsTest {
    /**
     * The interface token; attaching a local interface under it is what lets asInterface return
     * that object instead of a proxy.
     */
    private static final String DESCRIPTOR = "woyou.aidlservice.jiuiv5.IWoyouService";

    /**
     * JUnit builds a new instance per test method, so each test starts with an empty calls list
     * and zeroed fields.
     */
    private final PrinterServiceStandIn service = new PrinterServiceStandIn();
    private final IPrinterService printer = WoyouServiceStub.asInterface(service);
    private final Binder callbackBinder = new Binder();
    /**
     * IInterface has only asBinder to implement, so a lambda serves; any non-null binder shows up
     * in the recorded calls as cb.
     */
    private final IWoyouCallback cb = () -> callbackBinder;

    /**
     * With no arguments this asserts that the service decoded nothing.
     */
    private void assertCalls(String... expected) {
        assertEquals(Arrays.asList(expected), service.calls);
    }

    @Test
    public void connect() {
        assertNull(WoyouServiceStub.asInterface(null));
        // PrinterServiceStandIn attaches no local interface, so asInterface wraps it in
        // WoyouServiceProxy, whose asBinder gives back the same binder.
        assertTrue(printer instanceof WoyouServiceProxy);
        assertSame(service, printer.asBinder());

        IPrinterService local = (IPrinterService) Proxy.newProxyInstance(IPrinterService.class.getClassLoader(),
                new Class<?>[] {IPrinterService.class}, (proxy, method, args) -> null);
        Binder carrying = new Binder();
        carrying.attachInterface(local, DESCRIPTOR);
        assertSame(local, WoyouServiceStub.asInterface(carrying));

        // A local interface that is not the printer service is called through the proxy.
        Binder other = new Binder();
        other.attachInterface(() -> other, DESCRIPTOR);
        assertTrue(WoyouServiceStub.asInterface(other) instanceof WoyouServiceProxy);
    }

    @Test
    public void readInformation() throws Exception {
        service.firmware = "1.0.7";
        service.serial = "SN-9";
        service.modelName = "T2";
        service.paperWidth = 80;
        service.status = 4;
        service.type = 6;
        // Any nonzero ready value should read as true, so 2 is used rather than 1.
        service.ready = 2;
        // Two of these three names start with print, so getPrintedCount answers 2: printText makes
        // 1, cutPaper is not counted, printSelfTest makes 2.
        printer.printText("a", null);
        printer.cutPaper();
        printer.printSelfTest(null);

        assertEquals("1.0.7", printer.getPrinterFirmware());
        assertEquals("SN-9", printer.getPrinterSerial());
        assertEquals("T2", printer.getPrinterModelName());
        assertEquals(80, printer.getPaperWidth());
        assertEquals(2, printer.getPrintedCount());
        assertEquals(4, printer.getPrinterStatus());
        assertTrue(printer.isPrinterReady());
        assertEquals(6, printer.getPrinterType());
        service.ready = 0;
        assertFalse(printer.isPrinterReady());
        service.firmware = null;
        assertNull(printer.getPrinterFirmware());
    }

    @Test
    public void printText() throws Exception {
        printer.sendRawText("raw", cb);
        printer.printTextWithFormat("fmt", 3, 5, null);
        // A non-null callback is recorded as cb and a null one as null, so the expected strings
        // show which was passed.
        printer.printText("plain", cb);
        printer.printLabelValue("Total", "9.90", null);
        printer.printTextStyled("styled", 7, true, cb);
        printer.printTextStyled("styled", 8, false, null);
        assertCalls("sendRawText(raw, cb)", "printTextWithFormat(fmt, 3, 5, null)", "printText(plain, cb)",
                "printLabelValue(Total, 9.90, null)", "printTextStyled(styled, 7, true, cb)",
                "printTextStyled(styled, 8, false, null)");
    }

    @Test
    public void printTables() throws Exception {
        printer.printFormattedTable(new String[] {"a", "b"}, new int[] {1, 2}, new int[] {0, 1}, cb);
        printer.printMixedTable(new String[] {"c"}, new int[] {3}, new int[] {2}, null);
        printer.printTable(new String[] {"d", "e"}, new int[] {4, 5}, cb);
        assertCalls("printFormattedTable([a, b], [1, 2], [0, 1], cb)", "printMixedTable([c], [3], [2], null)",
                "printTable([d, e], [4, 5], cb)");
    }

    @Test
    public void serviceExceptionsReachTheCaller() throws Exception {
        try {
            // texts has two entries but data1 only one, so the service throws
            // IllegalArgumentException, writes it into the reply, and the call rethrows it on the
            // caller's side; fail runs only if nothing was thrown.
            printer.printFormattedTable(new String[] {"a", "b"}, new int[] {1}, new int[] {0, 1}, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            // Here data2 is empty against one text, the same mismatch on the other table call.
            printer.printMixedTable(new String[] {"a"}, new int[] {1}, new int[] {}, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        // The length check comes before the call is recorded, so neither rejected table appears.
        assertCalls();
    }

    @Test
    public void printBarcode() throws Exception {
        printer.printBarcode("123456", 8, 162, 2, 1, cb);
        printer.printBarcode("ABC", 4, 80, 3, 2, null);
        assertCalls("printBarcode(123456, 8, 162, 2, 1, cb)", "printBarcode(ABC, 4, 80, 3, 2, null)");
    }

    @Test
    public void printImage() throws Exception {
        // A bitmap is recorded as width x height, 12x5 here.
        printer.printBitmap(Bitmap.createBitmap(12, 5, Bitmap.Config.ARGB_8888), cb);
        printer.printBitmapAlt(Bitmap.createBitmap(3, 7, Bitmap.Config.ARGB_8888), null);
        // A null bitmap is sent and recorded as null without error.
        printer.printBitmap(null, null);
        printer.printBitmapAlt(null, cb);
        assertCalls("printBitmap(12x5, cb)", "printBitmapAlt(3x7, null)", "printBitmap(null, null)",
                "printBitmapAlt(null, cb)");
    }

    @Test
    public void sendRawBytes() throws Exception {
        // Bytes are recorded as signed decimal values, so 0x1b and 0x40 appear as 27 and 64.
        printer.printRawBytes(new byte[] {0x1b, 0x40}, cb);
        printer.printRawBytes(new byte[] {0x0a}, null);
        assertCalls("printRawBytes([27, 64], cb)", "printRawBytes([10], null)");
    }

    @Test
    public void setPrintStyle() throws Exception {
        printer.setPrintMode(2, cb);
        printer.setAlignment(1, null);
        // 26.5 is exact as a float, so it is recorded as 26.5 with no rounding noise.
        printer.setFontSize(26.5f, cb);
        printer.setBold(true);
        printer.setBold(false);
        printer.setInverse(true);
        printer.setInverse(false);
        assertCalls("setPrintMode(2, cb)", "setAlignment(1, null)", "setFontSize(26.5, cb)", "setBold(true)",
                "setBold(false)", "setInverse(true)", "setInverse(false)");
    }

    @Test
    public void moveThePaper() throws Exception {
        printer.feedLines(3);
        printer.cutPaper();
        printer.feedLines(1);
        assertCalls("feedLines(3)", "cutPaper()", "feedLines(1)");
    }

    @Test
    public void runSelfChecks() throws Exception {
        printer.printSelfTest(cb);
        printer.printSelfCheck(null);
        assertCalls("printSelfTest(cb)", "printSelfCheck(null)");
    }

    @Test
    public void commitTransaction() throws Exception {
        printer.printText("x", null);
        printer.commitTransaction(cb);
        printer.commitTransaction(null);
        assertCalls("printText(x, null)", "commitTransaction(cb)", "commitTransaction(null)");
    }
}
