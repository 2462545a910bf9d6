package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Rebinds the generic type arguments in the sort of a formal argument: Arg(x, sort) becomes
 * Arg(x, sort rebound with the bindings). Any other term fails.
 */
public class rebind_generic_in_farg_0_1 extends Strategy
{
  public static rebind_generic_in_farg_0_1 instance = new rebind_generic_in_farg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bindings)
  {
    ITermFactory factory = context.getFactory();
    context.push("rebind_generic_in_farg_0_1");
    do
    {
      // The bindings must be a list, because the rebind helper walks them directly.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consArg_2 != ((IStrategoAppl)term).getConstructor() || bindings.getTermType() != IStrategoTerm.LIST)
        break;
      // The argument name is kept, and only the sort goes through the rebind.
      IStrategoTerm result = factory.makeAppl(Main._consArg_2, term.getSubterm(0),
          rebind_generic_in_sort_0_1.rebind(factory, term.getSubterm(1), (IStrategoList)bindings));
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
