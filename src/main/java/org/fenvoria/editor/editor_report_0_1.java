/*
 * Prints a message through debug_1_0 on const37 and returns the input term unchanged. The message
 * is held in a TermReference and handed through the name field to lifted57, or to lifted58 if that
 * first debug call fails. The strategy fails only when both calls fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_1_0;

public class editor_report_0_1 extends Strategy
{ 
  public static editor_report_0_1 instance = new editor_report_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm messageTerm)
  {
    TermReference message = new TermReference(messageTerm);
    context.push("editor_report_0_1");
    IStrategoTerm input = term;
    term = editor.const37;
    lifted57 s_lifted57 = new lifted57();
    s_lifted57.name = message;
    term = debug_1_0.instance.invoke(context, term, s_lifted57);
    if(term == null)
    {
      // fall back to the second report form
      term = input;
      term = editor.const37;
      lifted58 s_lifted58 = new lifted58();
      s_lifted58.name = message;
      term = debug_1_0.instance.invoke(context, term, s_lifted58);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
      term = input;
    }
    else
    {
      // The debug result is discarded and only the input is returned.
      term = input;
    }
    context.popOnSuccess();
    return term;
  }
}
