/*
 * Configures Robolectric's instrumenting class loader for each test method. It starts from the
 * default configuration and excludes two package prefixes.
 */
package com.dranobex.user;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * 服务器替身和 Gson 由系统类加载器加载、不进 Robolectric 的沙箱，于是所有沙箱（如 NATIVE 图形的测试）共用同一个服务器。
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.dranobex.server.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
