/*
 * Returns null on every call, leaving the term and a0 unused.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Domain$Package_0_1 extends Strategy 
{ 
  public static undefine_$Domain$Package_0_1 instance = new undefine_$Domain$Package_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_DomainPackage_0_1");
    // Only the failure pop follows the push; no result term is ever built.
    context.popOnFailure();
    return null;
  }
}
