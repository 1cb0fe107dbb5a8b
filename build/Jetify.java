import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.Collections;

/** Rewrites a support-library AAR to AndroidX (run by the build on JiaoZiVideoPlayer): Jetify in.aar out.aar */
public class Jetify {
    public static void main(String[] args) {
        // Builds the processor with the default config; the flag meanings are not shown here, so
        // keep them in this order.
        Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, false, null);
        // args[0] is the input AAR and args[1] the output; fewer than two arguments throws here.
        p.transform2(Collections.singleton(new FileMapping(new File(args[0]), new File(args[1]))), false, false);
    }
}
