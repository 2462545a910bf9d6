package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Unwraps an entry (id, x) of the CallRequiresKey rule, id being Main.const4510, into x. Anything else fails
 * with null; the two term arguments (the key) are not needed to build the result.
 */
public class aux_$Call$Requires$Key_0_2 extends Strategy
{
  public static aux_$Call$Requires$Key_0_2 instance = new aux_$Call$Requires$Key_0_2();

  /**
   * key and subject are not read. Only the stored entry decides the result.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm key, IStrategoTerm subject)
  {
    context.push("aux_CallRequiresKey_0_2");
    do
    {
      // (id, value) stored by this rule's definition
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !Main.const4510.match(term.getSubterm(0)))
        break;
      // The stored value is returned as it is, without being rebuilt.
      IStrategoTerm result = term.getSubterm(1);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
