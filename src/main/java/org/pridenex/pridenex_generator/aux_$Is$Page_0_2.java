/*
 * Returns the second element of a two-element tuple whose first element equals the fixed key
 * string; for example ("key", p) gives p, while ("other", p) fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Page_0_2 extends Strategy 
{ 
  public static aux_$Is$Page_0_2 instance = new aux_$Is$Page_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    // Size is checked first so the subterm reads below stay in range.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "85d981c54e16be450c80d05387e8a6a2".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsPage_0_2");
    context.popOnFailure();
    return null; 
  }

}
