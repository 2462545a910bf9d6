/*
 * Returns the second element of a two-element tuple whose first element is the fixed string key
 * below; other terms fail, and the null result is how callers see that.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Global_0_2 extends Strategy 
{ 
  /**
   * Stateless shared instance reused by all callers.
   */
  public static aux_$Is$Global_0_2 instance = new aux_$Is$Global_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "b9c1a76bc69bf3ec45f36001aec48478".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsGlobal_0_2");
    context.popOnFailure();
    return null; 
  }

}
