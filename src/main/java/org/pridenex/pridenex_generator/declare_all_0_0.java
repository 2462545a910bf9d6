package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.alltd_1_0;

/**
 * Declares every definition of the application: declare_0_0 is applied top-down and a declared
 * definition is not entered further (its local templates are declared with it, its other inner
 * parts when it is renamed).
 */
public class declare_all_0_0 extends Strategy 
{ 
  public static declare_all_0_0 instance = new declare_all_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("declare_all_0_0");
    // At each node declare_0_0 is tried. Where it succeeds, its result replaces the node and the
    // children are skipped. Where it fails, the traversal goes into the children, so unmatched
    // terms come back unchanged.
    IStrategoTerm result = alltd_1_0.instance.invoke(context, term, declare_0_0.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
