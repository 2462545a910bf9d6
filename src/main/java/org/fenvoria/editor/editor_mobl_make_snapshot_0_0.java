/*
 * Stores the current AST as the data-model version for the application named by the builder path,
 * announces this with editor_report and const48, and returns constNone0. If the application name,
 * the store or the report fails, the failure is reported with const49 and the current frame names.
 * constNone0 is then still returned when that report succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_mobl_make_snapshot_0_0 extends Strategy
{ 
  public static editor_mobl_make_snapshot_0_0 instance = new editor_mobl_make_snapshot_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("editor_mobl_make_snapshot_0_0");
    IStrategoTerm ast = null;
    IStrategoTerm path = null;
    // builder input: a tuple (term type 7) with five elements
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    {
      // Subterm 2 is the AST to store; subterm 3 is the path from which mobl_app_name_0_0 derives
      // the application name given to the store.
      ast = term.getSubterm(2);
      path = term.getSubterm(3);
      IStrategoTerm input = term;
      term = mobl_app_name_0_0.instance.invoke(context, path);
      if(term != null)
      {
        term = mobl_store_datamodel_version_0_1.instance.invoke(context, ast, term);
        if(term != null)
        {
          term = editor_report_0_1.instance.invoke(context, term, editor.const48);
          if(term != null)
          {
            term = editor.constNone0;
            context.popOnSuccess();
            return term;
          }
        }
      }
      term = input;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", input, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      {
        term = report_with_failure_0_2.instance.invoke(context, input, editor.const49, term);
        if(term != null)
        {
          term = editor.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    // Reached when the input is not a five-element tuple, when the frame-name lookup fails, or
    // when report_with_failure fails.
    context.popOnFailure();
    return null;
  }
}
