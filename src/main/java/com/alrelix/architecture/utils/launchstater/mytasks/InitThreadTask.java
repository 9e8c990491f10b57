/*
 * Launch task whose run is empty, so executing it does no work.
 */
package com.alrelix.architecture.utils.launchstater.mytasks;

import com.alrelix.architecture.utils.launchstater.task.Task;

public class InitThreadTask extends Task {
    @Override
    public void run() {
    }
}
