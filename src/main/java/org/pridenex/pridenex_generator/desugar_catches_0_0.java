package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Desugars the catch clauses of a try statement or template: the list of catches -> the list with
 * each catch desugared by desugar_catch, which gets the whole list as its argument. Fails on a
 * non-list or when one catch cannot be desugared.
 */
public class desugar_catches_0_0 extends Strategy
{
  public static desugar_catches_0_0 instance = new desugar_catches_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("desugar_catches_0_0");
    // lifted1768 gets the whole list through catchTerm, so each catch can find its own position in
    // it.
    lifted1768 desugar = new lifted1768();
    desugar.catchTerm = new TermReference(term);
    // map fails as a whole if any one catch fails, so a partly renamed list is never returned. An
    // empty list maps to an empty list.
    IStrategoTerm result = term.getTermType() == IStrategoTerm.LIST ? map_1_0.instance.invoke(context, term, desugar) : null;
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
