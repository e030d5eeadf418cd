/*
 * Shows the terms screen and records consent before the app goes further. If the agreement flag is
 * already stored, onCreate starts MainActivity and finishes. Otherwise, each of the two underlined
 * links opens a dialog that only its OK button closes, and the start button moves on only when the
 * checkbox is ticked. On that path it saves the flag through Preutils, opens DialogActivity and
 * finishes, so later launches take the early branch instead.
 */
package com.obrerio.tqsk.vivo;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

public class TermsActivity extends Activity {
    public TextView tv_terms,tv_privacy,tv_privacy1,tv_terms1;
    public CheckBox CB_Terms;
    private Button Bt_startgame;
    /**
     * The OK listeners dismiss whatever dialog this field holds at the moment they are clicked.
     */
    private AlertDialog dialog;
    private Button button_ok;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terms);

        // The default is false, so a missing key counts as not agreed. finish() only schedules the
        // close, so the rest of onCreate still runs and binds the views.
        if (Preutils.getboolean(getApplicationContext(),GlobalContants.AGREE,false)){
            startActivity(new Intent(TermsActivity.this,MainActivity.class));
            finish();
        }
        //初始化控件
        tv_terms=findViewById(R.id.tv_Terms);
        CB_Terms=findViewById(R.id.CB_Terms);
        tv_privacy=findViewById(R.id.tv_privacy);
        Bt_startgame=findViewById(R.id.Bt_startgame);

        //设置TextView文字有下划线
        tv_terms.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_privacy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // Lets the terms text scroll inside its view when it is longer than the space it has.
        tv_terms.setMovementMethod(ScrollingMovementMethod.getInstance());
        //给TextView设置监听
      tv_privacy.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              AlertDialog.Builder builder = new AlertDialog.Builder(TermsActivity.this);
              View dialogView= View.inflate(TermsActivity.this,R.layout.privacy,null);
              button_ok=dialogView.findViewById(R.id.button_ok);
              tv_privacy1=dialogView.findViewById(R.id.tv_privacy);
              tv_privacy1.setMovementMethod(ScrollingMovementMethod.getInstance());
              builder.setView(dialogView);
              dialog=builder.create();
              // Back presses and outside taps do not close the dialog, which leaves button_ok as
              // the only way out.
              dialog.setCancelable(false);
              dialog.show();
              button_ok.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                        dialog.dismiss();
                  }
              });
          }
      });
      tv_terms.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              AlertDialog.Builder builder = new AlertDialog.Builder(TermsActivity.this);
              View dialogView= View.inflate(TermsActivity.this,R.layout.terms,null);
              // button_ok and dialog are reassigned on each click, so these fields always refer to
              // the latest dialog.
              button_ok=dialogView.findViewById(R.id.button_ok);
              tv_terms1=dialogView.findViewById(R.id.tv_Terms);
              tv_terms1.setMovementMethod(ScrollingMovementMethod.getInstance());
              builder.setView(dialogView);
              dialog=builder.create();
              dialog.setCancelable(false);
              dialog.show();
              button_ok.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      dialog.dismiss();
                  }
              });
          }
      });
      Bt_startgame.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // The flag is written only when the box is ticked; leaving it clear keeps the user
              // on this screen with a reminder toast.
              if (CB_Terms.isChecked()){
                  Preutils.putboolean(TermsActivity.this,GlobalContants.AGREE,true);
                  startActivity(new Intent(TermsActivity.this,DialogActivity.class));
                  finish();
              }else{
                  Toast.makeText(TermsActivity.this,"请阅读并勾选同意《使用条款》和《隐私政策》!",Toast.LENGTH_LONG).show();
              }

          }
      });
    }
}
