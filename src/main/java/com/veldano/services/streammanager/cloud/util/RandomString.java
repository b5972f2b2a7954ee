/*
 * Builds random strings of a fixed length by drawing each character uniformly from a symbol set
 * with a supplied Random. The shorter constructors fill in the 62-character alphanumeric set and a
 * SecureRandom. nextString refills one char buffer in place on every call and copies it into a new
 * String.
 */
package com.veldano.services.streammanager.cloud.util;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;

public class RandomString {
	
	/**
	 * Generate a random string.
	 */
	public String nextString() {
		// random.nextInt(symbols.length) yields an index from 0 to length minus one, so with
		// alphanum every character is one of its 62 symbols.
		for(int idx = 0; idx < buf.length; ++idx)
			buf[idx] = symbols[random.nextInt(symbols.length)];
		return new String(buf);
	}

	public static final String upper = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";

	public static final String lower = upper.toLowerCase(Locale.ROOT);

	public static final String digits = "0123456789";

	public static final String alphanum = upper + lower + digits;

	private final Random random;

	private final char[] symbols;

	private final char[] buf;

	public RandomString(int length, Random random, String symbols) {
		// Lengths below 1 and symbol sets shorter than two characters are rejected; a null symbols
		// string fails with a NullPointerException before the random check.
		if (length < 1) throw new IllegalArgumentException();
		if (symbols.length() < 2) throw new IllegalArgumentException();
		this.random = Objects.requireNonNull(random);
		this.symbols = symbols.toCharArray();
		this.buf = new char[length];
	}

	/**
	 * Create an alphanumeric string generator.
	 */
	public RandomString(int length, Random random) {
		this(length, random, alphanum);
	}

	/**
	 * Create an alphanumeric strings from a secure generator.
	 */
	public RandomString(int length) {
		this(length, new SecureRandom());
	}

	/**
	 * Create 21 character alphanumeric strings from a secure generator.
	 */
	public RandomString() {
		this(21);
	}
}
