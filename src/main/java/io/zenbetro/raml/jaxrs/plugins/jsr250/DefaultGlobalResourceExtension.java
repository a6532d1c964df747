/*
 * Implements each callback of the generator's GlobalResourceExtension as a pass-through that
 * returns the builder it was given, untouched. Subclasses override only the hooks they need and
 * inherit this behaviour for the rest.
 */
package io.zenbetro.raml.jaxrs.plugins.jsr250;

import com.squareup.javapoet.MethodSpec;
import com.squareup.javapoet.TypeSpec;

import org.raml.jaxrs.generator.extension.resources.api.GlobalResourceExtension;
import org.raml.jaxrs.generator.extension.resources.api.ResourceContext;
import org.raml.jaxrs.generator.ramltypes.GMethod;
import org.raml.jaxrs.generator.ramltypes.GRequest;
import org.raml.jaxrs.generator.ramltypes.GResource;
import org.raml.jaxrs.generator.ramltypes.GResponse;

public class DefaultGlobalResourceExtension implements GlobalResourceExtension {

    @Override
    public TypeSpec.Builder onResource(ResourceContext context, GResource resource, TypeSpec.Builder userResource) {
        return userResource;
    }

    @Override
    public MethodSpec.Builder onMethod(ResourceContext context, GMethod method, GRequest gRequest, MethodSpec.Builder methodBuilder) {
        return methodBuilder;
    }

    @Override
    public TypeSpec.Builder onResponseClass(ResourceContext context, GMethod method, TypeSpec.Builder responseBuilder) {
        return responseBuilder;
    }

    /**
     * Overload for response methods: it is told apart from the request hook only by its GResponse
     * parameter, so an override must match this exact signature.
     */
    @Override
    public MethodSpec.Builder onMethod(ResourceContext context, GResponse responseMethod, MethodSpec.Builder responseMethodBuilder) {
        // Returns the same builder object, so work done on it earlier is kept.
        return responseMethodBuilder;
    }
}
