/*
 * Strategy with one term argument whose invoke always returns null, meaning failure, after pushing
 * and then failure-popping its trace name.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Session$Entities_0_1 extends Strategy 
{ 
  public static undefine_$Session$Entities_0_1 instance = new undefine_$Session$Entities_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_SessionEntities_0_1");
    context.popOnFailure();
    return null;
  }
}
