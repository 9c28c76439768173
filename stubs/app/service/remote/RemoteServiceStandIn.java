package app.service.remote;

import android.os.Bundle;

/**
 * Stand-in for the service on the other side of the binder, which belongs to another app. It
 * answers each request with a copy of the request Bundle, plus "keys", the number of entries the
 * request held. A null request gets a null answer.
 */
public class RemoteServiceStandIn extends Stub {

	@Override
	public Bundle request(Bundle bundle) {
		if (bundle == null) {
			return null;
		}
		Bundle answer = new Bundle(bundle);
		answer.putInt("keys", bundle.size());
		return answer;
	}

	@Override
	public android.os.IBinder asBinder() {
		return this;
	}
}
