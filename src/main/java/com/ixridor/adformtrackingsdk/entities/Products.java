/*
 * Wraps a mutable list of ProductItem entries with add, remove and clear helpers. It parcels the
 * list behind a leading marker byte, so a null list survives the round trip.
 */
package com.ixridor.adformtrackingsdk.entities;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

public final class Products implements Serializable, Parcelable {

    private ArrayList<ProductItem> itms = new ArrayList<ProductItem>();

    public Products() {
    }

    /**
     * The new instance shares the other's list rather than copying it, so changes through either
     * are seen by both; a null argument leaves an empty list.
     */
    public Products(Products products) {
        if (products != null) {
            itms = products.getItms();
        }
    }

    public void addProductItem(ProductItem productItem) {
        if (productItem == null) {
            return;
        }
        itms.add(productItem);
    }

    /**
     * Unlike addProductItem, this does no null filtering, for the list or for its elements.
     */
    public void addProductItems(ArrayList<ProductItem> productItems) {
        itms.addAll(productItems);
    }

    /**
     * Returns the live list, not a copy.
     */
    public ArrayList<ProductItem> getItms() {
        return itms;
    }

    public void removeProductItem(ProductItem productItem) {
        itms.remove(productItem);
    }

    /**
     * Removes by position, not by value; an index outside the list throws
     * IndexOutOfBoundsException.
     */
    public void removeProductItem(int positionId) {
        itms.remove(positionId);
    }

    public void clearProductItems() {
        itms.clear();
    }

    @Override
    public String toString() {
        return "Products{" +
                ", itms=" + itms +
                '}';
    }

    /**
     * Mirrors writeToParcel: marker 0x01 means a list follows, and 0x00 means the list was null.
     */
    protected Products(Parcel in) {
        if (in.readByte() == 0x01) {
            itms = new ArrayList<ProductItem>();
            in.readList(itms, ProductItem.class.getClassLoader());
        } else {
            itms = null;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (itms == null) {
            dest.writeByte((byte) (0x00));
        } else {
            dest.writeByte((byte) (0x01));
            dest.writeList(itms);
        }
    }

    public static final Creator<Products> CREATOR = new Creator<Products>() {
        @Override
        public Products createFromParcel(Parcel in) {
            return new Products(in);
        }

        @Override
        public Products[] newArray(int size) {
            return new Products[size];
        }
    };
}
