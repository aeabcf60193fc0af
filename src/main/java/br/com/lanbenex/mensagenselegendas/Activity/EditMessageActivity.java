/*
 * Loads one stored message into an editable field and, when the share button is pressed, hands the
 * field's current text, edits included, to the system share chooser as plain text.
 */
package br.com.lanbenex.mensagenselegendas.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import br.com.lanbenex.mensagenselegendas.Database.MessageDBHelper;
import br.com.lanbenex.mensagenselegendas.R;

/**
 * Shows the message given by the int extra "messageId" for editing and shares the edited text.
 */
public class EditMessageActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_message);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        final EditText etMessage = findViewById(R.id.etMessage);
        // A missing extra yields 0, which is passed on to searchById unchanged, so the caller is
        // expected to supply the id of an existing row.
        int messageId = getIntent().getIntExtra("messageId", 0);
        etMessage.setText(new MessageDBHelper(this).searchById(messageId));

        Button btnShare = findViewById(R.id.btnShare);
        btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                // The text is read at click time rather than once in onCreate, so whatever the
                // user typed since then is what gets shared.
                sendIntent.putExtra(Intent.EXTRA_TEXT, etMessage.getText().toString());
                startActivity(Intent.createChooser(sendIntent, getString(R.string.share)));
            }
        });
    }
}
