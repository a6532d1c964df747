/*
 * Generates JAX-RS code once from the example RAML, then checks by plain text search that the
 * DenyAll and PermitAll annotations sit on the resource interfaces and their request methods.
 */
package io.zenbetro.raml.jaxrs.plugins.jsr250;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;
import org.raml.jaxrs.generator.Configuration;
import org.raml.jaxrs.generator.RamlScanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Runs raml-to-jaxrs on the example's RAML, which finds the plug-ins by name, and reads the generated interfaces.
 */
public class Jsr250PluginsTest {
    /**
     * Both fields are filled once by generate before any test runs, so every test reads the same
     * generated source text.
     */
    private static String secrets;
    private static String status;

    @BeforeClass
    public static void generate() throws Exception {
        File output = new File("target/generated-test-sources/example");
        Configuration configuration = new Configuration();
        configuration.setResourcePackage("example.resources");
        configuration.setModelPackage("example.model");
        configuration.setSupportPackage("example.support");
        configuration.setOutputDirectory(output);
        new RamlScanner(configuration).handle(new File("example/src/main/raml/api.raml"));
        // The path mirrors the resource package set above, because the generator writes
        // example.resources into the example/resources directories.
        secrets = new String(Files.readAllBytes(new File(output, "example/resources/Secrets.java").toPath()), "UTF-8");
        status = new String(Files.readAllBytes(new File(output, "example/resources/Status.java").toPath()), "UTF-8");
    }

    @Test
    public void denyAllOnResourceAndRequestMethods() {
        // The newline and two-space indent must match the generated layout exactly, so the
        // annotation is proven to sit directly above that declaration.
        assertTrue(secrets, secrets.contains("@DenyAll\npublic interface Secrets"));
        assertTrue(secrets, secrets.contains("@DenyAll\n  GetSecretsResponse getSecrets();"));
        assertTrue(secrets, secrets.contains("@DenyAll\n  void deleteSecrets();"));
    }

    @Test
    public void permitAllOnResourceAndRequestMethod() {
        assertTrue(status, status.contains("@PermitAll\npublic interface Status"));
        assertTrue(status, status.contains("@PermitAll\n  GetStatusResponse getStatus();"));
    }

    @Test
    public void responseClassAndResponseMethodsStayUnannotated() {
        // The -1 limit keeps trailing empty pieces, so pieces minus one counts every occurrence:
        // three annotations give four pieces, which leaves none for the response class.
        assertEquals(secrets, 3, secrets.split("@DenyAll", -1).length - 1);
    }
}
