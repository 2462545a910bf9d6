/*
 * Rewrites the one child of a ReluctantLowerBound application with s_n and returns a new node of
 * the same constructor, holding the result and the original annotations. Returns null when the
 * term does not match or s_n fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Reluctant$Lower$Bound_1_0 extends Strategy 
{ 
  public static $Reluctant$Lower$Bound_1_0 instance = new $Reluctant$Lower$Bound_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_n)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_n = null;
    
    context.push("ReluctantLowerBound_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consReluctantLowerBound_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_n = term.getSubterm(0);
        annos = term.getAnnotations();
        
        // If s_n fails, the break leaves the constructor branch and control reaches popOnFailure
        // below, so the frame pushed above is still released.
        if((t_n=s_n.invoke(context, t_n)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consReluctantLowerBound_1, t_n), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
