/*
 * Rewrites a term built with editor._consGeneralizeReferenceType_3 by applying
 * get_reference_name_0, get_environment_name_0 and generalize_0_1 to its first, second and third
 * children. It then rebuilds the term from the three results with the original annotations. Input
 * with another constructor, or any strategy returning null, gives null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generalize$Reference$Type_3_0 extends Strategy 
{ 
  public static $Generalize$Reference$Type_3_0 instance = new $Generalize$Reference$Type_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_reference_name_0, Strategy get_environment_name_0, Strategy generalize_0_1) 
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushed on entry and matched by exactly one popOnSuccess or popOnFailure on each exit path
    // below.
    context.push("GeneralizeReferenceType_3_0");
    IStrategoList annos = null;
    IStrategoTerm referenceTerm = null;
    IStrategoTerm environmentTerm = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm referenceResult = null;
    IStrategoTerm environmentResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consGeneralizeReferenceType_3 == ((IStrategoAppl)term).getConstructor())
      {
        referenceTerm = term.getSubterm(0);
        environmentTerm = term.getSubterm(1);
        typeTerm = term.getSubterm(2);
        annos = term.getAnnotations();
        // The calls run left to right and stop at the first null. If generalize_0_1 fails, the two
        // earlier results are discarded and nothing is built.
        if((term = get_reference_name_0.invoke(context, referenceTerm)) != null) 
        {
          referenceResult = term;
          if((term = get_environment_name_0.invoke(context, environmentTerm)) != null) 
          {
            environmentResult = term;
            if((term = generalize_0_1.invoke(context, typeTerm)) != null) 
            {
              // The third result is still held in term, so it becomes the last child beside the
              // two saved results.
              term =
                termFactory.annotateTerm(
                  termFactory.makeAppl(
                    editor._consGeneralizeReferenceType_3
                  , referenceResult
                  , environmentResult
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
    }
    context.popOnFailure();
    return null;
  }
}
