/*
 * Applies s_a to the left operand and s_b to the right operand of a QueryOr application and
 * returns a rebuilt QueryOr with the input's annotations. Returns null if the term does not match
 * or a child strategy fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query$Or_2_0 extends Strategy 
{ 
  public static $Query$Or_2_0 instance = new $Query$Or_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a, Strategy s_b)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_a = null, t_b = null;
    
    context.push("QueryOr_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQueryOr_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_a = term.getSubterm(0);
        t_b = term.getSubterm(1);
        annos = term.getAnnotations();
        
        // s_b runs only after s_a has succeeded; a null from either makes the whole traversal
        // fail.
        if((t_a=s_a.invoke(context, t_a)) == null
           || (t_b=s_b.invoke(context, t_b)) == null) break Fail;
    
        // The result is a newly built application; the input term is left untouched.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQueryOr_2, t_a, t_b), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
