package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the NRCr rule: the value stored by the rule's setter is the pair
 * (rule id editor.const662, value) and gives the value, the stored result. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$N$R$Cr_0_2 extends Strategy
{ 
  public static aux_$N$R$Cr_0_2 instance = new aux_$N$R$Cr_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    // Only a 2-tuple carrying this rule's id yields the stored result.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      if(editor.const662.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    // Pushed then popped as a failure, so the name appears in the failure trace.
    context.push("aux_NRCr_0_2");
    context.popOnFailure();
    return null;
  }
}
