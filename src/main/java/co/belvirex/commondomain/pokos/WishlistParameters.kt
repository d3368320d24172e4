/*
 * Wishlist add and remove requests, made Parcelable by hand so they can travel in Bundles. Each
 * one writes its fields in declaration order, and its CREATOR reads them back in that same order.
 */
package co.belvirex.commondomain.pokos

import android.os.Parcel
import android.os.Parcelable

data class AddToWishlistParameter(val productId: String, val variantId: String?) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
        dest.writeString(variantId)
    }

    companion object CREATOR : Parcelable.Creator<AddToWishlistParameter> {
        /**
         * productId is always written non-null, so the !! holds for parcels this class wrote;
         * variantId may come back null.
         */
        override fun createFromParcel(source: Parcel) = AddToWishlistParameter(source.readString()!!, source.readString())
        override fun newArray(size: Int) = arrayOfNulls<AddToWishlistParameter>(size)
    }
}

data class RemoveFromWishlistParameter(val productId: String) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(productId)
    }

    companion object CREATOR : Parcelable.Creator<RemoveFromWishlistParameter> {
        override fun createFromParcel(source: Parcel) = RemoveFromWishlistParameter(source.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<RemoveFromWishlistParameter>(size)
    }
}
