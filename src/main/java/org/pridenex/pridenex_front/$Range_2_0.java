/*
 * Rewrites both bounds of a Range application, s_a on child 0 and s_b on child 1, and returns a
 * new Range with the results and the original annotations. A term of another shape or a failing
 * bound strategy yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Range_2_0 extends Strategy 
{ 
  public static $Range_2_0 instance = new $Range_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_a = null, t_b = null;
    
    context.push("Range_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consRange_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_a = term.getSubterm(0);
        t_b = term.getSubterm(1);
        annos = term.getAnnotations();
        
        // Each local is reassigned to its rewritten value in place, so after this check t_a and
        // t_b hold the new children passed to makeAppl.
        if((t_a=s_a.invoke(context, t_a)) == null
           || (t_b=s_b.invoke(context, t_b)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consRange_2, t_a, t_b), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
