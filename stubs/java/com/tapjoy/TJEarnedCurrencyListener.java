// Stand-in for Tapjoy's earned-currency listener (see README).
package com.tapjoy;

public interface TJEarnedCurrencyListener {
    void onEarnedCurrency(String currencyName, int amount);
}
