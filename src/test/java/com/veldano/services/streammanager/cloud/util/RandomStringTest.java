/*
 * Checks RandomString output length and symbol set, and its rejection of unusable arguments.
 */
package com.veldano.services.streammanager.cloud.util;

import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

public class RandomStringTest {

	@Test
	public void makesIdentifiersOfTheGivenLengthAndSymbols() {
		RandomString ids = new RandomString();
		String id = ids.nextString();
		// The default is 21 characters drawn from upper case letters, lower case letters and
		// digits.
		assertTrue(id.matches("[A-Za-z0-9]{21}"), id);
		assertNotEquals(id, ids.nextString());
		// The seeded Random makes this 64-symbol string the same on every run, so the check that
		// both symbols appear cannot be flaky.
		String bits = new RandomString(64, new Random(7), "01").nextString();
		assertTrue(bits.matches("[01]{64}") && bits.contains("0") && bits.contains("1"), bits);
	}

	@Test
	public void refusesAnEmptyLengthOrASingleSymbol() {
		// A zero length and a one-symbol alphabet are each rejected with IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> new RandomString(0));
		assertThrows(IllegalArgumentException.class, () -> new RandomString(5, new Random(), "a"));
	}
}
