/*
 * Declares the calls a client makes on the printer service: getters for device facts such as
 * firmware, model, serial, status, type, paper width, readiness and a printed count, and jobs that
 * print text, tables, barcodes, bitmaps and raw bytes, set the style, move or cut the paper, run
 * self-tests and commit a transaction. Most jobs take an IWoyouCallback as their last argument,
 * which the tests often pass as null; setBold, setInverse, feedLines and cutPaper take none.
 */
package app.aidl;

import android.graphics.Bitmap;
import android.os.IInterface;
import android.os.RemoteException;
import callback.IWoyouCallback;

/**
 * The printer service as a caller sees it; WoyouServiceStub.asInterface returns it, as a
 * WoyouServiceProxy when the service lives in another process.
 */
public interface IPrinterService extends IInterface {
    void commitTransaction(IWoyouCallback cb) throws RemoteException;

    String getPrinterFirmware() throws RemoteException;

    String getPrinterModelName() throws RemoteException;

    String getPrinterSerial() throws RemoteException;

    int getPrinterStatus() throws RemoteException;

    void cutPaper() throws RemoteException;

    void printBarcode(String content, int data1, int data2, int data3, int data4, IWoyouCallback cb) throws RemoteException;

    void printBitmap(Bitmap bitmap, IWoyouCallback cb) throws RemoteException;

    void printBitmapAlt(Bitmap bitmap, IWoyouCallback cb) throws RemoteException;

    /**
     * The tests pass texts, data1 and data2 as parallel arrays of equal length; with
     * PrinterServiceStandIn, unequal lengths come back to the caller as IllegalArgumentException
     * rather than RemoteException.
     */
    void printFormattedTable(String[] texts, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException;

    void printLabelValue(String label, String value, IWoyouCallback cb) throws RemoteException;

    void printMixedTable(String[] texts, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException;

    void printRawBytes(byte[] bytes, IWoyouCallback cb) throws RemoteException;

    void printSelfCheck(IWoyouCallback cb) throws RemoteException;

    void printSelfTest(IWoyouCallback cb) throws RemoteException;

    void setAlignment(int alignment, IWoyouCallback cb) throws RemoteException;

    void setBold(boolean bold) throws RemoteException;

    void setFontSize(float fontSize, IWoyouCallback cb) throws RemoteException;

    void setInverse(boolean inverse) throws RemoteException;

    void feedLines(int lines) throws RemoteException;

    int getPaperWidth() throws RemoteException;

    void printTable(String[] texts, int[] data1, IWoyouCallback cb) throws RemoteException;

    void printText(String text, IWoyouCallback cb) throws RemoteException;

    /**
     * The answer crosses as an int, and in the tests any nonzero value reads as true: 2 gives
     * true, 0 gives false.
     */
    boolean isPrinterReady() throws RemoteException;

    int getPrintedCount() throws RemoteException;

    void printTextStyled(String text, int data1, boolean data2, IWoyouCallback cb) throws RemoteException;

    void sendRawText(String text, IWoyouCallback cb) throws RemoteException;

    void setPrintMode(int mode, IWoyouCallback cb) throws RemoteException;

    void printTextWithFormat(String text, int data1, int data2, IWoyouCallback cb) throws RemoteException;

    int getPrinterType() throws RemoteException;
}
