/*
 * A JUnit runner that keeps every listener its parent registers, then adds a TestMongoKeeper to
 * the test context manager.
 */
package jp.co.pelnorio.jse.test.unit;

import jp.co.pelnorio.jfw.test.unit.J2Unit4ClassRunner;

import org.junit.runners.model.InitializationError;

public class SpringMongoJUnit4ClassRunner extends J2Unit4ClassRunner {

    public SpringMongoJUnit4ClassRunner(final Class<?> clazz) throws InitializationError {
        super(clazz);
    }

    @Override
    protected void registerTestExecutionListeners() {
        // The parent's listeners are registered first, so the added keeper comes after them.
        super.registerTestExecutionListeners();
        getTestContextManager().registerTestExecutionListeners(new TestMongoKeeper());
    }
}
