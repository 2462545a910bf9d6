/*
 * Calls $M$M_1_0 on the term with a lifted strategy that holds s_654 as inner and q_654, wrapped
 * in a TermReference, as superType, and returns its result. A failure pops the onType_1_1 frame
 * and yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

public class on$Type_1_1 extends Strategy
{ 
  public static on$Type_1_1 instance = new on$Type_1_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_654, IStrategoTerm ref_q_654)
  {
    TermReference q_654 = new TermReference(ref_q_654);
    context.push("onType_1_1");
    IStrategoTerm result = null;
    lifted1330 lifted1331 = new lifted1330();
    lifted1331.inner = s_654;
    lifted1331.superType = q_654;
    result = $M$M_1_0.instance.invoke(context, term, lifted1331);
    if(result == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
