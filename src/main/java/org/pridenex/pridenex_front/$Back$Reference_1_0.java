/*
 * Rewrites the single child of a term with constructor Main._consBackReference_1 using s_1_0, and
 * returns a new application of that constructor to the result with the input's annotations. Any
 * other term, or a null result from s_1_0, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Back$Reference_1_0 extends Strategy 
{
  
  public static $Back$Reference_1_0 instance = new $Back$Reference_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("BackReference_1_0");
    
    IStrategoTerm stratResult = null;
  // The type check guards the cast: only APPL terms are treated as IStrategoAppl.
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consBackReference_1) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoList annos = applTerm.getAnnotations();
  // s_1_0 receives only the child, never the whole term, so it cannot see the surrounding
  // constructor.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
      // The frame pushed at entry is popped as a success only after the new term is built.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consBackReference_1, new IStrategoTerm[]{t_2}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
