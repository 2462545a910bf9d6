/*
 * Maps s0 over the first child and s1 over the second child of a term with constructor
 * Main._consProcWhile_2, and returns a new term of that constructor. A term with another
 * constructor, or a child strategy that fails, gives null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$While_2_0 extends Strategy 
{ 
  public static $Proc$While_2_0 instance = new $Proc$While_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcWhile_2_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcWhile_2==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoTerm ta0_1 = ta0.getSubterm(1);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      IStrategoTerm s1_term = s1.invoke(context, ta0_1);
      if (s1_term == null) break proc;
      IStrategoTerm sts0_1 = s1_term;
      // The result is a new term rather than an edit of ta0. makeAppl builds it from the two
      // transformed children, and annotateTerm attaches the annotations read from the input after
      // Term.checkListAnnos processes them.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcWhile_2, new IStrategoTerm[]{sts0_0, sts0_1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
