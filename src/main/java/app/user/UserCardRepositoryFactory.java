/*
 * Dagger factory for UserCardRepository: each get or newInstance call constructs a new repository,
 * while create returns one shared factory from a lazily loaded Holder class.
 */
package app.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserCardRepositoryFactory implements Factory<UserCardRepository> {
    @Override // javax.inject.Provider
    public UserCardRepository get() {

        return newInstance();
    }

    public static UserCardRepositoryFactory create() {
        return Holder.getInstance();
    }

    public static UserCardRepository newInstance() {
        return new UserCardRepository();
    }

    public static final class Holder {
        /**
         * Held in a nested class so the JVM creates it once, on the first getInstance call.
         */
        public static final UserCardRepositoryFactory INSTANCE = new UserCardRepositoryFactory();

        public static UserCardRepositoryFactory getInstance() {
            return INSTANCE;
        }
    }

}
