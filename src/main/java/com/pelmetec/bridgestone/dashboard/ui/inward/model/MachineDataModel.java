package com.pelmetec.bridgestone.dashboard.ui.inward.model;

import com.pelmetec.bridgestone.dashboard.ui.inward.model.machinelist.GetMachineListDataModel;

/**
 * One machine entry of ReelFiFo/MachineList, shown by raw_file_for_machine_list. The same JSON
 * as GetMachineListDataModel, whose fields it takes.
 */
public class MachineDataModel extends GetMachineListDataModel {
}
