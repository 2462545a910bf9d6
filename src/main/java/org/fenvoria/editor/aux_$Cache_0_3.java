package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the Cache rule: the value stored by the rule's setter is the pair
 * (rule id editor.const659, value) and gives the value, the cached entry, (1, value) or the failure mark. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Cache_0_3 extends Strategy
{ 
  public static aux_$Cache_0_3 instance = new aux_$Cache_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0, IStrategoTerm aux_0_1, IStrategoTerm aux_0_2)
  { 
    // Only a 2-tuple is a stored entry. Any other shape fails here.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // If the rule id differs, the entry belongs to another rule and falls through to failure.
      if(editor.const659.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    context.push("aux_Cache_0_3");
    context.popOnFailure();
    return null;
  }
}
