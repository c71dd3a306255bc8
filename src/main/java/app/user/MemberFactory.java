/*
 * Dagger factory for InviteUser: get and newInstance build a new instance on each call, while
 * create hands out one shared factory held in a nested Holder class.
 */
package app.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MemberFactory implements Factory<InviteUser> {
    @Override // javax.inject.Provider
    public InviteUser get() {
        return newInstance();
    }

    public static MemberFactory create() {
        return Holder.getInstance();
    }

    public static InviteUser newInstance() {
        return new InviteUser();
    }

    public static final class Holder {
        /**
         * The JVM initialises Holder on first access, so the factory is created lazily and only
         * once.
         */
        public static final MemberFactory INSTANCE = new MemberFactory();

        public static MemberFactory getInstance() {
            return INSTANCE;
        }
    }
}
