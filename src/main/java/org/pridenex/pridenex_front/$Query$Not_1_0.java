/*
 * Rewrites the single operand of a QueryNot application with s_a and rebuilds the node with its
 * original annotations. Returns null when the term is not that application or when s_a fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query$Not_1_0 extends Strategy 
{ 
  public static $Query$Not_1_0 instance = new $Query$Not_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_a = null;
    
    context.push("QueryNot_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // The label lets the child-failure check leave the constructor branch and reach the shared
      // failure exit below without repeating the pop.
      Fail:
      if(Main._consQueryNot_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_a = term.getSubterm(0);
        annos = term.getAnnotations();
        
        if((t_a=s_a.invoke(context, t_a)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQueryNot_1, t_a), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    // Reached for a non-application, for a different constructor, or after a failed child.
    context.popOnFailure();
    return null;
  }
}
