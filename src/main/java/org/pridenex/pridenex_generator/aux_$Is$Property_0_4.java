/*
 * Takes a three-element tuple whose first element is a fixed string key and returns a new pair of
 * its second and third elements, annotated with the term passed as _1_0.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class aux_$Is$Property_0_4 extends Strategy 
{ 
  public static aux_$Is$Property_0_4 instance = new aux_$Is$Property_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm _0_0, IStrategoTerm _0_1, IStrategoTerm _1_0, IStrategoTerm _2_0) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm var_s1 = null;
    IStrategoTerm var_s2 = null; 
    // Two- or four-element tuples fail here, as does any non-tuple term.
    if((current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 3 )){
      IStrategoTerm tmpvar_0 = current.getSubterm(0);
      if((tmpvar_0.getTermType() == IStrategoTerm.STRING) && "f984203b3acf1525f020915740e568e1".equals(((IStrategoString)tmpvar_0).stringValue())){
      var_s1 = current.getSubterm(1);
      var_s2 = current.getSubterm(2);
{
        // Example: ("key", a, b) becomes (a, b), with annotations from _1_0 run through
        // Term.checkListAnnos.
        return factory.annotateTerm(factory.makeTuple(var_s1, var_s2), org.strategoxt.lang.Term.checkListAnnos(factory, _1_0));
}
}
}
    context.push("aux_IsProperty_0_4");
    context.popOnFailure();
    return null; 
  }

}
