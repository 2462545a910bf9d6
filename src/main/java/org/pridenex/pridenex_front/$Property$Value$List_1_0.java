/*
 * Applies s_1 to the single child of a PropertyValueList_1 term and wraps the result in a new
 * PropertyValueList_1 that keeps the input's annotations. Returns null when the input is another
 * kind of term or when s_1 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Value$List_1_0 extends Strategy
{ 
  /**
   * Stateless, so this one instance is shared by all callers.
   */
  public static $Property$Value$List_1_0 instance = new $Property$Value$List_1_0();
  
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyValueList_1_0");
    IStrategoTerm t1remain1 = null;
    IStrategoTerm t2remain1 = null;
    if(!(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyValueList_1 == ((IStrategoAppl)term).getConstructor()))
      {
        context.popOnFailure();
        return null;
      }
    t1remain1 = ((IStrategoAppl) term).getSubterm(0);
    IStrategoList o2 = term.getAnnotations();
    // A null here is s_1's failure, and it is passed on as this strategy's failure after the
    // context is popped.
    IStrategoTerm w1 = s_1.invoke(context, t1remain1);
    if(w1 == null)
      {
        context.popOnFailure();
        return null;
      }
    t2remain1 = w1;
    term = (termFactory.makeAppl(Main._consPropertyValueList_1, t2remain1));
    term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, o2));
    context.popOnSuccess();
    return term;
  }
}
