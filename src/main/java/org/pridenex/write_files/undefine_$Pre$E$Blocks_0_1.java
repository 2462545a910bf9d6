/*
 * Fails for every term and argument: it pushes its trace name and then pops it as a failure, so
 * the trace stack stays balanced.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Pre$E$Blocks_0_1 extends Strategy 
{ 
  public static undefine_$Pre$E$Blocks_0_1 instance = new undefine_$Pre$E$Blocks_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term, IStrategoTerm  a0)
  {
    context.push("undefine_PreEBlocks_0_1");
    context.popOnFailure();
    return null;
  }
}
