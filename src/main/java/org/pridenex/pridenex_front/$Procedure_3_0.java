/*
 * Applies three given strategies to the three children of a Procedure_3 term and rebuilds the term
 * from their results. The input must be an application whose constructor is identical to
 * Main._consProcedure_3. If it is not, or if any child strategy fails, invoke returns null to
 * signal failure. Children are rewritten strictly in order, and the original annotations are
 * copied onto the new term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure_3_0 extends Strategy
{ 
  /**
   * Single shared instance; the class keeps no per-call state, so all callers can use it.
   */
  public static $Procedure_3_0 instance = new $Procedure_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory termFactory = context.getFactory();
    // Every return below pops this entry, with popOnFailure or popOnSuccess, which keeps the
    // context stack balanced.
    context.push("Procedure_3_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t1remain3 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    IStrategoTerm t2remain3 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consProcedure_3 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    t1remain3 = ((IStrategoAppl) term).getSubterm(2);
    IStrategoList o2 = term.getAnnotations();
    // Example: for Procedure_3(a, b, c), if s_1 gives a' but s_2 returns null on b, the call fails
    // and s_3 is never run on c.
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    IStrategoTerm w2 = s_2.invoke(context, t1remain2);
    if(w2 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain2 = w2;
    IStrategoTerm w3 = s_3.invoke(context, t1remain3);
    if(w3 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain3 = w3;
    term = (termFactory.makeAppl(Main._consProcedure_3, t2remain1, t2remain2, t2remain3));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
