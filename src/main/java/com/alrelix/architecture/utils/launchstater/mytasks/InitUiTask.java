package com.alrelix.architecture.utils.launchstater.mytasks;

import com.alrelix.architecture.utils.launchstater.task.MainTask;

/**
 * MainTask subclass with an empty run, so executing it has no effect.
 */
public class InitUiTask extends MainTask {

    @Override
    public void run() {


    }
}
