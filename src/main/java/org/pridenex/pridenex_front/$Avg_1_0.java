/*
 * Applies s_1_0 to the one child of a term with constructor Main._consAvg_1 and returns that term
 * rebuilt around the result, with the original annotations. When the term is not such an
 * application or s_1_0 fails, invoke returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Avg_1_0 extends Strategy 
{
  
  public static $Avg_1_0 instance = new $Avg_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Each of the three exits pops this frame once, so the context stack stays balanced on success
    // and on failure.
    context.push("Avg_1_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    if (applTerm.getConstructor() == Main._consAvg_1) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoList annos = applTerm.getAnnotations();
  // If s_1_0 maps the child X to Y, the result is the same constructor applied to Y; if it returns
  // null, so does this call.
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
      // The annotations are read before the child is rewritten and are reattached here.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consAvg_1, new IStrategoTerm[]{t_2}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
