package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies s when debugging is on (the Debug rule that --debug sets, see $Debug_0_0) and returns its
 * result; otherwise returns the input unchanged. Fails only when s fails with debugging on.
 */
public class if_debug_1_0 extends Strategy 
{ 
  public static if_debug_1_0 instance = new if_debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("if_debug_1_0");
    // Starting from the input means that with debugging off, s never runs and the term comes back
    // unchanged.
    IStrategoTerm result = term;
    // The rule only decides; its value is not used.
    if($Debug_0_0.instance.invoke(context, term) != null)
    {
      result = s.invoke(context, term);
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    context.popOnSuccess();
    return result;
  }
}
