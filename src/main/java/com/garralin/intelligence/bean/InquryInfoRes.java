/*
 * Response holding a purchase count and a list of priced options, each an InquryMoneyBean. It has
 * no behaviour.
 */
package com.garralin.intelligence.bean;

import java.util.List;

public class InquryInfoRes
{


    /**
     * purchaseNum : 1
     * data : [{"price":2.1,"id":"24fbfd166fb87f007c52e40a75f21ef2","discount":10,"originalPrice":21,"frequency":"3","totalAmount":50},{"price":1.8,"id":"2aa6d160530d22791661531d37789850","discount":10,"originalPrice":18,"frequency":"2","totalAmount":36},{"price":1.5,"id":"36f42d11b7036f36d19c77cf49e6dab6","discount":10,"originalPrice":15,"frequency":"1","totalAmount":15}]
     */

    public int purchaseNum;
    /**
     * The sample above shows several options, each with price, discount, original price, frequency
     * and total amount.
     */
    public List<InquryMoneyBean> data;


}
