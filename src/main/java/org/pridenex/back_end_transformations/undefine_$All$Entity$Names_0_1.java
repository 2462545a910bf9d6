/*
 * Always fails. invoke ignores its term and its term argument, pushes its trace name, pops it with
 * popOnFailure and returns null, which callers read as failure.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$All$Entity$Names_0_1 extends Strategy 
{ 
  public static undefine_$All$Entity$Names_0_1 instance = new undefine_$All$Entity$Names_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_AllEntityNames_0_1");
    context.popOnFailure();
    return null;
  }
}
