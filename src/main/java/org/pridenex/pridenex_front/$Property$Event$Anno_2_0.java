/*
 * Checks that the input is a PropertyEventAnno_2 application and, if so, applies s_1 to its first
 * child and s_2 to its second, rebuilding PropertyEventAnno_2 from the two outputs. Failure of the
 * match or of either strategy returns null, and nothing is built. The new term gets the annotation
 * list of the input, passed through Term.checkListAnnos.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Event$Anno_2_0 extends Strategy
{ 
  /**
   * Shared stateless instance.
   */
  public static $Property$Event$Anno_2_0 instance = new $Property$Event$Anno_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyEventAnno_2_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    // The getTermType test runs first, so the cast to IStrategoAppl happens only for applications.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyEventAnno_2 == ((IStrategoAppl)term).getConstructor()))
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
    IStrategoTerm w2 = s_2.invoke(context, t1remain2);
    if(w2 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain2 = w2;
    term = (termFactory.makeAppl(Main._consPropertyEventAnno_2, t2remain1, t2remain2));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
