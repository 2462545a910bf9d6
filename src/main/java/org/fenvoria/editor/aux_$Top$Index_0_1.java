package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the TopIndex rule: the value stored by the rule's setter is the pair
 * (rule id editor.const337, value) and gives the value, the index. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Top$Index_0_1 extends Strategy
{ 
  public static aux_$Top$Index_0_1 instance = new aux_$Top$Index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    // Only a 2-tuple is a stored entry. Any other shape fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // A different rule id falls through to failure.
      if(editor.const337.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    context.push("aux_TopIndex_0_1");
    context.popOnFailure();
    return null;
  }
}
