/*
 * Builds the servlet deployment before the container starts. A recorder receives two string sets,
 * one of resource paths and one of their directories, and createDeployment turns them into a
 * deployment stored in the StartupContext under "proxykey169". Each later step reads that key back
 * and adds to the same deployment: a filter mapped by URL pattern, a filter mapped by servlet
 * name, RESTEasy servlet init parameters and a session listener. bootServletContainer runs last
 * and stores its result under "proxykey176", which the boot task reads as its DeploymentManager.
 * The bean container under "proxykey161" and the shutdown context are only read here, never
 * written.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

/**
 * Holds no fields; all state that outlives a call goes into the StartupContext through putValue,
 * under the four keys "proxykey169", "proxykey171", "proxykey173" and "proxykey176".
 */
public class UndertowBuildStep$build955877346 implements StartupTask
{

    @Override
    public void deploy(StartupContext context) {
        // The name is set on the shared context before any recorder call, so it is in place for
        // the whole of deploy_0.
        context.setCurrentBuildStepName("UndertowBuildStep.build");
        // Slot layout: 0 holds the recorder, 2 and 3 the same resource-path set, and 4 and 5 the
        // same directory set; slot 1 is never written and stays null.
        Object[] __the_current_values = new Object[6];
        // deploy_0 is public and takes the array from its caller; any array passed in needs at
        // least six slots, because index 5 is written.
        deploy_0( context , __the_current_values );
    }

