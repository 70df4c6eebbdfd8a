// Runs Jetifier over the named AARs of a folder, in place: their bytecode and resources move from the old
// support library (android.support.*) to AndroidX. Used by this module's build (java Jetify.java <dir> <prefix>...).
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

public class Jetify {
    public static void main(String[] args) throws Exception {
        File dir = new File(args[0]);
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null,
                com.android.tools.build.jetifier.processor.TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (File aar : dir.listFiles()) {
            boolean wanted = false;
            for (int i = 1; i < args.length; i++) {
                wanted |= aar.getName().startsWith(args[i]) && aar.getName().endsWith(".aar");
            }
            if (!wanted) continue;
            File out = new File(dir, aar.getName() + ".jetified");
            processor.transform2(Collections.singleton(new FileMapping(aar, out)), true, false);
            Files.move(out.toPath(), aar.toPath(), StandardCopyOption.REPLACE_EXISTING);
            System.out.println("jetified " + aar.getName());
        }
    }
}
