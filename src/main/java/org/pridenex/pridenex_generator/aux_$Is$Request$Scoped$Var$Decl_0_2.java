/*
 * Returns the second element of a two-element tuple only when the first element is a string
 * matching the fixed key; anything else fails and returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Request$Scoped$Var$Decl_0_2 extends Strategy 
{ 
  public static aux_$Is$Request$Scoped$Var$Decl_0_2 instance = new aux_$Is$Request$Scoped$Var$Decl_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1) {
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "238d4b994c6c065f71e8e3a58a7d3e9a".equals(((IStrategoString)tmpvar_0).stringValue())){
      {
        return current.getSubterm(1);
}
}
}
    // The strategy name is pushed and then popped on the context before null signals failure.
    context.push("aux_IsRequestScopedVarDecl_0_2");
    context.popOnFailure();
    return null; 
  }

}
