/*
 * Logs two entries to target/example.log through saveData, calling init first and end last.
 */
import experiment.saveData;

public class Example {
   public static void main(String[] args){
      saveData.init("example.log", "target/");
      saveData.record("start");
      saveData.record("stop");
      saveData.end();
      System.out.println("log written to target/example.log");
   }
}
