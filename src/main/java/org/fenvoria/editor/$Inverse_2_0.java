/*
 * Rewrites a term built with editor._consInverse_2 by applying assoc_0_0 to its first child and
 * cardinality_0_0 to its second. It then rebuilds the term from both results with the input's
 * annotations. A mismatch, or a null from either strategy, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Inverse_2_0 extends Strategy 
{ 
  /**
   * Created once at class load and reused, since all the data for a call lives in locals inside
   * invoke.
   */
  public static $Inverse_2_0 instance = new $Inverse_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy assoc_0_0, Strategy cardinality_0_0) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Inverse_2_0");
    IStrategoList annos = null;
    IStrategoTerm assocTerm = null;
    IStrategoTerm cardinalityTerm = null;
    IStrategoTerm assocResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consInverse_2 == ((IStrategoAppl)term).getConstructor())
      {
        assocTerm = term.getSubterm(0);
        cardinalityTerm = term.getSubterm(1);
        annos = term.getAnnotations();
        if((term = assoc_0_0.invoke(context, assocTerm)) != null) 
        {
          assocResult = term;
          // Reached only after assoc_0_0 has succeeded. If this second call fails, that first
          // result is dropped and the call returns null.
          if((term = cardinality_0_0.invoke(context, cardinalityTerm)) != null) 
          {
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consInverse_2
                , assocResult
                , term
                )
              , Term.checkListAnnos(termFactory, annos)
              );
            if(true) 
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
