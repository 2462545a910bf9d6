package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on a closure argument Arg(x, t) (or a name x) when Var(x) occurs somewhere in the
 * given term, returning the input unchanged.
 */
public class var_is_used_in_0_1 extends Strategy
{
  public static var_is_used_in_0_1 instance = new var_is_used_in_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm scope)
  {
    ITermFactory factory = context.getFactory();
    context.push("var_is_used_in_0_1");
    do
    {
      IStrategoTerm name = term;
      // For Arg(x, t) only x is searched for and t is ignored. Any other term is itself taken as
      // the name.
      if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
        name = term.getSubterm(0);
      // A scope without a matching Var, an empty list included, fails the strategy.
      if(!occurs(factory.makeAppl(Main._consVar_1, name), scope))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  // whether t or one of its subterms matches var (annotations aside)
  private static boolean occurs(IStrategoTerm var, IStrategoTerm t)
  {
    // Only the names inside Var are compared, so the wrapper the caller builds serves only to
    // carry the name. The search stops at the first hit.
    if(t.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)t).getConstructor()
        && t.getSubterm(0).match(var.getSubterm(0)))
      return true;
    for(int i = 0; i < t.getSubtermCount(); i++)
      if(occurs(var, t.getSubterm(i)))
        return true;
    return false;
  }
}
