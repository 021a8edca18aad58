package com.oracle.emulator.dnd;

import com.sun.jme.toolkit.ui.actions.RunMIDletSuiteAction;
import com.sun.kvem.util.ToolkitResources;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.TransferHandler;

import org.apache.log4j.Logger;

/**
 * Launches a MIDlet suite when files are dropped on the device frame.
 */
public class JadAndJarTransferHandler extends TransferHandler {
    
    private static final Logger LOGGER = Logger.getLogger(JadAndJarTransferHandler.class);

    private RunMIDletSuiteAction runMIDletSuiteAction;

    private JFrame deviceFrame;

    private String title;

    public void setRunMIDletSuiteAction(RunMIDletSuiteAction runMIDletSuiteAction) {
        this.runMIDletSuiteAction = runMIDletSuiteAction;
    }

    public void setDeviceFrame(JFrame deviceFrame) {
        this.deviceFrame = deviceFrame;
    }

    /**
     * The title is resolved once here, so set it before any drop arrives.
     */
    public void setTitleKey(String titleKey) {
        this.title = ToolkitResources.getString(titleKey);
    }

    /**
     * Call setDeviceFrame first. This replaces any handler the frame already had.
     */
    public void start() {
        deviceFrame.setTransferHandler(this);
    }

    /**
     * This method is called to see whether a drop of the specified data flavor is supported by this handler.
     */
    public boolean canImport(TransferSupport info) {
        return info.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
    }

    /**
     * This method causes a transfer to a component from a clipboard or a DND drop operation
     * to be transfered into the component.
     */
    public boolean importData(TransferSupport info) {
        if (!canImport(info)) {
            return false;
        }

        Transferable t = info.getTransferable();
        try {
            List<File> files = (List<File>)t.getTransferData(DataFlavor.javaFileListFlavor);
            for (File file : files) {
                String absPath = file.getAbsolutePath();
                // Only the first path ending in ".jad" or ".jar", in any case, is launched, and
                // any later files are ignored.
                if (absPath.toLowerCase().endsWith(".jad") || absPath.toLowerCase().endsWith(".jar")) {
                    runMIDletSuiteAction.runDialogAmsAction(true, true, null, title, absPath);
                    break;
                }
            }
            
        } catch (UnsupportedFlavorException ex) {
            LOGGER.error("Cannot import drag and drop data", ex);
            return false;
        } catch (IOException ex) {
            LOGGER.error("Cannot import drag and drop data", ex);
            return false;
        }

        // True is returned even when no dropped file matched, so the drop still counts as
        // accepted.
        return true;
    }

}
