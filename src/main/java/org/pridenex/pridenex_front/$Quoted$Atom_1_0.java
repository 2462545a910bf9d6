/*
 * Rewrites the one child of a QuotedAtom application with s_a and returns a new QuotedAtom holding
 * the result and the original annotations. Non-matching input or a failed s_a gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Quoted$Atom_1_0 extends Strategy 
{ 
  public static $Quoted$Atom_1_0 instance = new $Quoted$Atom_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_a)
  {
    ITermFactory termFactory = context.getFactory();
    
    IStrategoTerm result;
    IStrategoAppl appl = null;
    IStrategoList annos = null;
    IStrategoTerm t_a = null;
    
    context.push("QuotedAtom_1_0");
    if(term.getTermType() == IStrategoTerm.APPL)
    {
      // Constructors are compared with ==, so the match depends on the term using the same
      // constructor object as Main._consQuotedAtom_1.
      Fail:
      if(Main._consQuotedAtom_1 == (appl = (IStrategoAppl)term).getConstructor())
      { 
        t_a = term.getSubterm(0);
        annos = term.getAnnotations();
        
        if((t_a=s_a.invoke(context, t_a)) == null) break Fail;
    
        // annotateTerm reattaches the input's annotations, so they survive the rewrite.
        result = termFactory.annotateTerm(termFactory.makeAppl(Main._consQuotedAtom_1, t_a), Term.checkListAnnos(termFactory, annos));
    
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }
}
