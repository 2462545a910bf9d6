/*
 * Applies s0 and s1 to the two children of a term built with Main._consProcRepeatUntil_2 and
 * rebuilds it with the same constructor. When both succeed, ProcRepeatUntil(a, b) becomes
 * ProcRepeatUntil(s0(a), s1(b)). A non-matching input or a failing child strategy makes invoke
 * return null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Proc$Repeat$Until_2_0 extends Strategy 
{ 
  public static $Proc$Repeat$Until_2_0 instance = new $Proc$Repeat$Until_2_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0, Strategy s1)
  { 
    ITermFactory termFactory = context.getFactory();
    // Pushes the frame name onto the context's trace. Each exit path below pops it exactly once,
    // via popOnSuccess or popOnFailure, so pushes and pops stay paired.
    context.push("ProcRepeatUntil_2_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcRepeatUntil_2==((IStrategoAppl)ta0).getConstructor()))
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
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcRepeatUntil_2, new IStrategoTerm[]{sts0_0, sts0_1}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
