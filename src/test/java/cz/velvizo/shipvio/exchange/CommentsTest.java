/*
 * Drives the comment tab of a demand detail against the stub backend. It logs in as the owner,
 * opens the first demand and checks the two seeded comments. It then sends a blank message, which
 * must store nothing, and a real one, which must become the newest row.
 */
package cz.velvizo.shipvio.exchange;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.TextView;

import cz.velvizo.shipvio.R;
import cz.velvizo.shipvio.view.activity.MainActivity;

import org.junit.Test;

public class CommentsTest extends ExchangeTest {

    @Test
    public void commentsAreListedByAuthorAndASentOneAppearsButNotABlankOne() {
        MainActivity main = loginAsOwner();
        View root = main.getWindow().getDecorView();
        waitUntil("list", () -> row(root, 0) != null);
        row(root, 0).performClick();
        waitUntil("detail", () -> main.findViewById(R.id.edittext_message) != null);
        ((TabLayout) main.findViewById(R.id.tablayout)).getTabAt(2).select();
        View page = (View) main.findViewById(R.id.edittext_message).getParent().getParent();
        waitUntil("comments", () -> count(page) == 2 && row(page, 1) != null);

        assertEquals("Stavebniny Morava a.s.", text(row(page, 0), R.id.textview_name));
        assertEquals("Ano, sklad otevírá v 5:00.", text(row(page, 0), R.id.textview_comment));
        // The comment the test sends later also has no name view, so rows without one are the
        // logged-in user's own comments.
        assertNull(row(page, 1).findViewById(R.id.textview_name));
        assertEquals("Je možné nakládat už v 5:00?", text(row(page, 1), R.id.textview_comment));

        TextView message = main.findViewById(R.id.edittext_message);
        message.setText("   ");
        main.findViewById(R.id.imageview_send).performClick();
        // A blank send changes nothing on screen, so the looper is idled for a fixed half second
        // before checking that the backend stored no third comment.
        idleFor(500);
        assertTrue(backend.row("demandComments", 3).isNull());

        message.setText("Přijedeme v 6:00");
        main.findViewById(R.id.imageview_send).performClick();
        // The sent comment appears at position 0, so the list is newest first. The field is
        // emptied once the send succeeds.
        waitUntil("sent comment", () -> count(page) == 3 && row(page, 0) != null
                && "Přijedeme v 6:00".equals(text(row(page, 0), R.id.textview_comment)));
        assertNull(row(page, 0).findViewById(R.id.textview_name));
        assertEquals("", message.getText().toString());
    }
}
