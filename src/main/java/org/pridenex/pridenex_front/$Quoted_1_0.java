/*
 * Applies s_e to the sole child of a Quoted application and rebuilds the node with the input's
 * annotations. Returns null when the term is not such an application or when s_e fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Quoted_1_0 extends Strategy 
{ 
  public static $Quoted_1_0 instance = new $Quoted_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_e)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_e = null;
    
    context.push("Quoted_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQuoted_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_e = term.getSubterm(0);
        annos = term.getAnnotations();
        
        // On failure t_e has already been overwritten with null, but it is never read after the
        // break, so it cannot reach a result.
        if((t_e=s_e.invoke(context, t_e)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQuoted_1, t_e), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    // Failure is signalled by a null return, not by an exception.
    context.popOnFailure();
    return null;
  }
}
