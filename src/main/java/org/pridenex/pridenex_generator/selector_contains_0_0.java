package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds when the current selector (ThisSelector) contains the given term somewhere, returning
 * the input. Fails when there is no current selector or it does not contain the term.
 */
public class selector_contains_0_0 extends Strategy
{
  public static selector_contains_0_0 instance = new selector_contains_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ThisSelector is asked with the input term; a null result means there is no current selector,
    // and the strategy fails.
    ITermFactory factory = context.getFactory();
    context.push("selector_contains_0_0");
    do
    {
      IStrategoTerm selector = $This$Selector_0_0.instance.invoke(context, term);
      if(selector == null || !contains(selector, term))
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }

  /**
   * Depth-first structural search that stops at the first subterm equal to part, including t
   * itself.
   */
  private static boolean contains(IStrategoTerm t, IStrategoTerm part)
  {
    if(t.match(part))
      return true;
    for(int i = 0; i < t.getSubtermCount(); i++)
      if(contains(t.getSubterm(i), part))
        return true;
    return false;
  }
}
