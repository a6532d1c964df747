/*
 * Puts the JSR-250 PermitAll annotation on generated resource classes and on their request methods
 * by changing the builders passed to two hooks. Response classes and response methods keep the
 * inherited pass-through.
 */
package io.zenbetro.raml.jaxrs.plugins.jsr250;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import javax.annotation.security.PermitAll;

import org.raml.jaxrs.generator.extension.resources.api.ResourceContext;
import org.raml.jaxrs.generator.ramltypes.GMethod;
import org.raml.jaxrs.generator.ramltypes.GRequest;
import org.raml.jaxrs.generator.ramltypes.GResource;

public class PermitAllPlugin extends DefaultGlobalResourceExtension {
    @Override
    public TypeSpec.Builder onResource(ResourceContext context, GResource resource, TypeSpec.Builder userResource) {
        // The annotation is added to the class builder passed in, which is then returned.
        userResource.addAnnotation(PermitAll.class);
        return userResource;
    }

    @Override
    public MethodSpec.Builder onMethod(ResourceContext context, GMethod method, GRequest gRequest, MethodSpec.Builder methodBuilder) {
        // Request methods are annotated as well, so each one carries PermitAll itself.
        methodBuilder.addAnnotation(PermitAll.class);
        return methodBuilder;
    }
}
