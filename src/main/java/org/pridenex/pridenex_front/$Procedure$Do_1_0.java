/*
 * Matches a term built with Main._consProcedureDo_1, transforms its child with s0, and returns a
 * new ProcedureDo term holding the result and the original annotations. Any other input returns
 * null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Procedure$Do_1_0 extends Strategy 
{ 
  public static $Procedure$Do_1_0 instance = new $Procedure$Do_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm ta0, Strategy s0)
  { 
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once.
    context.push("ProcedureDo_1_0");
    IStrategoTerm result = null;
    proc:
    {
      // The type check comes before the cast, so a non-application term fails with null instead of
      // throwing. The constructor is matched by reference.
      if(!(ta0.getTermType() == IStrategoTerm.APPL && Main._consProcedureDo_1==((IStrategoAppl)ta0).getConstructor()))
        break proc;
    
      IStrategoTerm ta0_0 = ta0.getSubterm(0);
      IStrategoList annos = ta0.getAnnotations();
      IStrategoTerm s0_term = s0.invoke(context, ta0_0);
      if (s0_term == null) break proc;
      IStrategoTerm sts0_0 = s0_term;
      result = termFactory.annotateTerm(termFactory.makeAppl(Main._consProcedureDo_1, new IStrategoTerm[]{sts0_0}), Term.checkListAnnos(termFactory, annos));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null; 
  }
}
