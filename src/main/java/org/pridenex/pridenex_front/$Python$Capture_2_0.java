/*
 * Rewrites a PythonCapture_2 term child by child, s_1 on the first child and s_2 on the second,
 * and returns a new PythonCapture_2 built from the results with the original annotations attached.
 * A term of any other shape, or a failure in either strategy, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Python$Capture_2_0 extends Strategy
{ 
  /**
   * Shared instance; the strategy keeps no state between calls.
   */
  public static $Python$Capture_2_0 instance = new $Python$Capture_2_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1, Strategy s_2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PythonCapture_2_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t1remain2 = null;
    IStrategoTerm t2remain1 = null;
    IStrategoTerm t2remain2 = null;
    // Because of short-circuit evaluation, the cast to IStrategoAppl is reached only when
    // getTermType reports an application.
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPythonCapture_2 == ((IStrategoAppl)term).getConstructor()))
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
    // Reached only after s_1 succeeded; a null here discards w1.
    IStrategoTerm w2 = s_2.invoke(context, t1remain2);
    if(w2 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain2 = w2;
    term = (termFactory.makeAppl(Main._consPythonCapture_2, t2remain1, t2remain2));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
