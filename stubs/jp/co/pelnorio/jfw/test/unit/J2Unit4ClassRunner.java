// Stand-in for the J-Framework base runner.
package jp.co.pelnorio.jfw.test.unit;

import org.junit.runners.model.InitializationError;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

public class J2Unit4ClassRunner extends SpringJUnit4ClassRunner {

    public J2Unit4ClassRunner(final Class<?> clazz) throws InitializationError {
        super(clazz);
        registerTestExecutionListeners();
    }

    protected void registerTestExecutionListeners() {
    }
}
