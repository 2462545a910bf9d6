package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * For a pair (Arg(x, sort), actual) of a template argument and the value passed for it, replaces
 * the generic type arguments bound in the bindings inside sort. Any other term fails.
 */
public class replace_bound_type_in_generic_arg_0_1 extends Strategy
{
  public static replace_bound_type_in_generic_arg_0_1 instance = new replace_bound_type_in_generic_arg_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm bindings)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_bound_type_in_generic_arg_0_1");
    // Every check breaks to the single failure exit below, so each push gets one pop.
    do
    {
      if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2 || bindings == null)
        break;
      // Only the argument's declaration is rebound; the actual value in subterm 1 passes through
      // unchanged.
      IStrategoTerm farg = rebind_generic_in_farg_0_1.instance.invoke(context, term.getSubterm(0), bindings);
      if(farg == null)
        break;
      IStrategoTerm result = factory.makeTuple(new IStrategoTerm[]{farg, term.getSubterm(1)});
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
