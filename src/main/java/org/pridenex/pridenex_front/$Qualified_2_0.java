/*
 * Applies two strategies to the children of a Qualified application and rebuilds it: the first
 * argument rewrites child 0, the second rewrites child 1, and the new term keeps the original
 * annotations. Any other input, or a failing child strategy, yields null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Qualified_2_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps all of its working state in locals.
   */
  public static $Qualified_2_0 instance = new $Qualified_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ruleid, Strategy s_entity)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_ruleid = null, t_entity = null;
    
    context.push("Qualified_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQualified_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_ruleid = term.getSubterm(0);
        t_entity = term.getSubterm(1);
        annos = term.getAnnotations();
        
        // Runs left to right and stops at the first null, so s_entity never runs when s_ruleid
        // fails; break Fail jumps to the failure pop.
        if((t_ruleid=s_ruleid.invoke(context, t_ruleid)) == null
           || (t_entity=s_entity.invoke(context, t_entity)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQualified_2, t_ruleid, t_entity), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
