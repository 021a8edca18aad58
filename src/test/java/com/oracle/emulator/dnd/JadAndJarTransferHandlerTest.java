/*
 * Checks that a file drop on the device frame runs only one suite: of a.txt, b.JAR and c.jad, only
 * b.JAR reaches the run action, with its absolute path and the title for RUN_MIDLET_SUITE, and a
 * dropped plain string is refused without a run.
 */
package com.oracle.emulator.dnd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.jme.toolkit.ui.actions.RunMIDletSuiteAction;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.StringSelection;
import java.awt.datatransfer.Transferable;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.TransferHandler.TransferSupport;

import org.junit.Test;

/**
 * Drops on a device frame with the handler installed.
 */
public class JadAndJarTransferHandlerTest {

    @Test
    public void runsFirstSuiteDropped() {
        final List<String> runs = new ArrayList<String>();
        JFrame frame = new JFrame();
        JadAndJarTransferHandler handler = new JadAndJarTransferHandler();
        // Records each call as "title|path" instead of printing it, so the assertions can compare
        // and count the runs.
        handler.setRunMIDletSuiteAction(new RunMIDletSuiteAction() {
            public void runDialogAmsAction(boolean a, boolean b, String c, String title, String path) {
                runs.add(title + "|" + path);
            }
        });
        handler.setDeviceFrame(frame);
        handler.setTitleKey("RUN_MIDLET_SUITE");
        handler.start();
        final List<File> files = Arrays.asList(new File("a.txt"), new File("b.JAR"), new File("c.jad"));
        Transferable list = new Transferable() {
            public DataFlavor[] getTransferDataFlavors() {
                return new DataFlavor[] {DataFlavor.javaFileListFlavor};
            }

            public boolean isDataFlavorSupported(DataFlavor flavor) {
                return DataFlavor.javaFileListFlavor.equals(flavor);
            }

            public Object getTransferData(DataFlavor flavor) {
                return files;
            }
        };
        // Relies on start() having installed a handler on the frame; the upper-case .JAR extension
        // still matches, and the later .jad is not run.
        assertTrue(frame.getTransferHandler().importData(new TransferSupport(frame, list)));
        assertEquals(Arrays.asList("Run MIDlet Suite|" + new File("b.JAR").getAbsolutePath()), runs);
        // A string selection offers no file list, so the import returns false and the run count
        // stays at one.
        assertFalse(frame.getTransferHandler().importData(new TransferSupport(frame, new StringSelection("b.jar"))));
        assertEquals(1, runs.size());
    }
}
