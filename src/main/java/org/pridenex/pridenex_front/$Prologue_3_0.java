/*
 * Rewrites a Prologue_3 term by running s_1, s_2 and s_3 on its first, second and third child and
 * building a new Prologue_3 from the three results. Any term that is not an application of
 * Main._consPrologue_3 fails at once with null. A null from a child strategy also fails the whole
 * call, and the later strategies are then not run.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Prologue_3_0 extends Strategy
{ 
  /**
   * One stateless instance serves every caller.
   */
  public static $Prologue_3_0 instance = new $Prologue_3_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2, Strategy s_3)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Prologue_3_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t1remain3 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    IStrategoTerm t2remain3 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPrologue_3 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    t1remain2 = ((IStrategoAppl) term).getSubterm(1);
    t1remain3 = ((IStrategoAppl) term).getSubterm(2);
    // Annotations are saved from the input before the rebuild, so that the new term made by
    // makeAppl can carry them again.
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
    term = (termFactory.makeAppl(Main._consPrologue_3, t2remain1, t2remain2, t2remain3));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    // Pops the entry pushed at the start; each failure exit above pops it with popOnFailure
    // instead.
    context.popOnSuccess();
    return term;
  }
}
