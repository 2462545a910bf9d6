/*
 * Acts as a congruence for the Main._consProcXor_2 term. It checks the constructor, runs s0 on
 * child 0 and s1 on child 1, then rebuilds the term around the two results plus the input's
 * annotations. Failure at any step returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Xor_2_0 extends Strategy 
{ 
  /**
   * One shared instance. invoke has no fields of its own and keeps its working state in locals and
   * the passed Context.
   */
  public static $Proc$Xor_2_0 instance = new $Proc$Xor_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcXor_2_0");
    IStrategoTerm result = null;
    proc:
    {
      // Testing the term type first guards the cast to IStrategoAppl.
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcXor_2==((IStrategoAppl)ta0).getConstructor()))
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
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcXor_2, new IStrategoTerm[]{sts0_0, sts0_1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
