/*
 * Takes a three-element tuple headed by a fixed string key and rebuilds its last two elements as a
 * new pair carrying the annotations given in _1_0; anything else fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Global$Function$Signature_0_4 extends Strategy 
{ 
  public static aux_$Is$Global$Function$Signature_0_4 instance = new aux_$Is$Global$Function$Signature_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1, IStrategoTerm _1_0, IStrategoTerm _2_0) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_s1 = null;
    IStrategoTerm var_s2 = null; 
    // Exactly three children are required: the key plus the two values copied into the result.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "c61dfcb4219b1d63b63b50e489f5a879".equals(((IStrategoString)tmpvar_0).stringValue())){
      var_s1 = current.getSubterm(1);
      var_s2 = current.getSubterm(2);
{
        // For ("key", a, b) the result is (a, b), annotated with _1_0 after it passes through
        // Term.checkListAnnos.
        return factory.annotateTerm(factory.makeTuple(var_s1, var_s2), org.strategoxt.lang.Term.checkListAnnos(factory, _1_0));
}
}
}
    context.push("aux_IsGlobalFunctionSignature_0_4");
    context.popOnFailure();
    return null; 
  }

}
