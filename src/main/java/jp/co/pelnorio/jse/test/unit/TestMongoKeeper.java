/*
 * Seeds MongoDB with test data before each test method when a MongoInitialize annotation is
 * present, on the method or else on the test class. It chooses the MongoOperations bean, works out
 * the collection name, optionally drops the collection, then inserts one parsed document per line
 * of a resource file.
 */
package jp.co.pelnorio.jse.test.unit;

import java.util.Scanner;

import org.bson.Document;
import org.springframework.data.mongodb.core.MongoOperations;
import org.springframework.test.context.TestContext;
import org.springframework.test.context.TestExecutionListener;

public class TestMongoKeeper implements TestExecutionListener {

    @Override
    public void beforeTestMethod(final TestContext testContext) {
        MongoInitialize init = testContext.getTestMethod().getAnnotation(MongoInitialize.class);
        // The method's annotation wins; the class annotation is only a fallback.
        init = init != null ? init : testContext.getTestClass().getAnnotation(MongoInitialize.class);
        if (init == null) {
            return;
        }
        MongoOperations operations = init.operationsRef().isEmpty() ? testContext.getApplicationContext().getBean(MongoOperations.class)
                : testContext.getApplicationContext().getBean(init.operationsRef(), MongoOperations.class);
        String collection = init.collectionName().isEmpty() ? operations.getCollectionName(init.mapping()) : init.collectionName();
        if (init.truncate()) {
            operations.dropCollection(collection);
        }
        if (!init.file().isEmpty()) {
            // Lines are split on newline only, so each line must hold one whole JSON document.
            new Scanner(testContext.getTestClass().getResourceAsStream(init.file()), init.charset()).useDelimiter("\n")
                    .forEachRemaining(line -> operations.insert(Document.parse(line), collection));
        }
    }
}
