/*
 * Opens a 300x400 device window that accepts dropped files through a JadAndJarTransferHandler,
 * which is given the run action, the frame and a title key before start() is called.
 */
package com.oracle.emulator.dnd;

import com.sun.jme.toolkit.ui.actions.RunMIDletSuiteAction;

import javax.swing.JFrame;

import org.apache.log4j.BasicConfigurator;

/**
 * Starts a device frame with the drop handler wired as the emulator does.
 */
public class DeviceFrameMain {

    public static void main(String[] args) {
        BasicConfigurator.configure();
        JFrame frame = new JFrame("Device");
        JadAndJarTransferHandler handler = new JadAndJarTransferHandler();
        handler.setRunMIDletSuiteAction(new RunMIDletSuiteAction());
        handler.setDeviceFrame(frame);
        handler.setTitleKey("RUN_MIDLET_SUITE");
        // Called only after the action, frame and title key are set, the same order the test uses.
        handler.start();
        frame.setSize(300, 400);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
    }
}
