/*
 * Matches a two-element tuple keyed by a fixed string and wraps its second element in an
 * application of the constructor held in Main._consSimpleSort_1, annotated with _1_0; other terms
 * fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Native$Class_0_3 extends Strategy 
{ 
  /**
   * Shared instance; the class holds no other state.
   */
  public static aux_$Is$Native$Class_0_3 instance = new aux_$Is$Native$Class_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _1_0, IStrategoTerm _2_0) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_s1 = null; 
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "4cc7c594cb90c8f2fcad82740a703428".equals(((IStrategoString)tmpvar_0).stringValue())){
      var_s1 = current.getSubterm(1);
{
        // Example: ("key", s) gives the one-argument application of that constructor to s,
        // carrying the annotations from _1_0.
        return factory.annotateTerm(factory.makeAppl(Main._consSimpleSort_1, var_s1), org.strategoxt.lang.Term.checkListAnnos(factory, _1_0));
}
}
}
    context.push("aux_IsNativeClass_0_3");
    context.popOnFailure();
    return null; 
  }

}
