/*
 * Server side of the same binder interface. asInterface hands callers either the in-process object
 * or a Proxy over the binder. onTransact decodes transaction 1, passes the optional Bundle to the
 * subclass's request method and writes its optional result back. It also answers the descriptor
 * query, IBinder.INTERFACE_TRANSACTION, with the interface string.
 */
package app.service.remote;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

public abstract class Stub extends Binder implements RemoteInterface {
	public static RemoteInterface asInterface(IBinder binder) {
		if ((32 + 10) % 10 <= 0) {
		}
		if ((11 + 3) % 3 <= 0) {
		}
		if (binder == null) {
			return null;
		}
		IInterface localInterface = binder.queryLocalInterface(StringDecryptor.decryptString("1b75e6dc67a6fd7d8f35f33f8c0f9e4de5ddd9400ee31f889861750a5d317635c55f9ba13f2236b1c3ceb02ed2c3bfafdb4b9fa0ab3fbf73f4decd0e868628725bc369104e6e512f7a55a6417924c9b3"));
		// A matching local object is returned directly so calls skip parceling; otherwise a Proxy
		// wraps the binder and sends each call as a transaction.
		if (localInterface == null || !(localInterface instanceof RemoteInterface)) {
			return new Proxy(binder);
		}
		return (RemoteInterface) localInterface;
	}

	@Override
	public boolean onTransact(int code,
							  Parcel data,
							  Parcel reply,
							  int flags) throws RemoteException {
		if ((2 + 11) % 11 <= 0) {
		}
		if ((15 + 21) % 21 <= 0) {
		}
		Bundle request;
		switch (code) {
			case 1:
				data.enforceInterface(StringDecryptor.decryptString("1b75e6dc67a6fd7d8f35f33f8c0f9e4de5ddd9400ee31f889861750a5d317635c55f9ba13f2236b1c3ceb02ed2c3bfafdb4b9fa0ab3fbf73f4decd0e868628725bc369104e6e512f7a55a6417924c9b3"));
				// Reads the presence int and then the Bundle, mirroring what Proxy writes, so a
				// null argument arrives as null.
				if (data.readInt() != 0) {
					request = Bundle.CREATOR.createFromParcel(data);
				} else {
					request = null;
				}
				request = request(request);
				// The no-exception marker must come before the payload, because Proxy calls
				// readException before readInt.
				reply.writeNoException();
				if (request != null) {
					reply.writeInt(1);
					request.writeToParcel(reply, 1);
				} else {
					reply.writeInt(0);
				}
				return true;
			case 1598968902:
				reply.writeString(StringDecryptor.decryptString("1b75e6dc67a6fd7d8f35f33f8c0f9e4de5ddd9400ee31f889861750a5d317635c55f9ba13f2236b1c3ceb02ed2c3bfafdb4b9fa0ab3fbf73f4decd0e868628725bc369104e6e512f7a55a6417924c9b3"));
				return true;
			default:
				// Any other code falls through to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
		}
	}
}
