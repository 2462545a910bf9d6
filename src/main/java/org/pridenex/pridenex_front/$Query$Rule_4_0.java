/*
 * Traverses a four-child QueryRule application, rewriting id, param, condtitle and body with their
 * matching strategy arguments in that order, then rebuilds the rule with the same constructor and
 * annotations. The first child strategy to fail aborts the traversal and the method returns null.
 * It also returns null for any term that is not a QueryRule application.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query$Rule_4_0 extends Strategy 
{ 
  public static $Query$Rule_4_0 instance = new $Query$Rule_4_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id, Strategy s_param, Strategy s_condtitle, Strategy s_body)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_id = null, t_param = null, t_condtitle = null, t_body = null;
    
    context.push("QueryRule_4_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQueryRule_4 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_id = term.getSubterm(0);
        t_param = term.getSubterm(1);
        t_condtitle = term.getSubterm(2);
        t_body = term.getSubterm(3);
        annos = term.getAnnotations();
        
        // Evaluation follows child order strictly; for example, if s_condtitle fails, s_body is
        // never invoked and the children already rewritten are discarded.
        if((t_id=s_id.invoke(context, t_id)) == null
           || (t_param=s_param.invoke(context, t_param)) == null
           || (t_condtitle=s_condtitle.invoke(context, t_condtitle)) == null
           || (t_body=s_body.invoke(context, t_body)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQueryRule_4, t_id, t_param, t_condtitle, t_body), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
