/*
 * Constructor-only setup. Under a lock on a0_2.class it validates two required option bits, builds
 * v_2 options, creates the shared a0_2.s_3 instance on first use and obtains an x_2 from it with
 * those options.
 */
package firelog;

import w6.a0_2;
import w6.v_2;
import w6.x_2;
import w6.z_2;

public final class FirelogConfig {
    public FirelogConfig() {
        v_2 options;
        Class<a0_2> cls = a0_2.class;
        synchronized (cls) {
            StringBuilder stringBuilder;
            int b;
            // Bit 1 marks enableFirelog as set and bit 2 firelogEventType. Only the value 3
            // passes; any other value names each clear bit in the exception message.
            b = (byte) (((byte) 0) | 1);
            b = (byte) (b | 2);
            if (b != 3) {
                stringBuilder = new StringBuilder();
                if ((b & 1) == 0) {
                    stringBuilder.append(" enableFirelog");
                }
                if ((b & 2) == 0) {
                    stringBuilder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(String.valueOf(stringBuilder)));
            }
            options = new v_2("common", true, 1);
            // Java monitors are reentrant, so taking the same class lock again here does not
            // block. s_3 is created only when it is still null, which keeps one shared instance.
            synchronized (cls) {
                if (a0_2.s_3 == null) {
                    a0_2.s_3 = new z_2();
                }
                x_2 instance = (x_2) a0_2.s_3.c(options);
            }
        }
    }
}
