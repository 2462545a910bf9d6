package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the TempFilePool rule: the value stored by the rule's setter is the pair
 * (rule id editor.const354, value) and gives the value, the list of free temporary files. The key terms go unread.
 */
@SuppressWarnings("all") public class aux_$Temp$File$Pool_0_1 extends Strategy
{ 
  public static aux_$Temp$File$Pool_0_1 instance = new aux_$Temp$File$Pool_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm aux_0_0)
  { 
    // Only a 2-tuple is a stored entry. Any other shape fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { 
      // A different rule id means another rule's entry, so it fails.
      if(editor.const354.match(term.getSubterm(0)))
        return term.getSubterm(1);
    }
    context.push("aux_TempFilePool_0_1");
    context.popOnFailure();
    return null;
  }
}
