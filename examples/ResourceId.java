/*
 * Prints R resource ids in hex, reading arguments as nested-class and field name pairs.
 */
import net.landerio.lessons.R;

public class ResourceId {
    public static void main(String[] args) throws Exception {
        // An unpaired last argument is skipped.
        for (int i = 0; i + 1 < args.length; i += 2) {
            Class<?> type = Class.forName(R.class.getName() + "$" + args[i]);
            int id = type.getField(args[i + 1]).getInt(null);
            System.out.println(args[i] + "/" + args[i + 1] + " = 0x" + Integer.toHexString(id));
        }
    }
}
