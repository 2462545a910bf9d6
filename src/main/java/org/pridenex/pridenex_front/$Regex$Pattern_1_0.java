/*
 * Rewrites the only child of a RegexPattern application with s_alt and rebuilds the node with the
 * input's annotations. Returns null for other terms or when s_alt fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Regex$Pattern_1_0 extends Strategy 
{ 
  public static $Regex$Pattern_1_0 instance = new $Regex$Pattern_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_alt)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_alt = null;
    
    // The name is pushed before matching so that both the success return and the failure exit have
    // a frame to pop.
    context.push("RegexPattern_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consRegexPattern_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_alt = term.getSubterm(0);
        annos = term.getAnnotations();
        
        if((t_alt=s_alt.invoke(context, t_alt)) == null) break Fail;
    
        // The new node reuses the same constructor, so the traversal keeps the term's shape and
        // only the child may change.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consRegexPattern_1, t_alt), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
