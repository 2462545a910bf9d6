/*
 * Rewrites a term whose constructor is Main._consProcedureDisabled_1 by applying s0 to its first
 * child and rebuilding the term with the same constructor and the input's annotations. For
 * example, ProcedureDisabled(x) with s0 mapping x to y yields ProcedureDisabled(y).
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Disabled_1_0 extends Strategy 
{ 
  public static $Procedure$Disabled_1_0 instance = new $Procedure$Disabled_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureDisabled_1_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureDisabled_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      // If s0 fails on the child, the whole strategy fails and returns null after popping the
      // trace frame.
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureDisabled_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
