/*
 * Matches the two-child PropertyAssignment_2 constructor, rewrites the first child with s_1 and
 * the second with s_2, and builds a fresh PropertyAssignment_2 from the results with the input's
 * annotations reattached. Null means failure. It is returned when the input is not that
 * constructor or when either strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Assignment_2_0 extends Strategy
{ 
  public static $Property$Assignment_2_0 instance = new $Property$Assignment_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name is popped on each exit path: by popOnFailure on the three failure returns
    // and by popOnSuccess at the end.
    context.push("PropertyAssignment_2_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    IStrategoList o2 = term.getAnnotations();
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    // Runs only after s_1 succeeded; if s_2 fails, the output of s_1 is discarded.
    IStrategoTerm w2 = s_2.invoke(context, t1remain2);
    if(w2 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain2 = w2;
    term = (termFactory.makeAppl(Main._consPropertyAssignment_2, t2remain1, t2remain2));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
