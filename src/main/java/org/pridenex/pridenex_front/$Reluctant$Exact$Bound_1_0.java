/*
 * Applies s_n to the single child of a ReluctantExactBound application and returns a rebuilt node
 * with the same annotations. A null return means the term did not match or s_n failed.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reluctant$Exact$Bound_1_0 extends Strategy 
{ 
  public static $Reluctant$Exact$Bound_1_0 instance = new $Reluctant$Exact$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_n = null;
    
    context.push("ReluctantExactBound_1_0");
    // Non-application terms skip the cast and the constructor test entirely and fail at once.
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consReluctantExactBound_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_n = term.getSubterm(0);
        annos = term.getAnnotations();
        
        // For example, with s_n as an identity strategy the result equals the input in
        // constructor, child and annotations.
        if((t_n=s_n.invoke(context, t_n)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consReluctantExactBound_1, t_n), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
