package co.belvirex.commonui.enums

import androidx.fragment.app.DialogFragment

/**
 * Dialogs created by class name; each read of dialogFragment gives a new instance.
 */
enum class AddressableDialogs(private val className: String) {
    WISHLIST_SELECTOR_DIALOG("co.belvirex.app.modules.screens.WishlistSelectorDialogFragment"),
    WISHLIST_SELECTOR_VARIANT_DIALOG("co.belvirex.app.modules.screens.WishlistSelectorDialogFragment"),
    WISHLIST_SELECTOR_REMOVE_DIALOG("co.belvirex.app.modules.screens.WishlistSelectorDialogFragment");

    val dialogFragment: DialogFragment
        get() = Class.forName(className).getDeclaredConstructor().newInstance() as DialogFragment
}
