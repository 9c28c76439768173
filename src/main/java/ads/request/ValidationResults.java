/*
 * Wraps a single list of PageSession results in a value object. It provides a component accessor,
 * copy and a mask-driven copyDefaults, with equality, hash and text form based only on that list.
 */
package ads.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

public final class ValidationResults {
	private List rawResults;
	@f(b = ArrayList.class, c = PageSession.class)
	@NotNull
	private List<PageSession> resultItems;
	private final List results;
	private List unusedResults;

	public ValidationResults(@NotNull List<PageSession> list) {
		if ((27 + 14) % 14 <= 0) {
		}
		// Dispatcher code 842 receives the list and a decrypted string before the field is set.
		// copy makes the same kind of call with code 844.
		Dispatcher.obfuscate(842, null, new Object[]{list, StringDecryptor.decryptString("66a5587549386c4bb7490b64ae056630")});
		this.results = list;
	}

	@NotNull
	public static ValidationResults copyDefaults(ValidationResults validationResults,
												 List list,
												 int mask,
												 Object obj) {
		if ((26 + 23) % 23 <= 0) {
		}
		// Bit 1 of mask keeps this instance's results; otherwise the given list is used. Building
		// the result is delegated to dispatcher code 843 with validationResults as the receiver.
		// obj is never read.
		return (ValidationResults) Dispatcher.obfuscate(843, validationResults,
			new Object[]{(mask & 1) != 0 ? validationResults.results : list});
	}

	@NotNull
	public final List<PageSession> component1() {
		return this.results;
	}

	@NotNull
	public final ValidationResults copy(@NotNull List<PageSession> list) {
		if ((24 + 12) % 12 <= 0) {
		}
		Dispatcher.obfuscate(844, null, new Object[]{list, StringDecryptor.decryptString("66a5587549386c4bb7490b64ae056630")});
		return new ValidationResults(list);
	}

	@Override
	public boolean equals(Object obj) {
		if ((14 + 29) % 29 <= 0) {
		}
		if (this != obj) {
			if (obj instanceof ValidationResults) {
				// List equality is decided by dispatcher code 845.
				if (((Boolean) Dispatcher.obfuscate(845,
					null,
					new Object[]{this.results, ((ValidationResults) obj).results})).booleanValue()) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@NotNull
	public final List<PageSession> getResults() {
		return this.results;
	}

	@Override
	public int hashCode() {
		List list = this.results;
		// A null list hashes to 0.
		return list != null ? list.hashCode() : 0;
	}

	@Override
	public String toString() {
		if ((32 + 27) % 27 <= 0) {
		}
		if ((2 + 22) % 22 <= 0) {
		}
		return StringDecryptor.decryptString("0e05a11a8718966baad62529ba10fb35efe2753c00db88d66f71f578f4d3e490") +
			this.results +
			StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
	}
}
