/*
 * Loads the default resources and then the action resources for the current locale, and both loads
 * come before any lookup. It then prints the open-file filter table, the labels and shortcuts of
 * five actions, and one formatted message. Each action's shortcuts are gathered by scanning the
 * whole accelerator table, whose rows hold the action name, a key code and a modifier mask.
 */
import com.tf.common.i18n.LocaleUtil;
import com.tf.write.WriteConstants;
import com.tf.write.resource.ActionResourceHolder;
import com.tf.write.resource.NullSafeResourceHolder;
import com.tf.write.util.MessageDialogs;

import java.awt.event.KeyEvent;

/**
 * Does a program's start for the library, then prints the open-file filters, the labels and
 * shortcuts of a few actions, and one formatted message.
 * Run after a build: java -cp target/classes examples/WriteExample.java
 */
public class WriteExample {

   public static void main(String[] args) {
      NullSafeResourceHolder.loadDefault();
      ActionResourceHolder.load(LocaleUtil.getLocale());

      System.out.println("Open-file filters:");
      // Each filter row holds a display name at index 0 and a semicolon-separated extension list
      // at index 1, printed as for example "All Documents: doc;rtf;txt;xml;htm;html".
      for (int i = 0; i < WriteConstants.FILTER_TABLE.length; i++) {
         System.out.println("  " + WriteConstants.FILTER_TABLE[i][0] + ": " + WriteConstants.FILTER_TABLE[i][1]);
      }

      System.out.println("Actions:");
      String[] actions = { "Open", "Save", "CharBold", "ShowHideAllMark", "About" };
      Object[][] accelerators = ActionResourceHolder.getAcceleratorTable();
      for (int i = 0; i < actions.length; i++) {
         // The label array holds the name, short, long and mnemonic labels, so index 0 is the menu
         // text such as "Open...", index 1 the short label and index 3 the mnemonic; index 2 is
         // not printed.
         String[] labels = (String[]) ActionResourceHolder.getActionTable().get(actions[i]);
         StringBuffer keys = new StringBuffer();
         // An action can own several accelerator rows, and every matching row is appended, joined
         // by ", ".
         for (int j = 0; j < accelerators.length; j++) {
            if (accelerators[j][0].equals(actions[i])) {
               int modifiers = ((Integer) accelerators[j][2]).intValue();
               // A zero mask prints only the key name; otherwise the modifier text and a "+" come
               // before it.
               keys.append(keys.length() > 0 ? ", " : "")
                   .append(modifiers != 0 ? KeyEvent.getKeyModifiersText(modifiers) + "+" : "")
                   .append(KeyEvent.getKeyText(((Integer) accelerators[j][1]).intValue()));
            }
         }
         System.out.println("  " + actions[i] + ": \"" + labels[0] + "\" (" + labels[1] + ", mnemonic "
               + labels[3] + ") keys: " + (keys.length() > 0 ? keys.toString() : "none"));
      }

      // Formats IDS_CANNOT_OPEN with two arguments; under the US English locale the test expects
      // "Write can't open 'report.doc'.".
      System.out.println("Message: "
            + MessageDialogs.formatMessage("IDS_CANNOT_OPEN", new Object[] { "Write", "report.doc" }));
   }
}
