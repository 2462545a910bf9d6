package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the SuperType rule (type -> super type): fill$Type$Super$Map stores the pair
 * (rule id editor.const181, super type) and gives the super type. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Super$Type_0_2 extends Strategy
{ 
  public static aux_$Super$Type_0_2 instance = new aux_$Super$Type_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1)
  { 
    // Only a 2-tuple is a stored entry. Any other shape fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // A different rule id means another rule's entry, so it fails.
      if(editor.const181.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    context.push("aux_SuperType_0_2");
    context.popOnFailure();
    return null;
  }
}
