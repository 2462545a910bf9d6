/*
 * Traverses a QuantifiedAtom application with one strategy per child, s_q for child 0 and s_sb for
 * child 1, and rebuilds the term with the same constructor and annotations. A non-application, a
 * different constructor or a failing child strategy gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Quantified$Atom_2_0 extends Strategy 
{ 
  /**
   * One shared instance; invoke keeps all of its working state in locals.
   */
  public static $Quantified$Atom_2_0 instance = new $Quantified$Atom_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_q, Strategy s_sb)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_q = null, t_sb = null;
    
    // Every path below ends in exactly one popOnSuccess or popOnFailure for this name, so the
    // context stack stays balanced.
    context.push("QuantifiedAtom_2_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      Fail:
      if(Main._consQuantifiedAtom_2 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_q = term.getSubterm(0);
        t_sb = term.getSubterm(1);
        annos = term.getAnnotations();
        
        if((t_q=s_q.invoke(context, t_q)) == null
           || (t_sb=s_sb.invoke(context, t_sb)) == null) break Fail;
    
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQuantifiedAtom_2, t_q, t_sb), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
