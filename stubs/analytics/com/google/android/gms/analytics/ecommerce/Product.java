// Stand-in for com.google.android.gms.analytics.ecommerce.Product (play-services-analytics: its
// -impl artifact is not served here). The app only declares fields of this type.
package com.google.android.gms.analytics.ecommerce;

/**
 * No members, unlike the library's Product.
 */
public class Product {
}
