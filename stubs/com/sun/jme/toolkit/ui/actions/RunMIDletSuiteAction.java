package com.sun.jme.toolkit.ui.actions;

/**
 * Stand-in for the emulator toolkit's action that runs a MIDlet suite: it prints what it was asked to run.
 */
public class RunMIDletSuiteAction {

    public void runDialogAmsAction(boolean a, boolean b, String c, String title, String path) {
        System.out.println(title + ": " + path);
    }
}
