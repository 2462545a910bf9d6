/*
 * Rewrites a term only when its constructor is Main._consProcPlus_2: s0 transforms the first
 * child, s1 the second, and a new term is built with the same constructor and the input's
 * annotations. A failed match or a failing child strategy makes invoke return null. The shared
 * instance holds no state of its own.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Plus_2_0 extends Strategy 
{ 
  public static $Proc$Plus_2_0 instance = new $Proc$Plus_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcPlus_2_0");
    IStrategoTerm result = null;
    proc:
    {
      // The constructor is compared by reference, so the input must carry the exact constructor
      // object held in Main. Lists, strings and other non-application terms fail at the type test.
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcPlus_2==((IStrategoAppl)ta0).getConstructor()))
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
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcPlus_2, new IStrategoTerm[]{sts0_0, sts0_1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
