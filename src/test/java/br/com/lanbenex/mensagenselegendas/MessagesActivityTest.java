/*
 * Robolectric tests of the messages screen for category 1. They cover its toolbar title and up
 * navigation, toggling a favorite through the heart icon and seeing it in the favorites tab, and
 * opening a message in EditMessageActivity and sharing the edited text. A fresh activity on
 * category 1 is built before each test, and the assertions rely on that category holding exactly
 * three seeded messages.
 */
package br.com.lanbenex.mensagenselegendas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.design.widget.BottomNavigationView;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import br.com.lanbenex.mensagenselegendas.Activity.EditMessageActivity;
import br.com.lanbenex.mensagenselegendas.Activity.MainActivity;
import br.com.lanbenex.mensagenselegendas.Activity.MessagesActivity;
import br.com.lanbenex.mensagenselegendas.Database.MessageDBHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MessagesActivityTest {
    private MessagesActivity activity;
    private RecyclerView list;

    @Before
    public void openFirstCategory() {
        // The id goes in as a String extra, the same form the start screen sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessagesActivity.class)
                .putExtra("categoryId", "1");
        activity = Robolectric.buildActivity(MessagesActivity.class, intent).setup().visible().get();
        list = activity.findViewById(R.id.rcMessages);
    }

    @Test
    public void showsTheCategoryTitledWithItsNameAndGoesUp() {
        assertEquals("Admiração", ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals(3, list.getAdapter().getItemCount());

        // The up arrow leads to the manifest's parent: Robolectric's task manager does not move.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertEquals(MainActivity.class.getName(),
                activity.getSupportParentActivityIntent().getComponent().getClassName());
    }

    @Test
    public void heartMarksAndUnmarksAFavoriteShownInTheFavoritesTab() {
        MessageDBHelper messages = new MessageDBHelper(activity);
        View heart = list.getChildAt(0).findViewById(R.id.ivFavorite);

        // Each click flips the stored flag, which is checked straight in the database through tab
        // 1: on gives one favorite, off gives none. The third click leaves the first message
        // marked, which the favorites tab then shows.
        heart.performClick();
        assertEquals("Frase foi adicionado aos favoritos", ShadowToast.getTextOfLatestToast());
        assertEquals(1, messages.searchByCategory(1, 1).size());
        heart.performClick();
        assertEquals("Frase foi removido aos favoritos", ShadowToast.getTextOfLatestToast());
        assertEquals(0, messages.searchByCategory(1, 1).size());
        heart.performClick();

        BottomNavigationView navigation = activity.findViewById(R.id.navigation);
        // navigation_dashboard switches the list to favorites only and navigation_home switches
        // back to all three, each time with a new item count.
        navigation.setSelectedItemId(R.id.navigation_dashboard);
        assertEquals(1, list.getAdapter().getItemCount());
        navigation.setSelectedItemId(R.id.navigation_home);
        assertEquals(3, list.getAdapter().getItemCount());
    }

    @Test
    public void messageOpensToEditAndSharesTheEditedText() {
        TextView text = list.getChildAt(0).findViewById(R.id.tvMessage);
        // Captured before the tap so the editor's field can be compared with what the row showed.
        String original = text.getText().toString();
        text.performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditMessageActivity.class.getName(), edit.getComponent().getClassName());

        // Built from the very intent the tap started, so the message id travels exactly as the
        // screen would receive it.
        EditMessageActivity editor = Robolectric.buildActivity(EditMessageActivity.class, edit).setup().get();
        EditText field = editor.findViewById(R.id.etMessage);
        assertEquals(original, field.getText().toString());

        field.setText("Texto editado");
        editor.findViewById(R.id.btnShare).performClick();
        Intent chooser = shadowOf(editor).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // createChooser wraps the send intent in EXTRA_INTENT of an ACTION_CHOOSER intent, so the
        // text is checked one level down.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Texto editado", send.getStringExtra(Intent.EXTRA_TEXT));
    }
}
