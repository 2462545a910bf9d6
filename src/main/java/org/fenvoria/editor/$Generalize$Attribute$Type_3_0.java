/*
 * Rewrites a term built with editor._consGeneralizeAttributeType_3 by running three strategies on
 * its three children in order. It then rebuilds the term from their results and keeps the input's
 * annotations. If the input does not match, or any of the three strategies returns null, the whole
 * call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Generalize$Attribute$Type_3_0 extends Strategy 
{ 
  public static $Generalize$Attribute$Type_3_0 instance = new $Generalize$Attribute$Type_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy get_attribute_name_0, Strategy get_environment_name_0, Strategy generalize_0_1) 
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("GeneralizeAttributeType_3_0");
    IStrategoList annos = null;
    IStrategoTerm attributeTerm = null;
    IStrategoTerm environmentTerm = null;
    IStrategoTerm typeTerm = null;
    IStrategoTerm attributeResult = null;
    IStrategoTerm environmentResult = null;
    if(term.getTermType() == IStrategoTerm.APPL) 
    {
      // The constructor is compared by reference, so only a term whose constructor is this exact
      // object matches. Strings, numbers and lists already fail the type check above.
      if(editor._consGeneralizeAttributeType_3 == ((IStrategoAppl)term).getConstructor())
      {
        attributeTerm = term.getSubterm(0);
        environmentTerm = term.getSubterm(1);
        typeTerm = term.getSubterm(2);
        // The children and annotations are saved first because each strategy's result overwrites
        // term below.
        annos = term.getAnnotations();
        if((term = get_attribute_name_0.invoke(context, attributeTerm)) != null) 
        {
          attributeResult = term;
          if((term = get_environment_name_0.invoke(context, environmentTerm)) != null) 
          {
            environmentResult = term;
            if((term = generalize_0_1.invoke(context, typeTerm)) != null) 
            {
              term =
                termFactory.annotateTerm(
                  termFactory.makeAppl(
                    editor._consGeneralizeAttributeType_3
                  , attributeResult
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
    // Every failing path ends here. The name pushed on entry is popped once, whether the match
    // failed or a strategy did.
    context.popOnFailure();
    return null;
  }
}
