/*
 * Yields the second element of a two-element tuple only when its first element is a string equal
 * to the fixed key below; tuples of another size, non-string heads and other keys fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Generated$Procedure_0_2 extends Strategy 
{ 
  public static aux_$Is$Generated$Procedure_0_2 instance = new aux_$Is$Generated$Procedure_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    // The size check guards getSubterm(0) and getSubterm(1) against terms with fewer children.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "43bb41c0b0dadc12094352317dd63509".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    context.push("aux_IsGeneratedProcedure_0_2");
    context.popOnFailure();
    return null; 
  }

}
