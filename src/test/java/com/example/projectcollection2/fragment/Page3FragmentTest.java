/*
 * Checks that Page3Fragment.updateBuy changes buyId away from the value shown before it, on each
 * of fifty consecutive calls on the main activity's page.
 */
package com.example.projectcollection2.fragment;

import static org.junit.Assert.assertNotEquals;

import com.example.projectcollection2.AppTest;

import org.junit.Test;

public class Page3FragmentTest extends AppTest {
    @Test
    public void updateBuyNeverShowsTheSameCardTwiceInARow() {
        Page3Fragment page = page(main(), Page3Fragment.class);
        for (int i = 0; i < 50; i++) {
            int shown = page.buyId;
            page.updateBuy();
            assertNotEquals(shown, page.buyId);
        }
    }
}
