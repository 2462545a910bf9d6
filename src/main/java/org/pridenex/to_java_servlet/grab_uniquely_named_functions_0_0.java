package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * A list of functions -> the functions with distinct names, the first of each name kept: in a
 * ResultingFunctions rule scope (lifted1125) each goes through
 * grab_uniquely_named_functions_helper, and the collected rule values are the result.
 */
public class grab_uniquely_named_functions_0_0 extends Strategy 
{ 
  public static grab_uniquely_named_functions_0_0 instance = new grab_uniquely_named_functions_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("grab_uniquely_named_functions_0_0");
    // A new instance and a new TermReference are made on each call, so whatever lifted1125 keeps
    // in y_464 does not carry over into the next call.
    lifted1125 scoped = new lifted1125();
    scoped.y_464 = new TermReference();
    IStrategoTerm result = scoped.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
