/*
 * Stores UserCard entities in an ObjectBox box obtained once from BoxStoreHolder when the
 * repository is built. saveCard replaces any stored card with the same target id inside one
 * transaction, and findByTargetId returns the first stored card whose target id equals the
 * argument.
 */
package app.user;

import androidx.compose.runtime.internal.StabilityInferred;

import app.common.BoxStoreHolder;

import com.welvidor.ivp.core.data.UserCard;
import com.welvidor.ivp.core.data.UserCard_;

import io.objectbox.query.QueryBuilder;

import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 0)
public final class UserCardRepository {
    public static final int $stable = 8;
    @NotNull
    public final io.objectbox.Box<UserCard> box = BoxStoreHolder.getStore().boxFor(UserCard.class);

    @Inject
    public UserCardRepository() {
    }

    public final void saveCard(@Nullable final UserCard card) {
        if (card != null) {
            // Removing and inserting in one transaction means readers never see the target with no
            // card or with two; a null card writes nothing.
            BoxStoreHolder.getStore().runInTx((Runnable)(new Runnable() {
                @Override
                public final void run() {
                    // The target id match is case sensitive, so "Abc" and "abc" keep separate
                    // cards.
                    List<UserCard> oldCards = box.query().equal(UserCard_.targetId, card.getTargetId(), QueryBuilder.StringOrder.CASE_SENSITIVE).build().find();
                    Intrinsics.checkNotNullExpressionValue(oldCards, "box.query()\n            …                  .find()");
                    box.remove(oldCards);
                    box.put(card);
                }
            }));
        }
    }

    @Nullable
    public final UserCard findByTargetId(@NotNull String targetId) {
        Intrinsics.checkNotNullParameter(targetId, "targetId");
        // Loads every card into memory and scans them in order, so the cost grows with the number
        // of stored cards; returns null when none matches.
        Iterable cards = this.box.getAll();
        Intrinsics.checkNotNullExpressionValue(cards, "box.all");
        Iterator iterator = cards.iterator();

        UserCard card;
        do {
            if (!iterator.hasNext()) {
                return null;
            }

            card = (UserCard) iterator.next();
        } while(!Intrinsics.areEqual(card.getTargetId(), targetId));

        return card;
    }
}
