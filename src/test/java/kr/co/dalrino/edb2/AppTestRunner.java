package kr.co.dalrino.edb2;

import java.lang.reflect.Method;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Robolectric, starting the app as Android does: the content providers of the manifest (those that
 * start Facebook, Firebase and WorkManager) are created before the application's onCreate, and the
 * VM names itself as Android's, which is how Retrofit finds the main thread to answer on. Each test
 * starts the app afresh, as a new process would: the Koin container of the last start is stopped.
 */
public class AppTestRunner extends RobolectricTestRunner {

    private String vmName;

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        vmName = System.setProperty("java.vm.name", "Dalvik");
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    @Override
    protected void afterTest(FrameworkMethod method, Method bootstrappedMethod) {
        try {
            Class<?> koin = bootstrappedMethod.getDeclaringClass().getClassLoader()
                    .loadClass("org.koin.core.context.GlobalContext");
            koin.getMethod("stopKoin").invoke(koin.getField("INSTANCE").get(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("java.vm.name", vmName);
        super.afterTest(method, bootstrappedMethod);
    }
}
