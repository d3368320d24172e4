package com.belvirex.tracker.events

/**
 * The screen a sign-in or account creation started from.
 */
enum class AccountCreateSource { account_page, favorites_page, orders_page }
