/*
 * Traverses a ProcSeq term one level. The first child goes through s0 and the second through s1,
 * and the results are wrapped again in Main._consProcSeq_2 with the input's annotations. Null is
 * returned on any failure.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Seq_2_0 extends Strategy 
{ 
  public static $Proc$Seq_2_0 instance = new $Proc$Seq_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcSeq_2_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcSeq_2==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoTerm ta0_1 = ta0.getSubterm(1);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      // s1 runs only after s0 succeeds, so a failing s0 means s1 is never invoked. If s1 fails,
      // s0's result is dropped and no partly rebuilt term is returned.
      IStrategoTerm s1_term = s1.invoke(context, ta0_1);
      if (s1_term == null) break proc;
      IStrategoTerm sts0_1 = s1_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcSeq_2, new IStrategoTerm[]{sts0_0, sts0_1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
