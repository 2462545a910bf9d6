/*
 * Always fails. It records its name on the context trace, pops that frame as a failure and returns
 * null, with no use of its inputs.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Indexed$Entities_0_1 extends Strategy 
{ 
  public static undefine_$Indexed$Entities_0_1 instance = new undefine_$Indexed$Entities_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_IndexedEntities_0_1");
    context.popOnFailure();
    return null;
  }
}
