/*
 * Strategy with no arguments that always fails: it pushes its trace name, pops it with
 * popOnFailure and returns null whatever the input term.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    context.push("DYNAMIC__CALLS_0_0");
    context.popOnFailure();
    return null;
  }
}
