package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Takes (checks, kind, name, args). When the combined checks are literally False, no rule grants
 * access to the element, so a warning is printed once through lifted1496. The input tuple is
 * returned in both cases.
 */
public class warn_for_blocked_elements_0_0 extends Strategy
{
  public static warn_for_blocked_elements_0_0 instance = new warn_for_blocked_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("warn_for_blocked_elements_0_0");
    do
    {
      // Each call builds a new lifted1496 with fresh term references, so bindings from one element
      // never carry into the next.
      lifted1496 warn = new lifted1496();
      warn.c_688 = new TermReference();
      warn.d_688 = new TermReference();
      warn.e_688 = new TermReference();
      // try turns a failing warning step into success with the input tuple.
      IStrategoTerm result = try_1_0.instance.invoke(context, term, warn);
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}
