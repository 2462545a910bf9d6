/*
 * Matches a four-element tuple headed by a fixed string key and returns its other three elements
 * as a new triple annotated with _1_0; a tuple of any other size or key fails with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Global$Function_0_5 extends Strategy 
{ 
  public static aux_$Is$Global$Function_0_5 instance = new aux_$Is$Global$Function_0_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1, IStrategoTerm _0_2, IStrategoTerm _1_0, IStrategoTerm _2_0) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_s1 = null;
    IStrategoTerm var_s2 = null;
    IStrategoTerm var_s3 = null; 
    // Four children are needed: the key at index 0 and the three values at indices 1 to 3.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 4 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "6437805b82aa49308c6e75ab1cfe3f46".equals(((IStrategoString)tmpvar_0).stringValue())){
      var_s1 = current.getSubterm(1);
      var_s2 = current.getSubterm(2);
      var_s3 = current.getSubterm(3);
{
        // Example: ("key", a, b, c) becomes (a, b, c), with the annotations taken from _1_0 via
        // Term.checkListAnnos.
        return factory.annotateTerm(factory.makeTuple(var_s1, var_s2, var_s3), org.strategoxt.lang.Term.checkListAnnos(factory, _1_0));
}
}
}
    context.push("aux_IsGlobalFunction_0_5");
    context.popOnFailure();
    return null; 
  }

}
