package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.stratego_lib.newname_0_0;
import org.strategoxt.lang.Strategy;

/**
 * (prefix, entries) -> a fresh function name made from the prefix (newname), so every generated
 * function gets a name of its own. Fails on any other term.
 */
public class new_function_name_0_0 extends Strategy 
{ 
  public static new_function_name_0_0 instance = new new_function_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("new_function_name_0_0");
    IStrategoTerm result = null;
    // Only a 2-tuple with a string first element qualifies. The entries element is never read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2 && term.getSubterm(0).getTermType() == IStrategoTerm.STRING)
      result = newname_0_0.instance.invoke(context, term.getSubterm(0));
    // A non-matching term and a failing newname both end up here.
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
