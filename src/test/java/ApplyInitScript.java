import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.gradle.api.artifacts.DependencySet;
import org.gradle.api.artifacts.FileCollectionDependency;
import org.gradle.api.file.ConfigurableFileCollection;
import org.gradle.api.initialization.dsl.ScriptHandler;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.initialization.ScriptHandlerFactory;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.groovy.scripts.ScriptSource;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.logging.LoggingManagerInternal;
import org.gradle.internal.resource.TextFileResourceLoader;
import org.gradle.internal.service.DefaultServiceRegistry;
import org.gradle.testfixtures.ProjectBuilder;

/** Does Gradle's part for the init script: creates a build in the folder given, applies the script to it, prints what it declared. */
public class ApplyInitScript {

    public static void main(String[] args) {
        // Only file-collection dependencies are printed; any others the script declares are
        // skipped. args[0] must name the build folder.
        for (FileCollectionDependency dependency : apply(new File(args[0])).withType(FileCollectionDependency.class)) {
            for (Object path : paths(dependency)) {
                System.out.println(path);
            }
        }
    }

    /** Applies the script as Gradle applies an init script; returns the dependencies of its classpath configuration. */
    static DependencySet apply(File buildDir) {
        GradleInternal gradle = ((ProjectInternal) ProjectBuilder.builder().withProjectDir(buildDir).build()).getGradle();
        ScriptSource source = new TextResourceScriptSource(gradle.getServices().get(TextFileResourceLoader.class)
            .loadFile("init script", new File(buildDir, "sync_studio_tooling1.gradle")));
        // A child registry adds services for this script alone; every other lookup falls through
        // to the build's own services.
        DefaultServiceRegistry services = new DefaultServiceRegistry(gradle.getServices());
        services.add(ScriptHandler.class, gradle.getServices().get(ScriptHandlerFactory.class).create(source, gradle.getClassLoaderScope()));
        services.add(LoggingManagerInternal.class, gradle.getServices().getFactory(LoggingManagerInternal.class).create());

        // Both services are registered before init, and init comes before run, which executes the
        // script body.
        sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l script = new sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l();
        script.setScriptSource(source);
        script.init(gradle, services);
        script.run();

        // getByName throws if the script left no "classpath" configuration.
        return script.getInitscript().getConfigurations().getByName("classpath").getDependencies();
    }

    /** The paths a file dependency declares, as given to files(...), unresolved. */
    static List<?> paths(FileCollectionDependency dependency) {
        // Copied into a list so that flatten yields a list and keeps repeated paths that a set
        // would merge. Nested lists given to files(...) come out flat.
        return DefaultGroovyMethods.flatten(new ArrayList<>(((ConfigurableFileCollection) dependency.getFiles()).getFrom()));
    }
}
