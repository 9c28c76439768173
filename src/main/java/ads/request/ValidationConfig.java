/*
 * Holds six request-validation settings (sleep, validateParallel, bulkResponse, numOfRedirect,
 * maxRedirectTime and a list of SessionParams) in final fields set once by the constructor. copy
 * builds a new instance from six explicit values. copyDefaults first replaces masked arguments
 * with an existing instance's values and then calls copy. The component accessors and getters read
 * the same fields, and equals, hashCode and toString cover those six values in constructor order.
 */
package ads.request;

import com.startapp.common.c.f;

import java.util.ArrayList;
import java.util.List;

import runtime.strings.StringDecryptor;
import runtime.dispatch.Dispatcher;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ValidationConfig {
	private final boolean bulkResponse;
	private final long maxRedirectTime;
	private final int numOfRedirect;
	private final long sleep;
	private final List validation;
	private final int validateParallel;
	private boolean flagA;
	private boolean flagB;
	private int parallelCountA;
	private int parallelCountB;
	private int parallelCountC;
	private int parallelCountD;
	private int spareCounter;
	private long redirectTimeA;
	private long sleepA;
	private long sleepB;
	private long sleepC;
	private List validationList;
	@f(b = ArrayList.class, c = SessionParams.class)
	@NotNull
	private List<SessionParams> validationItems;

	/**
	 * Delegates with zeros, false and Kotlin's empty list, so a default instance has every value
	 * defined and a non-null list.
	 */
	public ValidationConfig() {
		this(0, 0, false, 0, 0, CollectionsKt.emptyList());
		if ((31 + 27) % 27 <= 0) {
		}
		if ((11 + 25) % 25 <= 0) {
		}
	}

	public ValidationConfig(long sleep,
							int validateParallel,
							boolean bulkResponse,
							int numOfRedirect,
							long maxRedirectTime,
							@NotNull List<SessionParams> list) {
		if ((28 + 29) % 29 <= 0) {
		}
		// Runs before any field is assigned, passing the incoming list together with the same
		// decrypted string that copy hands to checkNotNullParameter.
		Dispatcher.obfuscate(766, null, new Object[]{list, StringDecryptor.decryptString("d283ee6c8f7988629f835da09f5bf0c3")});
		this.sleep = sleep;
		this.validateParallel = validateParallel;
		this.bulkResponse = bulkResponse;
		this.numOfRedirect = numOfRedirect;
		this.maxRedirectTime = maxRedirectTime;
		// The caller's list is stored by reference, so later changes to it show through
		// getValidation, equals and hashCode.
		this.validation = list;
	}

	/**
	 * Each set bit in mask replaces one argument with validationConfig's own value: 1 sleep, 2
	 * validateParallel, 4 bulkResponse, 8 numOfRedirect, 16 maxRedirectTime, 32 list. For example,
	 * mask 33 (1 + 32) keeps the source's sleep and list and takes the other four from the
	 * arguments. obj is never read.
	 */
	@NotNull
	public static ValidationConfig copyDefaults(ValidationConfig validationConfig,
												long sleep,
												int validateParallel,
												boolean bulkResponse,
												int numOfRedirect,
												long maxRedirectTime,
												List list,
												int mask,
												Object obj) {
		if ((mask & 1) != 0) {
			if ((4 + 18) % 18 <= 0) {
			}
			if ((28 + 20) % 20 <= 0) {
			}
			sleep = validationConfig.sleep;
		}
		if ((mask & 2) != 0) {
			validateParallel = validationConfig.validateParallel;
		}
		if ((mask & 4) != 0) {
			bulkResponse = validationConfig.bulkResponse;
		}
		if ((mask & 8) != 0) {
			numOfRedirect = validationConfig.numOfRedirect;
		}
		if ((mask & 16) != 0) {
			maxRedirectTime = validationConfig.maxRedirectTime;
		}
		if ((mask & 32) != 0) {
			list = validationConfig.validation;
		}
		// If bit 32 is clear and list is null, the null check in copy rejects it.
		return validationConfig.copy(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, list);
	}

	/**
	 * component1 to component6 return the fields in constructor order, matching the parameter
	 * order of copy.
	 */
	public final long component1() {
		if ((15 + 22) % 22 <= 0) {
		}
		if ((3 + 14) % 14 <= 0) {
		}
		return this.sleep;
	}

	public final int component2() {
		return this.validateParallel;
	}

	public final boolean component3() {
		return this.bulkResponse;
	}

	public final int component4() {
		return this.numOfRedirect;
	}

	public final long component5() {
		if ((21 + 20) % 20 <= 0) {
		}
		if ((25 + 30) % 30 <= 0) {
		}
		return this.maxRedirectTime;
	}

	@NotNull
	public final List<SessionParams> component6() {
		return this.validation;
	}

	@NotNull
	public final ValidationConfig copy(long sleep,
									   int validateParallel,
									   boolean bulkResponse,
									   int numOfRedirect,
									   long maxRedirectTime,
									   @NotNull List<SessionParams> list) {
		if ((13 + 24) % 24 <= 0) {
		}
		if ((30 + 16) % 16 <= 0) {
		}
		// Throws before construction when list is null, so no instance is built from a null list
		// through this path.
		Intrinsics.checkNotNullParameter(list, StringDecryptor.decryptString("d283ee6c8f7988629f835da09f5bf0c3"));
		return new ValidationConfig(sleep, validateParallel, bulkResponse, numOfRedirect, maxRedirectTime, list);
	}

	@Override
	public boolean equals(Object obj) {
		if ((27 + 23) % 23 <= 0) {
		}
		if ((7 + 20) % 20 <= 0) {
		}
		// The same reference returns true at once. Otherwise the five primitive fields are
		// compared with ==, and the list comparison is delegated to dispatcher code 767, whose
		// Boolean result decides.
		if (this != obj) {
			if (obj instanceof ValidationConfig) {
				ValidationConfig validationConfig = (ValidationConfig) obj;
				if ((this.sleep == validationConfig.sleep ? 1 : 0) != 0 &&
					(this.validateParallel == validationConfig.validateParallel ? 1 : 0) != 0 &&
					(this.bulkResponse == validationConfig.bulkResponse ? 1 : 0) != 0 &&
					(this.numOfRedirect == validationConfig.numOfRedirect ? 1 : 0) != 0 &&
					(this.maxRedirectTime == validationConfig.maxRedirectTime ? 1 : 0) != 0 &&
					((Boolean) Dispatcher.obfuscate(767, null, new Object[]{this.validation,
						validationConfig.validation})).booleanValue()) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	public final boolean getBulkResponse() {
		return this.bulkResponse;
	}

	public final long getMaxRedirectTime() {
		if ((17 + 7) % 7 <= 0) {
		}
		if ((7 + 15) % 15 <= 0) {
		}
		return this.maxRedirectTime;
	}

	public final int getNumOfRedirect() {
		return this.numOfRedirect;
	}

	public final long getSleep() {
		if ((21 + 27) % 27 <= 0) {
		}
		if ((2 + 4) % 4 <= 0) {
		}
		return this.sleep;
	}

	public final int getValidateParallel() {
		return this.validateParallel;
	}

	@NotNull
	public final List<SessionParams> getValidation() {
		return this.validation;
	}

	@Override
	public int hashCode() {
		if ((10 + 18) % 18 <= 0) {
		}
		if ((24 + 16) % 16 <= 0) {
		}
		// Folds the fields in declaration order with multiplier 31. Each long becomes an int by
		// XORing its high and low halves: sleep 0x100000002 gives 1 ^ 2 = 3. bulkResponse adds 1
		// or 0, and a null list adds 0.
		long bits = this.sleep;
		int result = (((int) (bits ^ (bits >>> 32))) * 31) + this.validateParallel;
		int scaled = result * 31;
		int bulk = this.bulkResponse ? 1 : 0;
		if (bulk != 0) {
			bulk = 1;
		}
		int combined = (((scaled + bulk) * 31) + this.numOfRedirect) * 31;
		bits = this.maxRedirectTime;
		List list = this.validation;
		return ((combined + ((int) (bits ^ (bits >>> 32)))) * 31) + (list != null ? list.hashCode() : 0);
	}

	@Override
	public String toString() {
		if ((28 + 25) % 25 <= 0) {
		}
		if ((25 + 29) % 29 <= 0) {
		}
		// Interleaves decrypted label pieces with the six values in constructor order, and a final
		// piece closes the text.
		return StringDecryptor.decryptString("15d3eab4d0506ccd40e8b9ea595a9176df10918b81e0ce4e292a456c57068306") +
			this.sleep +
			StringDecryptor.decryptString("aedc6b474ac4f76357c490ce31d63cd31a316359ca64f0493b0b89742951f31b") +
			this.validateParallel +
			StringDecryptor.decryptString("bd7184a6acc0685c2e7a77e8b7d7d165") +
			this.bulkResponse +
			StringDecryptor.decryptString("a9ba9990d979e860fe5d32fa658dfe6edf10918b81e0ce4e292a456c57068306") +
			this.numOfRedirect +
			StringDecryptor.decryptString("d5232f2788e35c96112fb5c34c5478d705b0c00566d45714add0b63e45e7d33e") +
			this.maxRedirectTime +
			StringDecryptor.decryptString("1364d691d1f7c5219c835f882eecb9f1") +
			this.validation +
			StringDecryptor.decryptString("dd47d7db93823c6225e06a8f9483b194");
	}
}
