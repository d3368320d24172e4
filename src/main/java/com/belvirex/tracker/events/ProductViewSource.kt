package com.belvirex.tracker.events

/**
 * Where a product was opened from.
 */
enum class ProductViewSource { dashboard_related_products_block }
