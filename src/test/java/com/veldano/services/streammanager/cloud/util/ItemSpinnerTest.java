/*
 * Checks ItemSpinner, which hands out the items of a list of distinct strings in turn and wraps
 * back to the first.
 */
package com.veldano.services.streammanager.cloud.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ItemSpinnerTest {

	@Test
	public void cyclesThroughTheItems() {
		ItemSpinner zones = new ItemSpinner(new ArrayList<>(Arrays.asList("us-east-1a", "us-east-1b", "us-east-1c")));
		assertEquals("us-east-1a", zones.nextItem());
		assertEquals("us-east-1b", zones.nextItem());
		assertEquals("us-east-1c", zones.nextItem());
		// hasNext turns false once the last item is handed out and true again after the wrap to
		// the first.
		assertFalse(zones.hasNext());
		assertEquals("us-east-1a", zones.nextItem());
		assertTrue(zones.hasNext());
	}

	@Test
	public void givesTheItemAfterAnInitialOne() {
		ItemSpinner zones = new ItemSpinner(new ArrayList<>(Arrays.asList("a", "b", "c")));
		// Returns the item after the given one, wrapping from "c" to "a"; an item not in the list
		// gives null, and a one-item list gives that item back.
		assertEquals("a", zones.nextItem("c"));
		assertEquals("b", zones.nextItem("a"));
		assertEquals("c", zones.nextItem("b"));
		assertNull(zones.nextItem("d"));
		assertEquals("x", new ItemSpinner(new ArrayList<>(Arrays.asList("x"))).nextItem("x"));
	}

	@Test
	public void refusesDuplicatesAndIsDisposed() {
		// Duplicates are refused when the spinner is built.
		assertThrows(IllegalStateException.class, () -> new ItemSpinner(Arrays.asList("a", "b", "a")));
		List<String> regions = new ArrayList<>(Arrays.asList("eu", "us"));
		ItemSpinner spinner = new ItemSpinner(regions);
		spinner.dispose();
		// dispose clears the caller's own list, so the spinner holds that list rather than a copy.
		assertTrue(regions.isEmpty());
		assertNull(spinner.getList());
	}
}
