/*
 * Lets an array or a List of products be used in a for-each loop by handing out the underlying
 * list's iterator.
 */
package com.ixridor.adformtrackingsdk.utils;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public class ProductsIteratable<T> implements Iterable<T> {
    private List<T> list;

    public ProductsIteratable(T[] array){
        // Arrays.asList wraps the array without copying it, so the list is fixed-size and later
        // changes to the array show through it.
        this.list = Arrays.asList(array);
    }

    public ProductsIteratable(List<T> list){
        // Keeps the caller's list by reference; iteration reflects its contents at the time of
        // iterating.
        this.list = list;
    }

    @Override
    public Iterator<T> iterator() {
        return list.iterator();
    }
}
