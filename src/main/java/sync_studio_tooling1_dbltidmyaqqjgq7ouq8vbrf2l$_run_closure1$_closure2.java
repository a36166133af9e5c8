import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l$_run_closure1$_closure2 extends Closure implements GeneratedClosure, ScriptOrigin {

    private final static String signature = "d284d34cb27eb23627f4bb083fa5cb0f";

    private final static String originalClassName = "_BuildScript_$_run_closure1$_closure2";
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getContentHash() { return signature;}
    public String getOriginalClassName() {return originalClassName;}

    public sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l$_run_closure1$_closure2(Object _outerInstance, Object _thisObject) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
    }

    public Object doCall(Object it) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        // classpath files(...)
        return sites[0].callCurrent(this, sites[1].callCurrent(this,
                ScriptBytecodeAdapter.createList(new Object[]{"D:\\Program Files (x86)\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\Program Files (x86)\\Android Studio\\plugins\\android\\lib\\android.jar",
                "D:\\Program Files (x86)\\Android Studio\\lib\\kotlin-stdlib-1.4.31.jar"})));
    }

    @Generated
    public Object doCall() throws Throwable {
        $getCallSiteArray();
        return doCall(null);
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l$_run_closure1$_closure2.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "classpath";
        names[1] = "files";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[2];
        $createCallSiteArray_1(names);
        return new CallSiteArray(sync_studio_tooling1_dbltidmyaqqjgq7ouq8vbrf2l$_run_closure1$_closure2.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array);
        return array;
    }

}
