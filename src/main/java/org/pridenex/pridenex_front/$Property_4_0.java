/*
 * Transforms each of the four children of a Property_4 term with its own strategy, s_1 through s_4
 * in order, and assembles a new Property_4 from the four results. The input must be an application
 * of Main._consProperty_4, or null is returned at once. The first strategy to return null ends the
 * call with null, so the later strategies never see their child. On success the input's
 * annotations are placed on the new term.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property_4_0 extends Strategy
{ 
  /**
   * Shared instance; no fields hold per-call data.
   */
  public static $Property_4_0 instance = new $Property_4_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3, Strategy s_4)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Property_4_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t1remain3 = null;
    IStrategoTerm t1remain4 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    IStrategoTerm t2remain3 = null;
    IStrategoTerm t2remain4 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consProperty_4 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    t1remain3 = ((IStrategoAppl) term).getSubterm(2);
    // getSubterm(3) relies on the matched constructor having four children, the same count passed
    // to makeAppl below.
    t1remain4 = ((IStrategoAppl) term).getSubterm(3);
    IStrategoList o2 = term.getAnnotations();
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
    IStrategoTerm w4 = s_4.invoke(context, t1remain4);
    if(w4 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain4 = w4;
    // Example: Property_4(a, b, c, d), with each s_k mapping its child x to x', gives
    // Property_4(a', b', c', d').
    term = (termFactory.makeAppl(Main._consProperty_4, t2remain1, t2remain2, t2remain3, t2remain4));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
