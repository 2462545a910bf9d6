/*
 * Rebuilds a term built with editor._consGlobalization_2 after mapping its first child with
 * get_transformation_name_0 and its second with get_environment_name_0, keeping the input's
 * annotations. Returns null if the input has another constructor, or if either strategy returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Globalization_2_0 extends Strategy 
{ 
  /**
   * The single instance made at class load. invoke writes no fields, so it can be shared across
   * calls.
   */
  public static $Globalization_2_0 instance = new $Globalization_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_transformation_name_0, Strategy get_environment_name_0) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("Globalization_2_0");
    IStrategoList annos = null;
    IStrategoTerm transformationTerm = null;
    IStrategoTerm environmentTerm = null;
    IStrategoTerm transformationResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consGlobalization_2 == ((IStrategoAppl)term).getConstructor())
      {
        transformationTerm = term.getSubterm(0);
        environmentTerm = term.getSubterm(1);
        annos = term.getAnnotations();
        // The second strategy runs only when the first has produced a result. Its own result is
        // left in term.
        if((term = get_transformation_name_0.invoke(context, transformationTerm)) != null) 
        {
          transformationResult = term;
          if((term = get_environment_name_0.invoke(context, environmentTerm)) != null) 
          {
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consGlobalization_2
                , transformationResult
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
    // Every failing path reaches this point, balancing the push made on entry.
    context.popOnFailure();
    return null;
  }
}
