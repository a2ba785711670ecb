/*
 * Firebase component factory that dispatches on kind to one static creation method of a registrar,
 * passing the container through and returning what that method creates. Kind 0 uses AbtRegistrar,
 * 1 to 3 TransportRegistrar, 4 to 7 ExecutorsRegistrar, 8 FirestoreRegistrar, 9
 * FirebaseInstallationsRegistrar, and every other value DefaultUserAgentPublisher.
 */
package app.registrar;

import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;
import com.google.firebase.firestore.FirestoreRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.platforminfo.DefaultUserAgentPublisher;

/**
 * Component factory that creates the component selected by {@code kind}.
 */
public final class RegistrarFactory implements ComponentFactory {

    /**
     * Fixed at construction, so one instance always creates the same kind of component; each
     * distinct component needs its own instance.
     */
    public final int kind;

    public RegistrarFactory(int kind) {
        this.kind = kind;
    }

    @Override // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return AbtRegistrar.a(componentContainer);
            case 1:
                return TransportRegistrar.c(componentContainer);
            case 2:
                return TransportRegistrar.b(componentContainer);
            case 3:
                return TransportRegistrar.a(componentContainer);
            case 4:
                return ExecutorsRegistrar.g(componentContainer);
            case 5:
                return ExecutorsRegistrar.e(componentContainer);
            case 6:
                return ExecutorsRegistrar.a(componentContainer);
            case 7:
                return ExecutorsRegistrar.d(componentContainer);
            case 8:
                return FirestoreRegistrar.a(componentContainer);
            case 9:
                return FirebaseInstallationsRegistrar.a(componentContainer);
            // Catches every value outside 0 to 9, including negatives, so create never fails for
            // lack of a matching case.
            default:
                return DefaultUserAgentPublisher.a(componentContainer);
        }
    }
}
