/*
 * Rewrites a two-child term built with editor._consGeneralizeSuperType_2. get_super_name_0 runs on
 * the first child and generalize_0_0 on the second, and the term is rebuilt from both results with
 * its annotations kept. Any other input, or a failing strategy, yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generalize$Super$Type_2_0 extends Strategy 
{ 
  /**
   * Created once at class load. invoke keeps all its working data in local variables, so this
   * single object can serve every call.
   */
  public static $Generalize$Super$Type_2_0 instance = new $Generalize$Super$Type_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_super_name_0, Strategy generalize_0_0) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("GeneralizeSuperType_2_0");
    IStrategoList annos = null;
    IStrategoTerm superTerm = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm superResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      if(editor._consGeneralizeSuperType_2 == ((IStrategoAppl)term).getConstructor())
      {
        superTerm = term.getSubterm(0);
        typeTerm = term.getSubterm(1);
        annos = term.getAnnotations();
        if((term = get_super_name_0.invoke(context, superTerm)) != null) 
        {
          superResult = term;
          if((term = generalize_0_0.invoke(context, typeTerm)) != null) 
          {
            // For example, if the children a and b map to a2 and b2, the result is the same
            // constructor applied to a2 and b2.
            term =
              termFactory.annotateTerm(
                termFactory.makeAppl(
                  editor._consGeneralizeSuperType_2
                , superResult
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
