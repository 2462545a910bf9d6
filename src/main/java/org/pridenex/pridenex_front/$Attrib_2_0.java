/*
 * Rewrites both children of a term with constructor Main._consAttrib_2: s_1_0 runs on the first
 * child, then s_2_0 on the second. The term is rebuilt from the two results and keeps its original
 * annotations. If either strategy fails, or the term has another shape, invoke pops the context
 * frame pushed on entry and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Attrib_2_0 extends Strategy 
{
  
  public static $Attrib_2_0 instance = new $Attrib_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0, Strategy s_2_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    context.push("Attrib_2_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consAttrib_2) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoTerm t_3 = applTerm.getSubterm(1);
  IStrategoList annos = applTerm.getAnnotations();
  // Children are handled left to right, so when s_1_0 fails on the first child, s_2_0 never runs.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
  // For example, if s_1_0 turns child A into A2 and s_2_0 turns B into B2, the result is the same
  // constructor applied to A2 and B2.
  stratResult = s_2_0.invoke(context, t_3);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_3 = stratResult;
}
      // A fresh application is built from t_2 and t_3 rather than changing applTerm, and the
      // original annotations are reattached to it.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consAttrib_2, new IStrategoTerm[]{t_2, t_3}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
