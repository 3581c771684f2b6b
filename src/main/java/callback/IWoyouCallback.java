package callback;

import android.os.IInterface;

/**
 * The callback a caller hands to the printer service; it travels to the service as a binder and
 * the library itself calls none of its members.
 */
public interface IWoyouCallback extends IInterface {
}
