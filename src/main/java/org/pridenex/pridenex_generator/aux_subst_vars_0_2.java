package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Right-hand side of the subst-vars rule: an entry (Main.const1528, fresh) stored for a variable
 * renamed to fresh yields Var(fresh). Anything else fails with null.
 */
public class aux_subst_vars_0_2 extends Strategy
{
  public static aux_subst_vars_0_2 instance = new aux_subst_vars_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm variable)
  {
    ITermFactory factory = context.getFactory();
    context.push("aux_subst_vars_0_2");
    do
    {
      // (id, value) stored by this rule's definition
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || !Main.const1528.match(term.getSubterm(0)))
        break;
      // Only the fresh name survives: Var is built anew, so annotations of the original variable
      // are not carried over. name and variable are not read.
      IStrategoTerm result = factory.makeAppl(Main._consVar_1, term.getSubterm(1));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
