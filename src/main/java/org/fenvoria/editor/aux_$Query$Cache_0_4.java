package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the QueryCache rule: the value stored by the rule's setter is the pair
 * (rule id editor.const674, value) and gives the value, the cached query result. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Query$Cache_0_4 extends Strategy
{ 
  public static aux_$Query$Cache_0_4 instance = new aux_$Query$Cache_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1, IStrategoTerm aux_0_2, IStrategoTerm aux_0_3)
  { 
    // Only a 2-tuple is a stored entry. Any other shape fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // None of the four key terms is compared; only the rule id decides.
      if(editor.const674.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    context.push("aux_QueryCache_0_4");
    context.popOnFailure();
    return null;
  }
}
