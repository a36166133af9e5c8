/*
 * Checks the init script's classpath by applying it in a fresh temporary build folder through
 * ApplyInitScript.apply, then comparing the one file dependency's unresolved paths with the
 * expected list.
 */
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ApplyInitScriptTest {

    @Rule
    public TemporaryFolder buildDir = new TemporaryFolder();

    @Test
    public void declaresAndroidStudioJarsOnTheInitScriptClasspath() {
        DependencySet declared = ApplyInitScript.apply(buildDir.getRoot());

        assertEquals(1, declared.size());
        // Order and the repeated entry both matter, because paths returns the declared entries
        // flattened but neither resolved nor deduplicated.
        assertEquals(Arrays.asList(
                "D:\\Program Files (x86)\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\Program Files (x86)\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\Program Files (x86)\\Android Studio\\lib\\kotlin-stdlib-1.4.31.jar"),
            ApplyInitScript.paths((FileCollectionDependency) declared.iterator().next()));
    }
}
