package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Resolves one step of a style declaration (its alternatives are in resolve_0_0_fragment_0);
 * fails when none applies, so reduce(resolve) ends there.
 */
public class resolve_0_0 extends Strategy 
{ 
  public static resolve_0_0 instance = new resolve_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("resolve_0_0");
    // Alternatives belong in resolve_0_0_fragment_0; a null here is what ends reduce(resolve), so
    // it must fail when nothing applies.
    IStrategoTerm result = resolve_0_0_fragment_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
