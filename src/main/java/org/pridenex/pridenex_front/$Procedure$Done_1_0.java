/*
 * Performs a one-level traversal of a ProcedureDone term. s0 is applied to the child and the term
 * is rebuilt with Main._consProcedureDone_1, keeping the input's annotations. Null signals
 * failure, both when the constructor differs and when s0 fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Done_1_0 extends Strategy 
{ 
  public static $Procedure$Done_1_0 instance = new $Procedure$Done_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("ProcedureDone_1_0");
    IStrategoTerm result = null;
    proc:
    {
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureDone_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      // A new term is built even when s0 returns its input unchanged. The annotations go through
      // Term.checkListAnnos before being attached.
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureDone_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
