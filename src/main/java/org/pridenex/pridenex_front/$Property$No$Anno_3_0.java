/*
 * Rewrites the three children of a PropertyNoAnno_3 term with s_1, s_2 and s_3 respectively and
 * returns a new PropertyNoAnno_3 of the results. Any other input, or a null from one of the
 * strategies, makes invoke return null. The results are gathered in order before the factory
 * builds the term, and the input's annotations are then reattached.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$No$Anno_3_0 extends Strategy
{ 
  public static $Property$No$Anno_3_0 instance = new $Property$No$Anno_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyNoAnno_3_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t1remain3 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    IStrategoTerm t2remain3 = null;
    // Both parts of the condition must hold, so a list, string or other non-application term fails
    // here before any cast.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyNoAnno_3 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    t1remain3 = ((IStrategoAppl) term).getSubterm(2);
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
    // Example: with children a, b and c, where s_1 and s_2 succeed but s_3 returns null, the whole
    // call fails and no partial term is returned.
    IStrategoTerm w3 = s_3.invoke(context, t1remain3);
    if(w3 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain3 = w3;
    term = (termFactory.makeAppl(Main._consPropertyNoAnno_3, t2remain1, t2remain2, t2remain3));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
