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

    void printBarcode(String data0, int data1, int data2, int data3, int data4, IWoyouCallback cb) throws RemoteException;

    void printBitmap(Bitmap data, IWoyouCallback cb) throws RemoteException;

    void printBitmapAlt(Bitmap data, IWoyouCallback cb) throws RemoteException;

    void printFormattedTable(String[] data0, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException;

    void printLabelValue(String data0, String data1, IWoyouCallback cb) throws RemoteException;

    void printMixedTable(String[] data0, int[] data1, int[] data2, IWoyouCallback cb) throws RemoteException;

    void printRawBytes(byte[] data, IWoyouCallback cb) throws RemoteException;

    void printSelfCheck(IWoyouCallback cb) throws RemoteException;

    void printSelfTest(IWoyouCallback cb) throws RemoteException;

    void setAlignment(int data0, IWoyouCallback cb) throws RemoteException;

    void setBold(boolean data) throws RemoteException;

    void setFontSize(float data, IWoyouCallback cb) throws RemoteException;

    void setInverse(boolean data) throws RemoteException;

    void feedLines(int data) throws RemoteException;

    int getPaperWidth() throws RemoteException;

    void printTable(String[] data0, int[] data1, IWoyouCallback cb) throws RemoteException;

    void printText(String data0, IWoyouCallback cb) throws RemoteException;

    boolean isPrinterReady() throws RemoteException;

    int getPrintedCount() throws RemoteException;

    void printTextStyled(String data0, int data1, boolean data2, IWoyouCallback cb) throws RemoteException;

    void sendRawText(String data0, IWoyouCallback cb) throws RemoteException;

    void setPrintMode(int data0, IWoyouCallback cb) throws RemoteException;

    void printTextWithFormat(String data0, int data1, int data2, IWoyouCallback cb) throws RemoteException;

    int getPrinterType() throws RemoteException;
}
