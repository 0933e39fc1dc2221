/*
 * JUnit tests for saveData's static logger, each run in a fresh temporary folder, checking entry
 * order, file naming and calls with no open stream.
 */
package experiment;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class saveDataTest {
   @Rule public TemporaryFolder tmp = new TemporaryFolder();

   /**
    * Each entry should appear as its text, then an indented "at" line, then a blank line.
    */
   static final String AT = "   at [^\n]+\n\n";

   @Test public void directoryLogHoldsEntriesInOrder() throws Exception {
      saveData.init("run1", tmp.getRoot() + "/");
      saveData.record("a");
      saveData.record("b");
      saveData.end();
      String s = Files.readString(new File(tmp.getRoot(), "run1").toPath());
      assertTrue(s, s.matches("a\n" + AT + "b\n" + AT));
   }

   @Test public void fullPathOpensThatFile() throws Exception {
      File f = new File(tmp.getRoot(), "x.log");
      saveData.init(f.getPath());
      saveData.record("a");
      saveData.end();
      assertTrue(Files.readString(f.toPath()).matches("a\n" + AT));
   }

   @Test public void emptyNameIsTimed() {
      saveData.init("", tmp.getRoot() + "/");
      saveData.end();
      // The fresh folder holds only this log, so its first listed name must be "log" plus digits.
      assertTrue(tmp.getRoot().list()[0].matches("log\\d+"));
   }

   @Test public void recordAndEndBeforeInitDoNothing() {
      // With the shared stream nulled, the test passes only if record and end return without
      // throwing.
      saveData.ostream = null;
      saveData.record("a");
      saveData.end();
   }
}
