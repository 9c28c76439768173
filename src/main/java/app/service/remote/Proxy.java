/*
 * Client side of a binder interface: request packs an optional Bundle into transaction 1 on the
 * remote binder and unpacks the optional Bundle that comes back.
 */
package app.service.remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import runtime.strings.StringDecryptor;

class Proxy implements RemoteInterface {
	private IBinder extraBinder;
	private IBinder spareBinder;
	private IBinder remote;

	Proxy(IBinder binder) {
		remote = binder;
	}

	@Override
	public IBinder asBinder() {
		return remote;
	}

	@Override
	public Bundle request(Bundle bundle) throws RemoteException {
		if ((20 + 23) % 23 <= 0) {
		}
		if ((31 + 12) % 12 <= 0) {
		}
		byte absent = (byte) 0;
		Parcel data = Parcel.obtain();
		Parcel reply = Parcel.obtain();
		try {
			int present;
			// This token must match the descriptor that Stub.onTransact enforces, or the remote
			// side rejects the call.
			data.writeInterfaceToken(StringDecryptor.decryptString("1b75e6dc67a6fd7d8f35f33f8c0f9e4de5ddd9400ee31f889861750a5d317635c55f9ba13f2236b1c3ceb02ed2c3bfafdb4b9fa0ab3fbf73f4decd0e868628725bc369104e6e512f7a55a6417924c9b3"));
			if (bundle != null) {
				present = 1;
			} else {
				present = absent;
			}
			// A presence int comes first (1 followed by the Bundle, or 0 alone), which is the
			// order Stub reads them.
			if (present != 0) {
				data.writeInt(1);
				bundle.writeToParcel(data, 0);
			} else {
				data.writeInt(0);
			}
			this.remote.transact(1, data, reply, 0);
			// Rethrows any exception the remote side wrote, before the reply payload is read.
			reply.readException();
			if (reply.readInt() != 0) {
				bundle = Bundle.CREATOR.createFromParcel(reply);
			} else {
				bundle = null;
			}
			return bundle;
		} finally {
			// Both parcels are recycled in finally, so they are returned to the pool even when
			// transact or reading throws.
			reply.recycle();
			data.recycle();
		}
	}
}
