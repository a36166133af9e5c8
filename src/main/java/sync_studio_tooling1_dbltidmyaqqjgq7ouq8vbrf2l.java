/*
 * Runs a Gradle init script: run calls initscript with a closure object, which calls dependencies
 * with a nested closure that passes a list of jar paths through files to classpath. Each dynamic
 * call goes through a Groovy call-site array that is built on first use, cached statically behind
 * a soft reference and rebuilt if that reference is cleared.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.initialization.InitScript;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l extends InitScript implements ScriptOrigin {

    private static final String signature = "55b34b056154b742b57c55920419aecb";

    private static final String originalClassName = "_BuildScript_";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getContentHash() { return signature;}
    public String getOriginalClassName() {return originalClassName;}

    public sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l() {
        super();
        $getCallSiteArray();
    }

    public Object run() {
        // initscript { dependencies { ... } }
        try {
            // The closure gets this script as both owner and this-object, so calls it cannot
            // resolve itself are sent to this script.
            return $getCallSiteArray()[0].callCurrent(this, new sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l$_run_closure1(this, this));
        } catch (Throwable t) {
            // Any Throwable from the dynamic call is rethrown unchecked, since run declares no
            // checked exceptions.
            throw UncheckedException.throwAsUncheckedException(t);
        }
    }

    protected MetaClass $getStaticMetaClass() {
        // A subclass takes its metaclass from the Groovy runtime rather than from the class info
        // cached below.
        if (getClass() != sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "initscript";
    }

    private static CallSiteArray $createCallSiteArray() {
        // The array length must cover every index set in $createCallSiteArray_1, which fills index
        // 0 only.
        String[] names = new String[1];
        $createCallSiteArray_1(names);
        return new CallSiteArray(sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        // The array is rebuilt when the soft reference has been cleared; with no locking,
        // concurrent callers may each build one.
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        // Each new array passes through Gradle's Instrumented.groovyCallSites before it is cached.
        Instrumented.groovyCallSites(array);
        return array;
    }
}