    /**
     * One try block wraps every step, so the first failure stops all that follow: if a
     * Class.forName call fails, the keys stored after it, such as "proxykey176", are never put
     * into the context.
     */
    public void deploy_0(StartupContext context, Object[] values) {
        try {
            // This recorder gets an empty RuntimeValue, while the boot task builds its own
            // recorder around the HTTP configuration; the two tasks share data only through the
            // context, not through this object.
            values[0] = new UndertowDeploymentRecorder(new RuntimeValue<>());

            // A HashSet keeps one copy of each path, so a repeated add changes nothing, and its
            // iteration order does not follow the order of the adds below.
            values[2] = new HashSet<>();
            // Slot 3 is the same set object as slot 2, not a copy; every add goes through slot 3,
            // and createDeployment receives slot 3.
            values[3] = values[2];
            // Assigned at the Class.forName call just before the first registerFilter; Java
            // rejects any read of it before that assignment.
            Class<?> webConfigClass;

            // Receives the class for the second filter, which is registered under the name
            // javax.ws.rs.core.Application rather than under its own class name.
            Class<?> resteasyFilterClass;

            // Receives the class that is passed to registerListener near the end of the method.
            Class<?> httpSessionContextClass;

            // Static resources known to the deployment
            ((HashSet) values[3]).add( "static/media/pfbg_768@2x.0099dea3.jpg" );
            ((HashSet) values[3]).add( "static/media/overpass-bold-italic.c0b5bb3c.woff" );
            ((HashSet) values[3]).add( "static/media/RedHatText-Medium.1859370a.eot" );
            ((HashSet) values[3]).add( "openapi-ui/theme-newspaper.css" );
            ((HashSet) values[3]).add( "assets/translations/cmn/ScoreDisplay.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui-standalone-preset.js.map" );
            ((HashSet) values[3]).add( "openapi-ui/theme-feeling-blue.css" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Regular.3c2eb037.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy.196bf61d.ttf" );
            ((HashSet) values[3]).add( "assets/translations/cmn/ServerSideException.yaml" );
            ((HashSet) values[3]).add( "static/media/pficon.f69d23d9.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold-italic.4e4b8fd4.ttf" );
            ((HashSet) values[3]).add( "service-worker.js" );
            ((HashSet) values[3]).add( "assets/translations/en/SpotsPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight.7a42efd1.ttf" );
            ((HashSet) values[3]).add( "static/js/2.66d53e6c.chunk.js.LICENSE.txt" );
            ((HashSet) values[3]).add( "static/media/overpass-thin.94f49172.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-italic.6a8cb294.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-bold.75f6145e.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-light-italic.df98f835.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-bold.d031db25.woff2" );
            ((HashSet) values[3]).add( "openapi-ui/style.css" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-regular.96c8503e.eot" );
            ((HashSet) values[3]).add( "assets/translations/cmn/NewTenantFormModal.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold-italic.cd4ba352.woff2" );
            ((HashSet) values[3]).add( "asset-manifest.json" );
            ((HashSet) values[3]).add( "static/media/overpass-bold-italic.a3014aca.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-regular.f3dbad81.ttf" );
            ((HashSet) values[3]).add( "assets/translations/en/Navigation.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-light.f3914c0c.ttf" );
            ((HashSet) values[3]).add( "static/js/runtime-main.cf8c75f0.js" );
            ((HashSet) values[3]).add( "assets/translations/en/Alerts.yaml" );
            ((HashSet) values[3]).add( "template/index.html" );
            ((HashSet) values[3]).add( "assets/translations/en/ConnectionStatus.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/FilterComponent.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-light.326c58fb.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/ShiftEvent.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold-italic.d91e16a1.woff2" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Bold.b72e57f1.eot" );
            ((HashSet) values[3]).add( "static/js/2.66d53e6c.chunk.js" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight-italic.85914371.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-semibold.404c69d4.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-thin.964a9d1d.eot" );
            ((HashSet) values[3]).add( "assets/translations/cmn/Navigation.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-light.3be32ac5.ttf" );
            ((HashSet) values[3]).add( "static/media/pfbg_992@2x.1423e11e.jpg" );
            ((HashSet) values[3]).add( "openapi-ui/logo.png" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Medium.f656301e.woff" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Bold.ef99e280.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold-italic.73eb8e6d.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/Common.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/theme-material.css" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy.7fe4082d.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-italic.5f705c0e.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-regular.88c46de6.ttf" );
            ((HashSet) values[3]).add( "static/media/pfbg_768.c9839717.jpg" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy.33b983b6.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-semibold.3eade9d0.ttf" );
            ((HashSet) values[3]).add( "static/js/main.d5cfcb16.chunk.js" );
            ((HashSet) values[3]).add( "static/css/2.9428b750.chunk.css" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold-italic.83caef4a.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight.453031be.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/EditShiftTemplateModal.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-regular.02d9e0ef.woff2" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Medium.ef5f146c.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/ServerSideException.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/theme-outline.css" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-bold.433b5c73.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy-italic.9a846a97.woff" );
            ((HashSet) values[3]).add( "assets/translations/en/EditAvailabilityModal.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/Alerts.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-bold-italic.ad84fcd4.eot" );
            ((HashSet) values[3]).add( "assets/translations/cmn/SpotsPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight.86fd9ea3.woff" );
            ((HashSet) values[3]).add( "assets/translations/en/FilterComponent.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold.5174bc0e.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-italic.f45ba39e.woff2" );
            ((HashSet) values[3]).add( "static/media/pfbg_576@2x.b48e77bc.jpg" );
            ((HashSet) values[3]).add( "assets/translations/en/RotationPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-light-italic.5b90b726.woff" );
            ((HashSet) values[3]).add( "static/media/RedHatText-Regular.4202115c.woff" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui-bundle.js" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold-italic.e244fb96.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-thin.69bb205a.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-light-italic.6715ec5e.woff2" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui.css.map" );
            ((HashSet) values[3]).add( "assets/translations/cmn/ShiftRosterPage.yaml" );
            ((HashSet) values[3]).add( "static/media/RedHatDisplay-Regular.93ba369e.eot" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui.css" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy-italic.fc408a5c.ttf" );
            ((HashSet) values[3]).add( "openapi-ui/theme-muted.css" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold.b184d3d7.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-italic.0010a44b.woff" );
            ((HashSet) values[3]).add( "static/css/main.95e6ca14.chunk.css.map" );
            ((HashSet) values[3]).add( "static/media/pficon.2c4dad0b.svg" );
            ((HashSet) values[3]).add( "openapi-ui/favicon.ico" );
            ((HashSet) values[3]).add( "static/media/pficon.ecd431f0.woff2" );
            ((HashSet) values[3]).add( "assets/translations/en/ExportScheduleModal.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold.5ee7acc2.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-light.b065f905.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/EmployeesPage.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/ContractsPage.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/AvailabilityRosterPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight-italic.07d68df8.ttf" );
            ((HashSet) values[3]).add( "assets/translations/en/AdminPage.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/ShiftEvent.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui-bundle.js.map" );
            ((HashSet) values[3]).add( "index.html" );
            ((HashSet) values[3]).add( "static/media/overpass-bold-italic.a7525e62.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-light-italic.14564a08.eot" );
            ((HashSet) values[3]).add( "openapi-ui/index.html" );
            ((HashSet) values[3]).add( "static/media/pfbg_576.85341a9c.jpg" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy.42aa590b.woff" );
            ((HashSet) values[3]).add( "assets/translations/en/ScoreDisplay.yaml" );
            ((HashSet) values[3]).add( "assets/translations/en/SkillsPage.yaml" );
            ((HashSet) values[3]).add( "assets/translations/en/EditShiftModal.yaml" );
            ((HashSet) values[3]).add( "static/css/main.95e6ca14.chunk.css" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold-italic.1120bb04.ttf" );
            ((HashSet) values[3]).add( "assets/translations/en/NewTenantFormModal.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/oauth2-redirect.html" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold.aabbde80.ttf" );
            ((HashSet) values[3]).add( "assets/translations/en/ProvisionShiftsModal.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-bold.525102cd.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-semibold.b430c0bc.eot" );
            ((HashSet) values[3]).add( "static/media/pfbg_2000.4f598944.jpg" );
            ((HashSet) values[3]).add( "static/media/overpass-light.c97e1959.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-thin-italic.16380cc4.woff2" );
            ((HashSet) values[3]).add( "assets/translations/en/AvailabilityRosterPage.yaml" );
            ((HashSet) values[3]).add( "static/media/RedHatText-Regular.74d94f03.eot" );
            ((HashSet) values[3]).add( "static/css/2.9428b750.chunk.css.map" );
            ((HashSet) values[3]).add( "assets/translations/cmn/EditAvailabilityModal.yaml" );
            ((HashSet) values[3]).add( "static/media/pficon.d5a7c121.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold-italic.0e4f5b12.eot" );
            ((HashSet) values[3]).add( "assets/translations/en/ConfirmDialog.yaml" );
            ((HashSet) values[3]).add( "static/media/RedHatText-Medium.ed5d521b.woff" );
            ((HashSet) values[3]).add( "assets/translations/cmn/RotationPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight.c5791995.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-regular.cf00f67f.woff" );
            ((HashSet) values[3]).add( "assets/translations/en/ShiftRosterPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight-italic.b4ac9dd8.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy-italic.77a29c6c.woff2" );
            ((HashSet) values[3]).add( "favicon.ico" );
            ((HashSet) values[3]).add( "openapi-ui/theme-monokai.css" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold.6e768ba3.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-thin.8c022f6d.woff2" );
            ((HashSet) values[3]).add( "assets/images/optaPlannerLogoDarkBackground200px.png" );
            ((HashSet) values[3]).add( "static/media/overpass-thin-italic.2ad7b693.ttf" );
            ((HashSet) values[3]).add( "static/js/runtime-main.cf8c75f0.js.map" );
            ((HashSet) values[3]).add( "static/media/overpass-regular.7b93997b.woff" );
            ((HashSet) values[3]).add( "assets/translations/en/ContractsPage.yaml" );
            ((HashSet) values[3]).add( "static/js/2.66d53e6c.chunk.js.map" );
            ((HashSet) values[3]).add( "assets/translations/en/EmployeeStub.yaml" );
            ((HashSet) values[3]).add( "openapi-ui/swagger-ui-standalone-preset.js" );
            ((HashSet) values[3]).add( "static/media/pfbg_1200.04bbcd23.jpg" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-regular.052fe015.woff2" );
            ((HashSet) values[3]).add( "openapi-ui/theme-flattop.css" );
            ((HashSet) values[3]).add( "static/media/overpass-regular.7053cc87.eot" );
            ((HashSet) values[3]).add( "precache-manifest.e37d1bc7e3e996b16f83355e3fd977fa.js" );
            ((HashSet) values[3]).add( "assets/translations/cmn/EditShiftModal.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extrabold.1168ce1e.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-bold.6cb4a77b.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold.ec228a39.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-light.d34d136b.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-semibold.ca834120.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-thin-italic.a452cd38.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-light.3875601d.woff" );
            ((HashSet) values[3]).add( "static/js/main.d5cfcb16.chunk.js.map" );
            ((HashSet) values[3]).add( "static/media/overpass-thin-italic.849bc426.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-semibold.b199b8f9.woff2" );
            ((HashSet) values[3]).add( "static/media/overpass-bold.1be69fa3.eot" );
            ((HashSet) values[3]).add( "assets/translations/cmn/Common.yaml" );
            ((HashSet) values[3]).add( "assets/translations/cmn/EmployeesPage.yaml" );
            ((HashSet) values[3]).add( "static/media/overpass-extralight-italic.5a7110dd.eot" );
            ((HashSet) values[3]).add( "assets/translations/cmn/EditShiftTemplateModal.yaml" );
            ((HashSet) values[3]).add( "manifest.json" );
            ((HashSet) values[3]).add( "assets/translations/en/SeatJigsaw.yaml" );
            ((HashSet) values[3]).add( "static/media/pficon.55a82a2f.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-heavy-italic.e171c10c.eot" );
            ((HashSet) values[3]).add( "static/media/overpass-mono-light.773ec666.woff" );
            ((HashSet) values[3]).add( "static/media/overpass-bold.03f13d81.ttf" );
            ((HashSet) values[3]).add( "static/media/overpass-bold.c6179bc8.woff" );
            // A second, separate set for directory paths; neither set is read until
            // createDeployment, so the order in which the two are filled does not matter.
            values[4] = new HashSet<>();
            // Slot 5 aliases slot 4 in the same way that slot 3 aliases slot 2, and slot 5 is the
            // one handed to createDeployment.
            values[5] = values[4];
            // Directories holding the static resources
            ((HashSet) values[5]).add( "" );
            ((HashSet) values[5]).add( "static/js" );
            ((HashSet) values[5]).add( "template" );
            ((HashSet) values[5]).add( "static" );
            ((HashSet) values[5]).add( "assets" );
            ((HashSet) values[5]).add( "assets/images" );
            ((HashSet) values[5]).add( "static/media" );
            ((HashSet) values[5]).add( "assets/translations/en" );
            ((HashSet) values[5]).add( "static/css" );
            ((HashSet) values[5]).add( "openapi-ui" );
            ((HashSet) values[5]).add( "assets/translations" );
            ((HashSet) values[5]).add( "assets/translations/cmn" );
            // createDeployment receives both sets by reference, the literal name "test",
            // LaunchMode NORMAL, the shutdown context, "/", "UTF-8", true and three nulls; the
            // recorder decides what each literal controls. Enum.valueOf resolves "NORMAL" at run
            // time and throws IllegalArgumentException for an unknown name, which the catch
            // rethrows. The result is stored under "proxykey169", and every later call in this
            // method reads it back from there.
            context.putValue("proxykey169", ((UndertowDeploymentRecorder)values[0]).createDeployment("test", (Set)values[3], (Set)values[5], LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), "/", "UTF-8", null, null, true, null));
            // Read back at once rather than kept from the call above; the cast to RuntimeValue
            // happens at each use, so a value of another type fails with ClassCastException at the
            // first registerFilter.
            Object deployment = context.getValue("proxykey169");
            // Passing true runs the class's static initializers now, and the thread context class
            // loader is used rather than the loader of this class. A missing class throws
            // ClassNotFoundException, which the catch rethrows unchanged.
            webConfigClass = Class.forName("org.bravotia.employeerostering.standalone.WebConfig", true, Thread.currentThread().getContextClassLoader());
            context.putValue("proxykey171", ((UndertowDeploymentRecorder)values[0]).registerFilter((RuntimeValue)deployment, "org.bravotia.employeerostering.standalone.WebConfig", webConfigClass, false, (BeanContainer)context.getValue("proxykey161"), null));
            // The same key is fetched again before each call. The value does not change, because
            // nothing in this method writes that key again.
            deployment = context.getValue("proxykey169");
            ((UndertowDeploymentRecorder)values[0]).addFilterURLMapping((RuntimeValue)deployment, "org.bravotia.employeerostering.standalone.WebConfig", "/*", DispatcherType.valueOf("REQUEST"));
            deployment = context.getValue("proxykey169");
            // Loaded the same way as the first filter class: initialized, through the thread
            // context class loader.
            resteasyFilterClass = Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true, Thread.currentThread().getContextClassLoader());
            // Registered under the string "javax.ws.rs.core.Application", not under its class
            // name, and with true as the fourth argument. The three mapping calls below refer to
            // this filter only by that same string. The result is stored under "proxykey173".
            context.putValue("proxykey173", ((UndertowDeploymentRecorder)values[0]).registerFilter((RuntimeValue)deployment, "javax.ws.rs.core.Application", resteasyFilterClass, true, (BeanContainer)context.getValue("proxykey161"), null));
            // Unlike the first filter, this one is mapped by the servlet name "default", once each
            // for REQUEST, FORWARD and INCLUDE; the three calls differ only in the dispatch type.
            deployment = context.getValue("proxykey169");
            ((UndertowDeploymentRecorder)values[0]).addFilterServletNameMapping((RuntimeValue)deployment, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("REQUEST"));
            deployment = context.getValue("proxykey169");
            ((UndertowDeploymentRecorder)values[0]).addFilterServletNameMapping((RuntimeValue)deployment, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("FORWARD"));
            // After the INCLUDE mapping come six servlet init parameters, each fetching the
            // deployment inline from "proxykey169". They set the injector factory class, a
            // comma-separated provider list, a comma-separated list of nine resource classes,
            // "false" for the built-in providers flag, "/" as the mapping prefix and one exception
            // type to unwrap. Each value is a single string with no spaces between the list
            // entries.
            deployment = context.getValue("proxykey169");
            ((UndertowDeploymentRecorder)values[0]).addFilterServletNameMapping((RuntimeValue)deployment, "javax.ws.rs.core.Application", "default", DispatcherType.valueOf("INCLUDE"));
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.injector.factory", "io.quarkus.resteasy.common.runtime.QuarkusInjectorFactory");
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.providers", "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyViolationExceptionMapper,org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataReader,io.quarkus.resteasy.common.runtime.jackson.QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,io.quarkus.resteasy.multipart.runtime.MultipartInputPartConfigContainerRequestFilter,io.quarkus.resteasy.runtime.vertx.JsonObjectWriter,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors.CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.multipart.MultipartFormAnnotationReader,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors.ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.DefaultNumberWriter,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.multipart.MimeMultipartProvider,org.jboss.resteasy.plugins.providers.jackson.UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx.JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.multipart.MultipartReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime.ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors.MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers.MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.DefaultBooleanWriter,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus.resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationFailedExceptionMapper,org.jboss.resteasy.plugins.providers.StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.bravotia.employeerostering.BravoTiaExceptionHandler,org.jboss.resteasy.plugins.providers.AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.multipart.ListMultipartReader,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers.multipart.MapMultipartFormDataReader,org.jboss.resteasy.plugins.providers.InputStreamProvider");
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.scanned.resources", "org.bravotia.employeerostering.service.employee.EmployeeController,org.bravotia.employeerostering.service.skill.SkillController,org.bravotia.employeerostering.service.roster.RosterController,org.bravotia.employeerostering.service.shift.ShiftController,org.bravotia.employeerostering.service.tenant.TenantController,org.bravotia.employeerostering.service.admin.AdminController,org.bravotia.employeerostering.service.spot.SpotController,org.bravotia.employeerostering.service.contract.ContractController,org.bravotia.employeerostering.service.rotation.RotationController");
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.use.builtin.providers", "false");
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.servlet.mapping.prefix", "/");
            ((UndertowDeploymentRecorder)values[0]).addServletInitParameter((RuntimeValue)context.getValue("proxykey169"), "resteasy.unwrapped.exceptions", "io.quarkus.arc.ArcUndeclaredThrowableException");
            // The listener is added after all filters, mappings and init parameters, and before
            // the container boots.
            deployment = context.getValue("proxykey169");
            // Loaded and initialized like the filter classes; the bean container from
            // "proxykey161" is passed with it to registerListener.
            httpSessionContextClass = Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true, Thread.currentThread().getContextClassLoader());
            ((UndertowDeploymentRecorder)values[0]).registerListener((RuntimeValue)deployment, httpSessionContextClass, (BeanContainer)context.getValue("proxykey161"));

            // bootServletContainer comes last, after every filter, mapping, init parameter and
            // listener has been added to the deployment under "proxykey169".
            deployment = context.getValue("proxykey169");
            // The result is stored under "proxykey176"; the boot task reads that key and casts it
            // to DeploymentManager for startUndertow, so this task has to run first. LaunchMode
            // NORMAL and the shutdown context are passed again, as in createDeployment.
            context.putValue("proxykey176", ((UndertowDeploymentRecorder)values[0]).bootServletContainer((RuntimeValue)deployment, (BeanContainer)context.getValue("proxykey161"), LaunchMode.valueOf("NORMAL"), (ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext")));
        } catch (Throwable t) {
            // Any throwable, checked or not, leaves deploy_0 as itself rather than wrapped; the
            // throw keyword is there only because the compiler cannot see that rethrow never
            // returns.
            throw rethrow(t);
        }
    }
    // Rethrows any throwable unchecked, without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // T is erased, so this cast does nothing at run time and cannot fail; the call site infers
        // T as RuntimeException, which lets checked exceptions through without a throws clause on
        // deploy_0.
        throw (T) t;
    }
}
