/*
 * Rewrites the single child of a Pseudo_1 term with s_1 and puts the result back in a new Pseudo_1
 * term with the input's annotations. Null is returned if the input is not a Pseudo_1 application
 * or if s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Pseudo_1_0 extends Strategy
{ 
  /**
   * Single shared instance of this stateless strategy.
   */
  public static $Pseudo_1_0 instance = new $Pseudo_1_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Pseudo_1_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t2remain1 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPseudo_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    IStrategoList o2 = term.getAnnotations();
    // s_1 sees only the child, not the whole Pseudo_1 term.
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    term = (termFactory.makeAppl(Main._consPseudo_1, t2remain1));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    // Pops the entry pushed at the start; the failure exits above pop it with popOnFailure.
    context.popOnSuccess();
    return term;
  }
}
