/*
 * Callback pair through which a list of rack rows reports taps: a tap passes the row and its
 * position, and a long press passes only the row.
 */
package com.pelmetec.bridgestone.dashboard.ui.outward.model.rack;

public interface RackListClickListener {

    void onItemClick(RackListDataModel dataModel, int position);
    void onItemLongClick(RackListDataModel dataModel);
}
