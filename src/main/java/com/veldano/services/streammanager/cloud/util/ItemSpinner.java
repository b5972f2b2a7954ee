package com.veldano.services.streammanager.cloud.util;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A simple list spinner class to cycle through a list or next items in list to
 * get any value one wants for EC2 Region, Availability Zone, AMI or those sort
 * of things that might require spinning values.
 */
public class ItemSpinner {

    /**
     * The caller's list is kept by reference, and its duplicate check runs only in setList.
     */
    private List<String> list;
    private Iterator<String> it;

    /**
     * setList runs first, so a list with duplicates throws before any iterator is created.
     */
    public ItemSpinner(List<String> ls) {
        setList(ls);
        setIt(ls.iterator());
    }

    /**
     * Determines whether the iterator has more values in list.
     * @return <code>boolean</code> if list has item.
     * @see Iterator
     */
    public boolean hasNext() {
        return it.hasNext();
    }

    /**
     * Retrieves next item in list, or restarts at beginning of list if at end.
     * @return <code>String</code> item from list.
     * @see Iterator
     */
    public String nextItem() {
        // Wraps to the start when the end is reached. An empty list still throws
        // NoSuchElementException from next().
        if (!it.hasNext()) {
            it = list.iterator();
        }
        return it.next();
    }

    /**
     * Retrieves next item in list, or restarts at beginning of list if at end.
     * @param initial the initial value to iterate from.
     * @return <code>String</code> item from list, or <code>null</code> if none found.
     * @see Iterator
     */
    public String nextItem(String initial) {
        // The cursor advances once before the contains check, so a null result still moves the
        // position. contains() is case-sensitive, but the loop matches ignoring case. Example:
        // with [a, b, c], "c" returns "a" and "a" returns "b".
        String next = nextItem();
        if(!list.contains(initial)) return null;
        if(list.size() == 1 && list.get(0).equalsIgnoreCase(initial)) return next;
        while (!next.equalsIgnoreCase(initial)) {
            next = nextItem();
        }
        return nextItem();
    }
    
    /**
     * <p>
     * Removes the list from iterator and the iterator itself. You won't be able to recover it.
     * </p>
     * <p>
     * Remember to <code>null</code> the object after calling to remove memory reference.
     * <code>
     * 		itemSpinner.dispose();
     * 		itemSpinner = null;
     * </code>
     * </p>
     */
    public void dispose() {
        // Only a non-empty list is cleared and released. Because the list is held by reference,
        // this also empties the caller's list.
        if (list.size() > 0) {
            list.clear();
            list = null;
            it = null;
        }
    }

    public List<String> getList() {
        return list;
    }

    public void setList( List<String> list ) {
        this.list = list;
        checkNoDuplicates();
    }

    /**
     * Uses exact, case-sensitive equality, so "a" and "A" are both accepted.
     */
    private void checkNoDuplicates() {
        Set<String> set = new HashSet<String>();
        for (String each : list) {
            if (!set.add(each)) {
                throw new IllegalStateException("Duplicates are not allowed.");
            }
        }
    }

    public Iterator<String> getIt() {
        return it;
    }

    /**
     * The iterator replaces the cursor without any check that it belongs to the current list.
     */
    public void setIt(Iterator<String> it) {
        this.it = it;
    }
}
