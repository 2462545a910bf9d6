/*
 * Writes the input term, after a topdown rewrite with lifted33, to a file and returns the file
 * name. First ensure_dir_exists_0_0 creates the directory obtained by concatenating
 * editor.constCons15. Then mobl_open_old_dm_file_0_2 opens the file named from f_244 with mode
 * editor.const28, and the stream is written and closed. If any of these steps fails,
 * report_with_failure_0_2 gets the input term, editor.const61 and the stack frame names, and the
 * strategy goes on only if that call returns a term. The result is mobl_old_dm_name_0_1 applied to
 * f_244, built the same way as the name used for writing.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;
import org.strategoxt.stratego_lib.topdown_1_0;
import org.strategoxt.stratego_lib.write_to_stream_0_0;

public class mobl_store_datamodel_version_0_1 extends Strategy 
{ 

  public static mobl_store_datamodel_version_0_1 instance = new mobl_store_datamodel_version_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original, IStrategoTerm f_244)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("mobl_store_datamodel_version_0_1");
    IStrategoTerm g_244 = null;
    IStrategoTerm i_244 = null;
    IStrategoTerm j_244 = null;
    IStrategoTerm k_244 = null;
    g_244 = original;
    j_244 = original;
    IStrategoTerm term1501 = original;
    // concat
    original = concat_strings_0_0.instance.invoke(context, editor.constCons15);
    stored:
    {
      if (original != null) {
        // Annotations are stripped from the concatenated path before the directory is created.
        original = termFactory.annotateTerm(original, Term.checkListAnnos(termFactory, editor.constNil0));
        original = ensure_dir_exists_0_0.instance.invoke(context, original);
        if (original != null) {
          k_244 = original;
          // The directory term becomes the current term of the open helper, but the file name is
          // built from f_244 alone.
          original = mobl_open_old_dm_file_0_2.instance.invoke(context, k_244, editor.const28, f_244);
          if (original != null) {
            i_244 = original;
            // topdown
            original = topdown_1_0.instance.invoke(context, g_244, lifted33.instance);
            if (original != null) {
              // write_to_stream_0_0 takes a (stream, term) tuple.
              original = termFactory.makeTuple(i_244, original);
              original = write_to_stream_0_0.instance.invoke(context, original);
              if (original != null) {
                original = fclose_0_0.instance.invoke(context, i_244);
                if (original != null) {
                  break stored;
                }
              }
            }
          }
        }
      }
      // writing the data model failed
      original=term1501;
      IStrategoTerm l_244 = null;
      IStrategoTerm m_244 = null;
      IStrategoTerm w_244 = null;
      l_244 = original;
      original = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (original == null) {
        context.popOnFailure();
        return null;
      }
      m_244 = original;
      w_244 = l_244;
      original = report_with_failure_0_2.instance.invoke(context, w_244, editor.const61, m_244);
      if (original == null) {
        context.popOnFailure();
        return null;
      }
    }
    // The return value depends only on the report call having returned, not on whether the write
    // succeeded.
    original=j_244;
    original = mobl_old_dm_name_0_1.instance.invoke(context, original, f_244);
    if (original != null) {
      context.popOnSuccess();
      return original;
    }
    context.popOnFailure();
    return null;
  }

}
