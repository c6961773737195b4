/*
 * Contact form that builds an email Intent from a subject field, a message field and an optional
 * picked image. The attach button starts a chooser for images, and onActivityResult stores the
 * returned content Uri in URI and shows its path. sendQuestion later adds that Uri as an
 * attachment. Sending sets isSent, and the next onResume shows a one-time "Message sent" toast and
 * clears the flag.
 */
package math.android.cong.basicgeometry;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

public class ContactUsFragment extends Fragment {
    private EditText edtReason, edtMessage;

    private TextView tvAttachmentPath;
    private Button btnAttachFile, btnSend;
    /**
     * Subject and body fall back to these values when their fields are empty; sendQuestion
     * overwrites them with any text that was typed.
     */
    private String  MyMathApps_Email = "support@mail.example",
                    Default_Reason = "Customer Support",
                    Default_Message = "My message to Example Studio.",
                    QuestionPath = "";

    /**
     * Request code that ties the chooser's result back to this fragment in onActivityResult.
     */
    private static final int PICK_IMAGE = 101;
    /**
     * Null until an image is picked; only a non-null value is attached to the email.
     */
    private Uri URI = null;
    private boolean isSent = false;
    private int ColumnIndex;


    private void getAttachment (){
        openGallery();
    }


    private void sendQuestion (){
        // Non-empty text replaces the stored value, and an empty field keeps it. Sending "Help"
        // and then sending again with the field cleared uses "Help" again, not the default.
        if (edtReason.getText().toString().length() != 0)
            Default_Reason = edtReason.getText().toString();
        if (edtMessage.getText().toString().length() != 0)
            Default_Message = edtMessage.getText().toString();

        Intent emailIntent = new Intent(Intent.ACTION_SEND);

        // EXTRA_EMAIL takes a String array, even for a single recipient.
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{MyMathApps_Email});
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, Default_Reason);
        emailIntent.setType("text/plain");
        emailIntent.putExtra(Intent.EXTRA_TEXT, Default_Message);
        if (URI != null)
            emailIntent.putExtra(Intent.EXTRA_STREAM, URI);

        // Starts the handler for ACTION_SEND directly, without a chooser.
        startActivity(emailIntent);
    }

    private void openGallery(){
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        startActivityForResult(Intent.createChooser(intent, "Select Picture"), PICK_IMAGE);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results with other request codes are ignored, and a cancelled pick leaves URI and the
        // shown path unchanged.
        if (requestCode == PICK_IMAGE) {
            try {
                if (resultCode == Activity.RESULT_OK) {
                    Uri selectedImage = data.getData();
                    // The picked Uri is queried for the media DATA column to read a file path into
                    // QuestionPath; the finally block closes the cursor even if reading fails.
                    String[] filePathColumn = { MediaStore.Images.Media.DATA };

                    Cursor cursor = getActivity().getContentResolver().query(selectedImage,
                            filePathColumn, null, null, null);
                    try {
                        cursor.moveToFirst();

                        ColumnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        QuestionPath = cursor.getString(ColumnIndex);
                    } finally {
                        cursor.close();
                    }

                    // The Uri is stored as the chooser returned it, and the user sees its path
                    // part rather than the DATA column value.
                    URI = Uri.parse(data.getData().toString());
                    tvAttachmentPath.setText(URI.getPath().toString());


                }
            }
            catch (Exception e){
                // Any exception while handling the result ends here with a toast instead of
                // crashing the fragment.
                String error_message = "Can't attach this file. \nPlease try a different one.";
                Toast.makeText(getActivity().getApplicationContext(), error_message, Toast.LENGTH_LONG).show();
            }
        }
    }



    public ContactUsFragment() {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_contact_us, container, false);

        // The subject field takes focus when the form appears.
        edtReason       = (EditText) rootView.findViewById(R.id.edtReasonForContactingUs);   edtReason.requestFocus();
        edtMessage      = (EditText) rootView.findViewById(R.id.edtMessage);
        tvAttachmentPath = (TextView) rootView.findViewById(R.id.tvAttchmentPath);
        btnAttachFile   = (Button) rootView.findViewById(R.id.btnAttachFile);
        btnSend         = (Button) rootView.findViewById(R.id.btnSend);

        CMMA_ButtonEvent btnEvents = new CMMA_ButtonEvent();
        btnAttachFile.setOnClickListener(btnEvents);
        btnSend.setOnClickListener(btnEvents);

        return rootView;
    }

    @Override
    public void onResume (){
        super.onResume();
        if (isSent){
            Toast.makeText(getActivity().getApplicationContext(), "Message sent", Toast.LENGTH_LONG).show();
            isSent = false;
        }
    }

    class CMMA_ButtonEvent implements View.OnClickListener{
        @Override
        public void onClick(View v) {
            switch (v.getId()){
                case R.id.btnAttachFile:
                    getAttachment();
                    break;

                case R.id.btnSend:
                    sendQuestion();
                    // The flag is set as soon as the email Intent is started, so the toast appears
                    // when this fragment resumes after the mail app.
                    isSent = true;
                    break;
            }
        }
    }
}
