/*
 * Binder interface with one call that sends a Bundle and gets one back.
 */
package app.service.remote;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteInterface extends IInterface {

	Bundle request(Bundle bundle) throws RemoteException;
}
