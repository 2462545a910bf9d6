/*
 * Applies s_id to the one child of a RegexId application and returns a new RegexId with the
 * rewritten child and the same annotations. Returns null when the term does not match or s_id
 * fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Regex$Id_1_0 extends Strategy 
{ 
  public static $Regex$Id_1_0 instance = new $Regex$Id_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_id)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_id = null;
    
    context.push("RegexId_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consRegexId_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_id = term.getSubterm(0);
        annos = term.getAnnotations();
        
        // A null from s_id means failure, not an empty child, so the node is never rebuilt with a
        // missing argument.
        if((t_id=s_id.invoke(context, t_id)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consRegexId_1, t_id), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    // Every failing path ends here with a single pop.
    context.popOnFailure();
    return null;
  }
}
