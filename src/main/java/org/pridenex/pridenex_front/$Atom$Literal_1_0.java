/*
 * Rewrites the single child of a term built with the constructor Main._consAtomLiteral_1 by
 * running the strategy argument s_1_0 on it, then rebuilds the term around the new child. A term
 * of any other shape, or a failing s_1_0, makes invoke return null, which is how failure is
 * reported. Callers reach the strategy through the static instance field.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Atom$Literal_1_0 extends Strategy 
{
  
  public static $Atom$Literal_1_0 instance = new $Atom$Literal_1_0();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1_0)
  {
    ITermFactory termFactory = context.getFactory();
    
    // Every return path below pops this frame exactly once, with the success or failure variant
    // matching the result.
    context.push("AtomLiteral_1_0");
    
    IStrategoTerm stratResult = null;
  if (term.getTermType() == IStrategoTerm.APPL) {
    IStrategoAppl applTerm = (IStrategoAppl)term;
    // Constructors are compared by reference, so the term must use the constructor object held in
    // Main.
    if (applTerm.getConstructor() == Main._consAtomLiteral_1) {
  IStrategoTerm t_2 = applTerm.getSubterm(0);
  IStrategoList annos = applTerm.getAnnotations();
  stratResult = s_1_0.invoke(context, t_2);
if (stratResult == null) {
	context.popOnFailure();
	return null;
} else {
	t_2 = stratResult;
}
      // The new application gets the input's annotations back through Term.checkListAnnos, and the
      // frame is popped only once construction is done.
      stratResult = termFactory.annotateTerm(termFactory.makeAppl(Main._consAtomLiteral_1, new IStrategoTerm[]{t_2}), Term.checkListAnnos(termFactory, annos));      context.popOnSuccess();
      return stratResult;
}
  }
context.popOnFailure();
    return null;
  }
}
