/*
 * Rewrites the three children of a term with constructor Main._consAutoProcedure_3, applying
 * s_1_0, s_2_0 and s_3_0 to children 0, 1 and 2 in that order. It then rebuilds the term with the
 * results and the input's annotations. The first strategy that fails stops the walk: later
 * strategies are not run, the context frame is popped as a failure, and null is returned.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Auto$Procedure_3_0 extends Strategy 
{
  
  public static $Auto$Procedure_3_0 instance = new $Auto$Procedure_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0, Strategy s_2_0, Strategy s_3_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("AutoProcedure_3_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    // A term with another constructor falls through to the shared failure exit at the end.
    if (applTerm.getConstructor() == Main._consAutoProcedure_3) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoTerm t_3 = applTerm.getSubterm(1);
  IStrategoTerm t_4 = applTerm.getSubterm(2);
  IStrategoList annos = applTerm.getAnnotations();
  // Each child is replaced in place in its local variable only on success; a null result leaves no
  // partial term behind.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
  stratResult = s_2_0.invoke(context, t_3);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_3 = stratResult;
}
  // For example, if s_1_0 and s_2_0 succeed but s_3_0 fails on the third child, the whole call
  // fails even though two children were rewritten.
  stratResult = s_3_0.invoke(context, t_4);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_4 = stratResult;
}
      // The rebuilt term has the same constructor and arity, three children, so its shape matches
      // the input.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consAutoProcedure_3, new IStrategoTerm[]{t_2, t_3, t_4}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
