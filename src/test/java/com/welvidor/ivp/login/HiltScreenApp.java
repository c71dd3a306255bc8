/*
 * Serves as the test application whose generatedComponent is a tree of dynamic proxies standing in
 * for Hilt's generated components. The root answers the retained-lifecycle and fragment-fix
 * lookups and otherwise yields a retained-component builder. That builder leads to an activity
 * component builder, and the activity component in turn to fragment and view component builders.
 * Each proxy answers builder setters with itself, passes inject calls to the static inject
 * consumer, and gives the static VIEW_MODELS map wherever Hilt asks for view models. Tests fill
 * VIEW_MODELS and set inject before launching a screen, and onCreate resets inject for each new
 * application.
 */
package com.welvidor.ivp.login;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import app.login.info.RegisterInfoActivityInjector;
import app.profile.ProfileDetailActivityInjector;
import app.teenager.TeenagerActivityEntryPoint;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

import javax.inject.Provider;

import login.phone.PhoneLoginActivityInjector;

import testsupport.GraphApp;

/**
 * An application with the one Hilt component that a screen reaches while the app's own component is left out:
 * it builds the view models a test puts in VIEW_MODELS (keyed by class name, as the app's component does) and hands
 * each activity to inject.
 */
public class HiltScreenApp extends Application implements GeneratedComponentManager<Object> {
    /**
     * Static, so entries put by one test stay for the next unless replaced. Keys are view model
     * class names.
     */
    public static final Map<String, Provider<ViewModel>> VIEW_MODELS = new HashMap<>();
    /**
     * A no-op until a test replaces it, and reset again in onCreate.
     */
    public static Consumer<Object> inject = activity -> { };

    /**
     * The root answers the retained lifecycle with a new RetainedLifecycleImpl and the fragment
     * context fix flag with an empty set. Every other call gets a fresh retained builder.
     */
    private final Object component = component(name -> name.equals("getActivityRetainedLifecycle")
            ? new RetainedLifecycleImpl() : name.equals("getDisableFragmentGetContextFix") ? Collections.emptySet()
            : retainedBuilder(), GeneratedComponent.class,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint.class,
            HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint.class,
            FragmentGetContextFix.FragmentGetContextFixEntryPoint.class);

    private static Object retainedBuilder() {
        // Each call on this builder returns a new retained component. Each call on that component
        // not handled in component() returns a new activity builder.
        return component(name -> component(n -> activityBuilder(), GeneratedComponent.class,
                ActivityRetainedComponent.class, ActivityComponentManager.ActivityComponentBuilderEntryPoint.class),
                ActivityRetainedComponentBuilder.class);
    }

    private static Object activityBuilder() {
        // The internal factory is built from the keys of VIEW_MODELS and a view model component
        // builder whose unhandled calls return null. All other unhandled names go to
        // fragmentOrViewBuilder.
        Object activityComponent = component(name -> name.equals("getHiltInternalFactoryFactory")
                ? DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(VIEW_MODELS.keySet(),
                        (ViewModelComponentBuilder) component(n -> null, ViewModelComponentBuilder.class))
                : fragmentOrViewBuilder(name), GeneratedComponent.class, ActivityComponent.class, DefaultViewModelFactories.ActivityEntryPoint.class,
                PhoneLoginActivityInjector.class, TeenagerActivityEntryPoint.class, ProfileDetailActivityInjector.class,
                RegisterInfoActivityInjector.class, app.charm.ChargeSettingEntryPoint.class,
                income.IncomeActivityInjector.class, greeting.GreetingActivityEntryPoint.class,
                app.payway.ConversationActivity_GeneratedInjector.class,
                app.profile.SocialProfileActivityInjector.class, visitor.VisitorEntryPoint.class,
                statedetail.ActivityInjector.class,
                FragmentComponentManager.FragmentComponentBuilderEntryPoint.class,
                ViewComponentManager.ViewComponentBuilderEntryPoint.class);
        // Each activity builder hands out the one activity component made above, whichever setter
        // or build is called.
        return component(name -> activityComponent, ActivityComponentBuilder.class);
    }

