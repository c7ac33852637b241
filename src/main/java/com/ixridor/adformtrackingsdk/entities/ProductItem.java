/*
 * Holds one product of a track point. ProtobufBuilder turns each item into a JSON string through
 * JsonSerializer, using the @Field keys as names.
 */
package com.ixridor.adformtrackingsdk.entities;

import com.ixridor.adformtrackingsdk.annotations.Field;
import com.ixridor.adformtrackingsdk.annotations.HashmapField;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * One product of a track point. Unset values stay null and are left out of its JSON.
 */
public class ProductItem implements Serializable {

    @Field("productid")
    private String productId;
    @Field("name")
    private String productName;
    @Field("category")
    private String categoryName;
    /**
     * Boxed Integer and Double, so an unset count or sales value can stay null instead of
     * defaulting to 0.
     */
    @Field("count")
    private Integer productCount;
    @Field("sales")
    private Double productSales;
    @Field("custom")
    @HashmapField
    private ArrayList<String> customValues;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public Integer getProductCount() {
        return productCount;
    }

    public void setProductCount(Integer productCount) {
        this.productCount = productCount;
    }

    public Double getProductSales() {
        return productSales;
    }

    public void setProductSales(Double productSales) {
        this.productSales = productSales;
    }

    /**
     * Returns the stored list itself, so changes to it change this item.
     */
    public ArrayList<String> getCustomValues() {
        return customValues;
    }

    public void setCustomValues(ArrayList<String> customValues) {
        this.customValues = customValues;
    }
}
