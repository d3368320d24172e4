/*
 * Base holder that inflates its layout with the parent's layout params but unattached, because
 * RecyclerView attaches item views itself; subclasses bind each block in onBlockChange.
 */
package co.belvirex.app.dashboard.utils.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import co.belvirex.app.dashboard.utils.sealeds.DashboardBlock

abstract class DashboardBlockViewHolder(parent: ViewGroup, @LayoutRes layoutRes: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {

    abstract fun onBlockChange(block: DashboardBlock)
}
