/*
 * Strategy with no alternatives: it only records its name on the trace stack, then removes it
 * again and reports failure.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 extends Strategy 
{ 
  public static $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0 instance = new $D$Y$N$A$M$I$C__$C$A$L$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // No alternative can succeed: this strategy always fails.
    context.push("DYNAMIC__CALLS_0_0");
    // The pop is still required so the trace stack stays balanced with the push above.
    context.popOnFailure();
    return null;
  }

}
