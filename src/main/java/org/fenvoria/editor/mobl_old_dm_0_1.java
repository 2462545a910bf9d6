/*
 * Opens the file whose name is built from the argument z_245, reads one term from it, closes the
 * stream and returns that term after desugar$M3_0_0. A failed read goes to errf_0_1 with
 * editor.const68, and a failed open or close goes to errf_0_1 with editor.const69. The strategy
 * fails when neither a read nor errf produced a term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.read_from_stream_0_0;

public class mobl_old_dm_0_1 extends Strategy 
{ 

  public static mobl_old_dm_0_1 instance = new mobl_old_dm_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm z_245)
  {
    context.push("mobl_old_dm_0_1");
    IStrategoTerm f_246 = null;
    IStrategoTerm m_246 = null;
    IStrategoTerm c_246 = null;
    IStrategoTerm d_246 = null;
    IStrategoTerm p_246 = null;
    IStrategoTerm lifted1061_15161r = null;
    f_246 = original;
    lifted1061_15161r = original;
    IStrategoTerm term1504 = original;
    // A null result here means the open helper failed both its fopen and its own errf fallback.
    original = mobl_open_old_dm_file_0_2.instance.invoke(context, lifted1061_15161r, editor.const67, z_245);
    readDone:
    {
      readFailed:
      {
        if (original != null) {
          // d_246 keeps the stream for the fclose below.
          d_246 = original;
          IStrategoTerm term1505 = original;
          original = read_from_stream_0_0.instance.invoke(context, original);
          if (original == null) {
            original = term1505;
            m_246 = original;
            // If errf succeeds, its result is kept in c_246 and desugared later, just like a term
            // that was read.
            original = errf_0_1.instance.invoke(context, m_246, editor.const68);
            if (original == null) {
              break readFailed;
            }
          }
          c_246 = original;
          original = fclose_0_0.instance.invoke(context, d_246);
          if (original != null) {
            break readDone;
          }
        }
      }
      // opening, reading or closing the old data model file failed
      original = term1504;
      p_246 = original;
      original = errf_0_1.instance.invoke(context, p_246, editor.const69);
      if (original == null) {
        context.popOnFailure();
        return null;
      }
    }
    // c_246 is still null when opening failed, so that case fails even after errf succeeded; if
    // only fclose failed, c_246 is already set and is still desugared.
    original = f_246;
    if (c_246 != null) {
      original = desugar$M3_0_0.instance.invoke(context, c_246);
      if (original != null) {
        context.popOnSuccess();
        return original;
      }
    }
    context.popOnFailure();
    return null;
  }

}
