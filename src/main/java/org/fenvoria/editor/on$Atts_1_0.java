/*
 * Tries $Type_3_0 on the term with two identity strategies and s_664. If that fails, it tries
 * $Abstract$Type_3_0 with the same arguments on the saved input, and it fails only when both fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;

public class on$Atts_1_0 extends Strategy
{ 
  public static on$Atts_1_0 instance = new on$Atts_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_664)
  {
    context.push("onAtts_1_0");
    IStrategoTerm tmpterm71;
    // tmpterm71 keeps the input because a failed first call leaves term null.
    tmpterm71 = term;
    term = $Type_3_0.instance.invoke(context, term, _Id.instance, _Id.instance, s_664);
    if(term == null)
    {
      term = $Abstract$Type_3_0.instance.invoke(context, tmpterm71, _Id.instance, _Id.instance, s_664);
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return term;
  }
}
