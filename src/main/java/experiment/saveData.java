/*
 * Appends timestamped text entries to one log file through a static FileWriter shared by all
 * callers. An init overload must open it before record writes; end closes it, and record and end
 * do nothing while none is open. I/O errors go to standard error, not to callers.
 */
package experiment;

import java.io.FileWriter;
import java.io.IOException;
import java.io.StringReader;
import java.util.Calendar;
import java.util.Date;

public class saveData {
   /**
    * Stays null if init never ran or its FileWriter failed to open.
    */
   static FileWriter ostream=null;
   public static void end(){
     if(ostream==null)return;
     try{
        ostream.close();
     }catch(IOException e){
       System.err.println(e);
     }  
   }  
   public static void init(String filename){
      Calendar aCalendar = Calendar.getInstance();
      try{
          // no name given: name the log after the current hour, minute and second
          if(filename.equals("")) 
              ostream = new FileWriter("experiment/log" +
                String.format("%tH%<tM%<tS", aCalendar)); 
          else{
               ostream = new FileWriter(filename);    
          }
      }catch(IOException e){
        System.err.println(e);
      }
   } 
   public static void init(String filename,String directory){
      Calendar aCalendar = Calendar.getInstance();
      try{
          if(filename.equals("")) 
              ostream = new FileWriter(directory + "log" +
                String.format("%tH%<tM%<tS", aCalendar)); 
          else{
               ostream = new FileWriter(directory + filename);    
          }
      }catch(IOException e){
        System.err.println(e);
      }
   }  
   public static void record(String info){
      Date d=new Date();
      StringReader istream;  
      int ch;
      if(ostream==null)return;
      try{
          // Each entry is the text, then an indented "at" line with the current date, then a blank
          // line.
          istream=new StringReader(info + "\n   at " + d.toString() + "\n\n");
          while((ch = istream.read()) != -1 )
               ostream.write(ch);
          istream.close(); 
      }catch(IOException e){
        System.err.println(e);
      }
   }   
}
