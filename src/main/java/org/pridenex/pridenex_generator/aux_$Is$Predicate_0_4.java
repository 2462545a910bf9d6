/*
 * Matches a three-element tuple headed by a fixed string key and returns the remaining two
 * elements as a fresh pair annotated with _1_0; other terms fail with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Predicate_0_4 extends Strategy 
{ 
  public static aux_$Is$Predicate_0_4 instance = new aux_$Is$Predicate_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1, IStrategoTerm _1_0, IStrategoTerm _2_0) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_s1 = null;
    IStrategoTerm var_s2 = null; 
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      // Only the first element is tested; the other two are taken as they are.
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "d73c86924516508fc15a545035b8ce5f".equals(((IStrategoString)tmpvar_0).stringValue())){
      var_s1 = current.getSubterm(1);
      var_s2 = current.getSubterm(2);
{
        // ("key", a, b) yields (a, b), whose annotations come from _1_0 after Term.checkListAnnos.
        return factory.annotateTerm(factory.makeTuple(var_s1, var_s2), org.strategoxt.lang.Term.checkListAnnos(factory, _1_0));
}
}
}
    context.push("aux_IsPredicate_0_4");
    context.popOnFailure();
    return null; 
  }

}