    /** The builders of an activity's fragments and views: their components inject through inject too. */
    private static Object fragmentOrViewBuilder(String name) {
        // The method name selects which builder to return, and any other name yields null.
        if (name.equals("fragmentComponentBuilder")) {
            Object fragment = component(n -> n.equals("getHiltInternalFactoryFactory")
                    ? DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(VIEW_MODELS.keySet(),
                            (ViewModelComponentBuilder) component(x -> null, ViewModelComponentBuilder.class))
                    : null, GeneratedComponent.class, FragmentComponent.class,
                    DefaultViewModelFactories.FragmentEntryPoint.class, app.payway.ConversationFragmentInjector.class,
                    app.fragment.SocialStateFragmentInjector.class, statedetail.FragmentInjector.class);
            // The fragment component answers the factory lookup the same way as the activity
            // component, and returns null otherwise.
            return component(n -> fragment, FragmentComponentBuilder.class);
        }
        if (name.equals("viewComponentBuilder")) {
            // View components answer every unhandled call with null, so only their inject methods
            // do anything.
            Object view = component(n -> null, GeneratedComponent.class, ViewComponent.class,
                    input.IMInputView_GeneratedInjector.class, app.ui.misc.QuickMatchEntryPoint.class);
            return component(n -> view, ViewComponentBuilder.class);
        }
        return null;
    }

    /**
     * A component or builder of the given types: a builder's setters give itself back, an inject method hands its
     * argument to inject, the view model component gives VIEW_MODELS, and any other method is answered by answer.
     */
    private static Object component(Function<String, Object> answer, Class<?>... types) {
        // Proxy only implements interfaces, so every type passed here must be an interface.
        return Proxy.newProxyInstance(HiltScreenApp.class.getClassLoader(), types, (proxy, method, args) -> {
            String name = method.getName();
            switch (name) {
                // These are the builder setters, and returning the proxy lets Hilt chain them
                // before build.
                case "activity":
                case "fragment":
                case "view":
                case "savedStateHandle":
                case "viewModelLifecycle":
                    return proxy;
                // Answered here for every proxy, which is how the view model component built below
                // hands out VIEW_MODELS.
                case "getHiltViewModelMap":
                    return VIEW_MODELS;
                case "hashCode":
                    // Identity-based, so each proxy equals only itself and can serve as a map key.
                    return System.identityHashCode(proxy);
                case "equals":
                    return proxy == args[0];
                case "toString":
                    // Named by the last type given, for example
                    // "HiltScreenApp.ActivityComponentBuilder".
                    return "HiltScreenApp." + types[types.length - 1].getSimpleName();
                default:
                    if (name.startsWith("inject")) {
                        // Every inject method, whichever screen it belongs to, goes to the same
                        // consumer with its first argument.
                        inject.accept(args[0]);
                        return null;
                    }
                    // Only a build that returns ViewModelComponent is handled here. Other builds
                    // fall through to answer, which returns the component that builder wraps.
                    if (name.equals("build") && method.getReturnType() == ViewModelComponent.class) {
                        return component(n -> null, GeneratedComponent.class, ViewModelComponent.class,
                                HiltViewModelFactory.ViewModelFactoriesEntryPoint.class);
                    }
                    // Names not matched above, such as an entry point's getter or another
                    // builder's build, go to this proxy's own answer function.
                    return answer.apply(name);
            }
        });
    }

    /**
     * Each test starts with a fresh application: no injection is left from the last one, and Compose's main-thread
     * dispatcher, made once per JVM, is released of a dispatch that an earlier test left scheduled.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        GraphApp.releaseComposeDispatcher();
        inject = activity -> { };
    }

    @Override
    public Object generatedComponent() {
        // The same root proxy is returned for the application's whole lifetime.
        return component;
    }
}
